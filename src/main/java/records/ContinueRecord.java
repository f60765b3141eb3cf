/*
 * Keeps the raw body of a sid 60 record that the factory meets on its own.
 */
package records;

public final class ContinueRecord extends Record {
    public byte[] data;

    public ContinueRecord(byte[] data) {
        super(60);
        this.data = data;
    }
}
