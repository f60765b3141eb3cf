/*
 * Turns the record at the stream's current header into a typed Record chosen by sid, lets each
 * constructor read its own fields, and stamps every result with the body length. Sids without a
 * case become UnknownRecord holding the raw body.
 */
package records;

import java.io.IOException;

/** Makes the record for the current sid of a RecordInputStream ([MS-XLS] 2.3). */
public final class RecordFactory {
    private RecordFactory() {
    }

    public static Record createSingleRecord(RecordInputStream in) throws IOException {
        // The sid is taken first because readers that run past the body step into CONTINUE records
        // and change currentSid.
        int sid = in.currentSid;
        // Taken before any constructor reads, since reading lowers remaining(); it counts only
        // this first body, not CONTINUE bodies that readers absorb.
        int dataSize = in.remaining();
        // Cases with a no-argument constructor read nothing; their unread body is dropped when
        // nextRecord loads the following record.
        Record record = switch (sid) {
            case 6 -> new FormulaRecord(in);
            case 10 -> new EOFRecord();
            case 24 -> new NameRecord(in);
            case 34 -> new DateWindow1904Record();
            case 47 -> new FilePassRecord();
            case 49 -> new FontRecord();
            case 60 -> new ContinueRecord(in.readRemainder());
            case 61 -> new WindowOneRecord();
            case 91 -> new FileSharingRecord();
            case 92 -> new WriteAccessRecord();
            case 93 -> new ObjRecord();
            case 133 -> new BoundSheetRecord();
            case 134 -> new WriteProtectRecord();
            case 146 -> new PaletteRecord(in);
            case 189 -> new MulRKRecord(in);
            case 215 -> new DBCellRecord();
            case 224 -> new ExtendedFormatRecord();
            case 235 -> new DrawingGroupRecord(in.readRemainder());
            case 236 -> new DrawingRecord(in.readRemainder());
            case 252 -> new SSTRecord(in);
            case 253 -> new LabelSSTRecord(in);
            case 438 -> new TextObjectRecord();
            case 440 -> new HyperlinkRecord();
            case 515 -> new NumberRecord(in);
            case 516 -> new LabelRecord(in);
            case 517 -> new BoolErrRecord(in);
            case 519 -> new StringRecord(in);
            case 638 -> new RKRecord(in);
            case 1054 -> new FormatRecord();
            case 2057 -> new BOFRecord();
            case 2196 -> new NameCommentRecord(in);
            // Keeps the rest of the current body as bytes, so sid 999 with a 6-byte body gives a
            // 6-byte array.
            default -> new UnknownRecord(sid, in.readRemainder());
        };
        record.dataSize = dataSize;
        return record;
    }
}
