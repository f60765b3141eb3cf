/*
 * Reads row and first column, then a six-byte pair of XF index and RK number for each adjacent
 * cell.
 */
package records;

import java.io.IOException;

/** RK numbers of adjacent cells in a row ([MS-XLS] 2.4.175). */
public final class MulRKRecord extends Record {
    public int row;
    public int firstColumn;
    public short[] xfIndexes;
    public int[] rkNumbers;

    MulRKRecord(RecordInputStream in) throws IOException {
        super(189);
        row = in.readUShort();
        firstColumn = in.readUShort();
        // After row and column the body holds 6n + 2 bytes, the 2 being the last column, so 20
        // remaining bytes give n = 3.
        int count = (in.remaining() - 2) / 6;
        xfIndexes = new short[count];
        rkNumbers = new int[count];
        for (int j = 0; j < count; j++) {
            xfIndexes[j] = (short) in.readUShort();
            rkNumbers[j] = in.readInt();
        }
    }
}
