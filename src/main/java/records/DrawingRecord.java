/*
 * Drawing data of sid 236; recordData stays null when the record is built with no bytes.
 */
package records;

public final class DrawingRecord extends Record {
    public byte[] recordData;

    public DrawingRecord() {
        super(236);
    }

    public DrawingRecord(byte[] recordData) {
        this();
        this.recordData = recordData;
    }
}
