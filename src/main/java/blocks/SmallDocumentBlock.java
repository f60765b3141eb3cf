package blocks;

import storage.BlockSize;

/** One 64-byte sector of the mini stream. */
public final class SmallDocumentBlock implements ListManagedBlock {
    public final byte[] data = new byte[64];

    public SmallDocumentBlock(BlockSize bigBlockSize) {
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
