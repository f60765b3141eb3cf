/*
 * Record of sid 133 with no fields; its body is not kept.
 */
package records;

public final class BoundSheetRecord extends Record {
    public BoundSheetRecord() {
        super(133);
    }
}
