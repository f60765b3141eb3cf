/*
 * Record of sid 438; its body is not read.
 */
package records;

public final class TextObjectRecord extends Record {
    public TextObjectRecord() {
        super(438);
    }
}
