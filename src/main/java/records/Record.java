/*
 * Base of all records; getRecordSize adds the four header bytes to dataSize, so 10 gives 14.
 */
package records;

public abstract class Record {
    private final int sid;
    int dataSize;

    protected Record(int sid) {
        this.sid = sid;
    }

    public int getSid() {
        return sid;
    }

    public int getRecordSize() {
        return 4 + dataSize;
    }
}
