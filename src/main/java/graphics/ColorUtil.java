/*
 * Packs red, green and blue into an opaque ARGB int.
 */
package graphics;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static int rgb(int red, int green, int blue) {
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    public static int rgbFromBytes(byte red, byte green, byte blue) {
        // Masking with 0xFF reads each byte as 0-255, so a byte of -1 gives 255.
        return rgb(red & 0xFF, green & 0xFF, blue & 0xFF);
    }
}
