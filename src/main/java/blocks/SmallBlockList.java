package blocks;

import java.util.List;

/** The 64-byte sectors of the mini stream. */
public final class SmallBlockList extends BlockList {
    public SmallBlockList(List<SmallDocumentBlock> blocks) {
        this.blocks = blocks.toArray(new ListManagedBlock[0]);
    }
}
