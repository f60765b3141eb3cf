/*
 * Any sid without its own class, kept with its raw body bytes.
 */
package records;

public final class UnknownRecord extends Record {
    public final byte[] data;

    public UnknownRecord(int sid, byte[] data) {
        super(sid);
        this.data = data;
    }
}
