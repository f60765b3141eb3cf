/*
 * Reads a string count, then up to that many strings into strings, stopping early when the body
 * and its CONTINUE records run out.
 */
package records;

import strings.SharedString;
import strings.StringTable;

import java.io.IOException;

/** The shared string table ([MS-XLS] 2.4.265), read on through its CONTINUE records. */
public final class SSTRecord extends Record {
    public final StringTable strings = new StringTable();
    public int uniqueStringCount;

    public SSTRecord() {
        super(252);
    }

    SSTRecord(RecordInputStream in) throws IOException {
        this();
        // The first count, total uses of strings, is skipped; the unique count that follows bounds
        // the loop.
        in.readInt();
        int count = in.readInt();
        // each string is an XLUnicodeRichExtendedString (2.5.293)
        while (strings.items.size() < count && in.hasMoreData()) {
            int length = in.readUShort();
            int flags = in.readUByte();
            int runs = (flags & 8) != 0 ? in.readUShort() : 0;
            int extendedSize = (flags & 4) != 0 ? in.readInt() : 0;
            strings.items.add(new SharedString(in.readChars(length, (flags & 1) != 0)));
            // Skips the rich runs at four bytes each plus the extended data, so 2 runs with no
            // extension skip 8 bytes.
            in.skip(runs * 4 + extendedSize);
        }
        // This is below count only if the data ended first.
        uniqueStringCount = strings.items.size();
    }
}
