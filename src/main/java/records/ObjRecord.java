/*
 * Record of sid 93 with no fields; its body is skipped.
 */
package records;

public final class ObjRecord extends Record {
    public ObjRecord() {
        super(93);
    }
}
