/*
 * Record of sid 47; the factory keeps none of its body bytes.
 */
package records;

public final class FilePassRecord extends Record {
    public FilePassRecord() {
        super(47);
    }
}
