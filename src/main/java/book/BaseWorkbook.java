package book;

import app.excel.ReaderHandler;
import fonts.CellFont;
import format.CellStyle;

import java.util.HashMap;

/** What a workbook holds once read: sheets, shared strings, fonts, colours and cell styles. */
public abstract class BaseWorkbook {
    private static final int[] BUILT_IN_COLORS = {
            0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFFFF00FF, 0xFF00FFFF};
    public HashMap<Integer, Object> sharedStrings = new HashMap<>();
    public HashMap<Integer, BaseSheet> sheets = new HashMap<>();
    public HashMap<Integer, CellFont> fonts = new HashMap<>();
    public HashMap<Integer, Integer> colors = new HashMap<>();
    public HashMap<Integer, CellStyle> cellStyles = new HashMap<>();
    public HashMap<Integer, Object> formats;
    public HashMap<Integer, Object> images;
    public HashMap<Integer, Object> charts;
    public ReaderHandler handler;
    public boolean using1904DateWindowing;

    protected BaseWorkbook(boolean readOnly) {
    }

    public abstract int indexOf(BaseSheet sheet);

    public BaseSheet getSheet(int index) {
        return sheets.get(index);
    }

    protected void putColor(int icv, int argb) {
        colors.put(icv, argb);
    }

    /** The ARGB colour of icv: the palette's, else a built-in one (0-7), white for 65 (window background), else black. */
    protected int getColor(int icv, boolean automatic) {
        Integer color = colors.get(icv);
        if (color != null) {
            return color;
        }
        if (icv >= 0 && icv < BUILT_IN_COLORS.length) {
            return BUILT_IN_COLORS[icv];
        }
        return icv == 65 ? 0xFFFFFFFF : 0xFF000000;
    }
}
