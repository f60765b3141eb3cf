/*
 * A directory entry of the compound file. It holds its children by name and looks them up for the
 * reader.
 */
package filesystem;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public final class DirectoryNode implements Entry {
    private final String name;
    private final Map<String, Entry> entries = new HashMap<>();
    private byte[] storageClsid;

    DirectoryNode(String name) {
        this.name = name;
    }

    void add(Entry entry) {
        // A second child with the same name replaces the first.
        entries.put(entry.getName(), entry);
    }

    public Entry getEntry(String name) throws FileNotFoundException {
        Entry entry = entries.get(name);
        // A missing name throws FileNotFoundException instead of returning null, and the message
        // names both the entry and this directory.
        if (entry == null) {
            throw new FileNotFoundException("No entry '" + name + "' in '" + this.name + "'");
        }
        return entry;
    }

    public void setStorageClsid(byte[] storageClsid) {
        this.storageClsid = storageClsid;
    }

    @Override
    public boolean isDocumentEntry() {
        return false;
    }

    @Override
    public String getName() {
        return name;
    }
}
