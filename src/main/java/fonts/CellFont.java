/*
 * A font's attributes as read from the workbook, filled field by field.
 */
package fonts;

public class CellFont {
    public String name;
    public short size;
    public int color;
    public boolean italic;
    public boolean bold;
    public boolean strikeout;
    public byte underline;
    public int typeOffset;
}
