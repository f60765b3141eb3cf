/*
 * Unchecked exception that carries only a message, with no cause.
 */
package records;

public class RecordFormatException extends RuntimeException {
    public RecordFormatException(String message) {
        super(message);
    }
}
