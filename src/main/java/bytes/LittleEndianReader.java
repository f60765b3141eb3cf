package bytes;

import java.io.IOException;
import java.io.InputStream;

public final class LittleEndianReader {
    private LittleEndianReader() {
    }

    public static int getInt(int offset, byte[] data) {
        return getUShort(offset, data) | getUShort(offset + 2, data) << 16;
    }

    public static int getUShort(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    /** Reads until the buffer is full or the stream ends; returns the number of bytes read. */
    public static int readFully(InputStream in, byte[] buffer) throws IOException {
        int count = 0;
        while (count < buffer.length) {
            int read = in.read(buffer, count, buffer.length - count);
            if (read < 0) {
                break;
            }
            count += read;
        }
        return count;
    }
}
