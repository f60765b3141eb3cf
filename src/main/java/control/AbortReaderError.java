/*
 * Unchecked error that unwinds a workbook read once it has been stopped.
 */
package control;

public class AbortReaderError extends RuntimeException {
    public AbortReaderError() {
        super("Reading the workbook was stopped");
    }
}
