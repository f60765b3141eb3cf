/*
 * A cell style's text wrapping, its horizontal and vertical alignment, and its indent.
 */
package format;

public class Alignment {
    public boolean wrapText;
    public short horizontal;
    public short vertical;
    public short indent;
}
