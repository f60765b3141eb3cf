/*
 * Record of sid 215; only the sid and body size are kept.
 */
package records;

public final class DBCellRecord extends Record {
    public DBCellRecord() {
        super(215);
    }
}
