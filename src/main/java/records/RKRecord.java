package records;

import java.io.IOException;

/** A number in RK form ([MS-XLS] 2.5.217). */
public final class RKRecord extends CellRecord {
    public int rkNumber;

    RKRecord(RecordInputStream in) throws IOException {
        super(638);
        readCell(in);
        rkNumber = in.readInt();
    }
}
