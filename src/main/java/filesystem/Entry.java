/*
 * A named node of the compound file, either a stream or a directory.
 */
package filesystem;

public interface Entry {
    boolean isDocumentEntry();

    String getName();
}
