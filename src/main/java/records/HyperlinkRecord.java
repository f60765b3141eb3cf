/*
 * Record of sid 440; only the sid and body size remain.
 */
package records;

public final class HyperlinkRecord extends Record {
    public HyperlinkRecord() {
        super(440);
    }
}
