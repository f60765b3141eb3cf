/*
 * The bytes of one sector, whether it comes from the file or from the mini stream.
 */
package blocks;

public interface ListManagedBlock {
    byte[] getData();
}
