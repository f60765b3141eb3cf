package records;

import java.io.IOException;

/** A cell holding a Boolean or the text of an error. */
public final class BoolErrRecord extends CellRecord {
    public Object value;

    BoolErrRecord(RecordInputStream in) throws IOException {
        super(517);
        readCell(in);
        int boolErr = in.readUByte();
        value = in.readUByte() == 0 ? (Object) (boolErr != 0) : errorText(boolErr);
    }
}
