package records;

/** A record the factory does not parse: its sid and its body. */
public final class UnknownRecord extends Record {
    public final byte[] data;

    public UnknownRecord(int sid, byte[] data) {
        super(sid);
        this.data = data;
    }
}
