/*
 * Escher group data of sid 235; the body becomes the first raw part.
 */
package records;

public final class DrawingGroupRecord extends AbstractEscherHolderRecord {
    public DrawingGroupRecord(byte[] data) {
        super(235, data);
    }
}
