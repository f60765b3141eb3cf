package records;

import java.io.IOException;

/** A record of one cell; its body starts with row, column and XF index ([MS-XLS] 2.5.13 Cell). */
public abstract class CellRecord extends Record {
    public int row;
    public short column;
    public short xfIndex;

    protected CellRecord(int sid) {
        super(sid);
    }

    protected void readCell(RecordInputStream in) throws IOException {
        row = in.readUShort();
        column = (short) in.readUShort();
        xfIndex = (short) in.readUShort();
    }

    /** The text of an error code ([MS-XLS] 2.5.97 BErr). */
    protected static String errorText(int code) {
        return switch (code) {
            case 0x00 -> "#NULL!";
            case 0x07 -> "#DIV/0!";
            case 0x0F -> "#VALUE!";
            case 0x17 -> "#REF!";
            case 0x1D -> "#NAME?";
            case 0x24 -> "#NUM!";
            case 0x2A -> "#N/A";
            default -> "#GETTING_DATA";
        };
    }
}
