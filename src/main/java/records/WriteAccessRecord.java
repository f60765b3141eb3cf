/*
 * Record of sid 92, built without reading its body.
 */
package records;

public final class WriteAccessRecord extends Record {
    public WriteAccessRecord() {
        super(92);
    }
}
