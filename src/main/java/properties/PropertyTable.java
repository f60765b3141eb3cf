package properties;

import blocks.HeaderBlock;
import blocks.ListManagedBlock;
import blocks.RawDataBlockList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The directory: entry 0 is the root, each storage's children form a red-black tree of siblings. */
public final class PropertyTable extends PropertyTableBase {
    public PropertyTable(HeaderBlock header, RawDataBlockList big) throws IOException {
        List<Property> entries = new ArrayList<>();
        for (ListManagedBlock block : big.fetchBlocks(header.propertyStart, -1)) {
            byte[] data = block.getData();
            for (int offset = 0; offset < data.length; offset += 128) {
                entries.add(entries.isEmpty() ? new RootProperty(data, offset) : new Property(data, offset));
            }
        }
        root = (RootProperty) entries.get(0);
        boolean[] seen = new boolean[entries.size()];
        seen[0] = true;
        addChildren(root, root.childId, entries, seen);
    }

    /** Adds the sibling tree under id to parent in order, and the children of each storage under it. */
    private static void addChildren(Property parent, int id, List<Property> entries, boolean[] seen) throws IOException {
        if (id == -1) {
            return;
        }
        if (id < 0 || id >= entries.size() || seen[id]) {
            throw new IOException("Directory entry " + id + " is referenced twice or does not exist; the file is corrupt");
        }
        seen[id] = true;
        Property entry = entries.get(id);
        addChildren(parent, entry.leftId, entries, seen);
        parent.children.add(entry);
        addChildren(entry, entry.childId, entries, seen);
        addChildren(parent, entry.rightId, entries, seen);
    }
}
