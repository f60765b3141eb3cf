package exceptions;

/** The file is an Excel 5.0/95 (BIFF5) workbook, which is not read. */
public class OldFileFormatException extends RuntimeException {
    public OldFileFormatException() {
        super("The file is in the old Excel 5.0/95 format, which is not supported");
    }
}
