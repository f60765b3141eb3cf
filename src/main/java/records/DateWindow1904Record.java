/*
 * Record of sid 34, built without reading its body.
 */
package records;

public final class DateWindow1904Record extends Record {
    public DateWindow1904Record() {
        super(34);
    }
}
