/*
 * Holds the mini stream's blocks in the given order, so that chains can index them.
 */
package blocks;

import java.util.List;

public final class SmallBlockList extends BlockList {
    public SmallBlockList(List<SmallDocumentBlock> blocks) {
        this.blocks = blocks.toArray(new ListManagedBlock[0]);
    }
}
