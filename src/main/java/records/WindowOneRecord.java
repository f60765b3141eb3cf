/*
 * Sid 61 window settings; the factory builds it without reading the body, so every field starts at
 * zero.
 */
package records;

public final class WindowOneRecord extends Record {
    public short horizontalHold;
    public short verticalHold;
    public short width;
    public short height;
    public short options;
    public short activeSheet;
    public short firstVisibleTab;
    public short selectedTabs;
    public short tabWidthRatio;

    public WindowOneRecord() {
        super(61);
    }
}
