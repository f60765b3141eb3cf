/*
 * Record of sid 1054; its format string is not read.
 */
package records;

public final class FormatRecord extends Record {
    public FormatRecord() {
        super(1054);
    }
}
