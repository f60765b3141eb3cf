package blocks;

import bytes.LittleEndianReader;
import storage.BlockSize;

/** Reads a FAT or mini FAT: per sector, the index of the next one (-2 ends a chain). */
public final class BlockAllocationTableReader {
    private final int entriesPerBlock;

    public BlockAllocationTableReader(BlockSize size) {
        entriesPerBlock = size.size / 4;
    }

    public void read(ListManagedBlock[] tableBlocks, BlockList list) {
        int[] next = new int[tableBlocks.length * entriesPerBlock];
        for (int j = 0; j < next.length; j++) {
            next[j] = LittleEndianReader.getInt(j % entriesPerBlock * 4, tableBlocks[j / entriesPerBlock].getData());
        }
        list.nextBlocks = next;
    }
}
