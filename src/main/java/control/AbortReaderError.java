package control;

/** Thrown when reading stops because the ReadTask was stopped. */
public class AbortReaderError extends RuntimeException {
    public AbortReaderError() {
        super("Reading the workbook was stopped");
    }
}
