// Stand-in for p8.j_2, a binary writer of the DataOutput kind (big-endian), recording what it writes.
package p8;

import java.io.ByteArrayOutputStream;

public class j_2 extends ByteArrayOutputStream {
    public void writeByte(int value) {
        write(value);
    }

    /** Writes a double as its 8 IEEE 754 bytes. */
    public void c(double value) {
        d(Double.doubleToLongBits(value));
    }

    /** Writes a long as 8 bytes. */
    public void d(long value) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            write((int) (value >>> shift));
        }
    }
}
