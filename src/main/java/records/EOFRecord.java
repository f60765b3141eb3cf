/*
 * Record of sid 10, which has an empty body in BIFF8.
 */
package records;

public final class EOFRecord extends Record {
    public EOFRecord() {
        super(10);
    }
}
