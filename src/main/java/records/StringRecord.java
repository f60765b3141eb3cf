package records;

import java.io.IOException;

/** The string result of the formula before it. */
public final class StringRecord extends Record {
    public String value;

    StringRecord(RecordInputStream in) throws IOException {
        super(519);
        value = in.readUnicodeString();
    }
}
