package records;

/** Font ([MS-XLS] 2.4.122); masks of its grbit field. */
public final class FontRecord extends Record {
    public static final BitField italic = new BitField(0x0002);
    public static final BitField strikeout = new BitField(0x0008);

    public FontRecord() {
        super(49);
    }
}
