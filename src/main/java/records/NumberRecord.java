/*
 * A number cell; the reading constructor takes row, column and XF, then an eight-byte IEEE double.
 */
package records;

import java.io.IOException;

public final class NumberRecord extends CellRecord {
    public double value;

    public NumberRecord() {
        super(515);
    }

    NumberRecord(RecordInputStream in) throws IOException {
        this();
        readCell(in);
        value = in.readDouble();
    }
}
