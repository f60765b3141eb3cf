/*
 * Record of sid 91, built without reading its body.
 */
package records;

public final class FileSharingRecord extends Record {
    public FileSharingRecord() {
        super(91);
    }
}
