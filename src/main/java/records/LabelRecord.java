/*
 * A text cell: row, column and XF, then a Unicode string that may run on into CONTINUE records.
 */
package records;

import java.io.IOException;

public final class LabelRecord extends CellRecord {
    public String value;

    LabelRecord(RecordInputStream in) throws IOException {
        super(516);
        readCell(in);
        value = in.readUnicodeString();
    }
}
