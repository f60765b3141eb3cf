package records;

import java.io.IOException;

/** The comment of a defined name ([MS-XLS] 2.4.176 NameCmt), keyed by the name it belongs to. */
public final class NameCommentRecord extends Record {
    public String nameText;

    NameCommentRecord(RecordInputStream in) throws IOException {
        super(2196);
        in.skip(12);
        int nameLength = in.readUShort();
        in.skip(2);
        nameText = in.readChars(nameLength, (in.readUByte() & 1) != 0);
    }
}
