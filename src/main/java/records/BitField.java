/*
 * Tests or extracts the bits under a mask; getValue shifts them down, e.g. mask 0x70 on 0x35 gives
 * 3.
 */
package records;

public final class BitField {
    private final int mask;
    private final int shift;

    public BitField(int mask) {
        this.mask = mask;
        shift = Integer.numberOfTrailingZeros(mask);
    }

    public boolean isSet(int holder) {
        return (holder & mask) != 0;
    }

    public int getValue(int holder) {
        return (holder & mask) >>> shift;
    }
}
