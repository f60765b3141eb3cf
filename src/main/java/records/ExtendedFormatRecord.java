/*
 * Holds the XF sid 224 and static masks that pull fields out of the XF's packed words; apply each
 * mask only to the word it belongs to, since masks of different words overlap.
 */
package records;

/** XF ([MS-XLS] 2.4.353); masks of the fields of its cell part (2.5.20). */
public final class ExtendedFormatRecord extends Record {
    public static final BitField locked = new BitField(0x0001);
    public static final BitField hidden = new BitField(0x0002);
    public static final BitField alignment = new BitField(0x0007);
    public static final BitField wrapText = new BitField(0x0008);
    public static final BitField verticalAlignment = new BitField(0x0070);
    /**
     * getValue shifts right by the mask's trailing zeros, so rotation on 0x2D00 gives 0x2D.
     */
    public static final BitField rotation = new BitField(0xFF00);
    public static final BitField indent = new BitField(0x000F);
    public static final BitField borderLeft = new BitField(0x0000000F);
    public static final BitField borderRight = new BitField(0x000000F0);
    public static final BitField borderTop = new BitField(0x00000F00);
    public static final BitField borderBottom = new BitField(0x0000F000);
    public static final BitField leftBorderColor = new BitField(0x007F0000);
    public static final BitField rightBorderColor = new BitField(0x3F800000);
    public static final BitField topBorderColor = new BitField(0x0000007F);
    public static final BitField bottomBorderColor = new BitField(0x00003F80);
    /**
     * The unsigned shift keeps this six-bit result in 0..63 even when the holder's sign bit is
     * set.
     */
    public static final BitField fillPattern = new BitField(0xFC000000);
    public static final BitField fillForeground = new BitField(0x007F);
    public static final BitField fillBackground = new BitField(0x3F80);

    public ExtendedFormatRecord() {
        super(224);
    }
}
