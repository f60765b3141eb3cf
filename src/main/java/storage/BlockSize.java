package storage;

/** The size in bytes of a compound file sector: 512 (version 3) or 4096 (version 4). */
public final class BlockSize {
    public final int size;

    public BlockSize(int size) {
        this.size = size;
    }
}
