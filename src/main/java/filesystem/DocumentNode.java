/*
 * A stream entry: its name, its chain of sectors and its length in bytes, which
 * DocumentInputStream uses to cut the last sector's padding.
 */
package filesystem;

import blocks.ListManagedBlock;

public final class DocumentNode implements Entry {
    private final String name;
    final ListManagedBlock[] blocks;
    final int size;

    DocumentNode(String name, ListManagedBlock[] blocks, int size) {
        this.name = name;
        this.blocks = blocks;
        this.size = size;
    }

    @Override
    public boolean isDocumentEntry() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }
}
