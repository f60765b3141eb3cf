package blocks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Sectors addressed by index, with the allocation table that chains them ([MS-CFB] 2.3, 2.4). */
public abstract class BlockList {
    public ListManagedBlock[] blocks;
    int[] nextBlocks = new int[0];

    /** Takes a block out of the list; a block taken twice means a corrupt or looping chain. */
    public ListManagedBlock remove(int index) throws IOException {
        ListManagedBlock block = blocks[index];
        if (block == null) {
            throw new IOException("Sector " + index + " is used twice; the file is corrupt");
        }
        blocks[index] = null;
        return block;
    }

    public ListManagedBlock[] fetchBlocks(int startBlock, int headerPropertiesStart) throws IOException {
        List<ListManagedBlock> chain = new ArrayList<>();
        for (int index = startBlock; index != -2; index = nextBlocks[index]) {
            chain.add(remove(index));
        }
        return chain.toArray(new ListManagedBlock[0]);
    }
}
