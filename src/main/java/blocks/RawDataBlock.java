/*
 * Wraps one sector read from the file; getData returns the array it was given.
 */
package blocks;

public final class RawDataBlock implements ListManagedBlock {
    private final byte[] data;

    public RawDataBlock(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
