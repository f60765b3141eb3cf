/*
 * Maps colour indexes from 8 upward to RGB bytes, either from the 56 built-in colours or from the
 * list read out of a PALETTE body.
 */
package records;

import java.io.IOException;

/** The colours of icv 8 and on ([MS-XLS] 2.4.188); without the record the default palette of 2.5.161 holds. */
public final class PaletteRecord extends Record {
    /**
     * Index 0 of this table is icv 8; each entry is packed as 0xRRGGBB.
     */
    private static final int[] DEFAULT_COLORS = {
            0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF00FF, 0x00FFFF,
            0x800000, 0x008000, 0x000080, 0x808000, 0x800080, 0x008080, 0xC0C0C0, 0x808080,
            0x9999FF, 0x993366, 0xFFFFCC, 0xCCFFFF, 0x660066, 0xFF8080, 0x0066CC, 0xCCCCFF,
            0x000080, 0xFF00FF, 0xFFFF00, 0x00FFFF, 0x800080, 0x800000, 0x008080, 0x0000FF,
            0x00CCFF, 0xCCFFFF, 0xCCFFCC, 0xFFFF99, 0x99CCFF, 0xFF99CC, 0xCC99FF, 0xFFCC99,
            0x3366FF, 0x33CCCC, 0x99CC00, 0xFFCC00, 0xFF9900, 0xFF6600, 0x666699, 0x969696,
            0x003366, 0x339966, 0x003300, 0x333300, 0x993300, 0x993366, 0x333399, 0x333333};
    private final int[] colors;

    public PaletteRecord() {
        super(146);
        // Shares the static table; colors is never written after construction, so sharing it is
        // harmless.
        colors = DEFAULT_COLORS;
    }

    PaletteRecord(RecordInputStream in) throws IOException {
        super(146);
        // The count comes first, then four bytes per colour: red, green, blue and one byte that is
        // read and dropped.
        colors = new int[in.readUShort()];
        for (int j = 0; j < colors.length; j++) {
            colors[j] = in.readUByte() << 16 | in.readUByte() << 8 | in.readUByte();
            in.readUByte();
        }
    }

    /** Red, green and blue of colour icv, or null past the palette. */
    public byte[] getColor(int icv) {
        // With n colours only icv 8 to 7 + n are valid, so n = 56 allows 8..63 and both 7 and 64
        // return null.
        if (icv < 8 || icv >= 8 + colors.length) {
            return null;
        }
        int rgb = colors[icv - 8];
        // Splits 0x123456 into 0x12, 0x34 and 0x56; each byte cast keeps the low eight bits.
        return new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb};
    }
}
