/*
 * A cell's style. alignment, borders and fill start null, and the ensure methods create them on
 * demand.
 */
package format;

public class CellStyle {
    public NumberFormat numberFormat;
    public int fontIndex;
    public Alignment alignment;
    public Borders borders;
    public Fill fill;

    /**
     * Creates an object only when none exists, so a second call keeps the values already set.
     */
    public void ensureAlignment() {
        if (alignment == null) {
            alignment = new Alignment();
        }
    }

    public void ensureBorders() {
        if (borders == null) {
            borders = new Borders();
        }
    }

    public void ensureFill() {
        if (fill == null) {
            fill = new Fill();
        }
    }
}
