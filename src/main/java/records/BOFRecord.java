/*
 * Record of sid 2057; the factory builds it without reading its body.
 */
package records;

public final class BOFRecord extends Record {
    public BOFRecord() {
        super(2057);
    }
}
