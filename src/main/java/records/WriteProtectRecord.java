/*
 * Record of sid 134; the record carries no fields.
 */
package records;

public final class WriteProtectRecord extends Record {
    public WriteProtectRecord() {
        super(134);
    }
}
