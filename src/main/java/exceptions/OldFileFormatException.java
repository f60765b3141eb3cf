/*
 * Unchecked error for workbooks in the Excel 5.0/95 format.
 */
package exceptions;

public class OldFileFormatException extends RuntimeException {
    public OldFileFormatException() {
        super("The file is in the old Excel 5.0/95 format, which is not supported");
    }
}
