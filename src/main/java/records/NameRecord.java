/*
 * Skips to the name length byte at body offset 3, then past ten more bytes to the flag byte and
 * the characters.
 */
package records;

import java.io.IOException;

/** A defined name ([MS-XLS] 2.4.150 Lbl). */
public final class NameRecord extends Record {
    public String nameText;

    NameRecord(RecordInputStream in) throws IOException {
        super(24);
        in.skip(3);
        int length = in.readUByte();
        in.skip(10);
        nameText = in.readChars(length, (in.readUByte() & 1) != 0);
    }
}
