package records;

import java.io.IOException;

/** A cell holding a string of the shared string table. */
public final class LabelSSTRecord extends CellRecord {
    public int sstIndex;

    LabelSSTRecord(RecordInputStream in) throws IOException {
        super(253);
        readCell(in);
        sstIndex = in.readInt();
    }
}
