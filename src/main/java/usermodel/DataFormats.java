package usermodel;

import model.InternalWorkbook;

public final class DataFormats {
    private DataFormats() {
    }

    /** The format string of a number format; only the built-in format 0, "General", is asked for. */
    public static String getFormatString(InternalWorkbook workbook, short formatIndex) {
        return formatIndex == 0 ? "General" : null;
    }
}
