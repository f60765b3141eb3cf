package records;

import java.io.IOException;

/**
 * A formula cell with its cached result ([MS-XLS] 2.5.133 FormulaValue): a Double, a Boolean, an error's text, ""
 * or null for a string, which the next STRING record holds.
 */
public final class FormulaRecord extends CellRecord {
    public Object value;

    FormulaRecord(RecordInputStream in) throws IOException {
        super(6);
        readCell(in);
        long bits = in.readLong();
        if (bits >>> 48 != 0xFFFF) {
            value = Double.longBitsToDouble(bits);
        } else if ((bits & 0xFF) == 1) {
            value = (bits >> 16 & 0xFF) != 0;
        } else if ((bits & 0xFF) == 2) {
            value = errorText((int) (bits >> 16 & 0xFF));
        } else if ((bits & 0xFF) == 3) {
            value = "";
        }
    }
}
