/*
 * A cell whose text is the shared string at sstIndex, read as 32 bits after row, column and XF.
 */
package records;

import java.io.IOException;

public final class LabelSSTRecord extends CellRecord {
    public int sstIndex;

    LabelSSTRecord(RecordInputStream in) throws IOException {
        super(253);
        readCell(in);
        sstIndex = in.readInt();
    }
}
