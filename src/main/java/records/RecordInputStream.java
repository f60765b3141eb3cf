package records;

import bytes.LittleEndianReader;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Reads a workbook stream record by record; readers over the body move on into CONTINUE records. */
public final class RecordInputStream {
    public int currentSid;
    private final DataInputStream in;
    private final byte[] header = new byte[4];
    private boolean headerPending;
    private byte[] data = new byte[0];
    private int position;

    public RecordInputStream(InputStream in, int initialOffset) {
        this.in = new DataInputStream(in);
    }

    /** Reads the next record's header, if one remains, and leaves its sid in currentSid. */
    public boolean hasNextRecord() throws IOException {
        if (!headerPending && in.available() >= 4) {
            in.readFully(header);
            currentSid = LittleEndianReader.getUShort(0, header);
            headerPending = true;
        }
        return headerPending;
    }

    public void nextRecord() throws IOException {
        if (!headerPending) {
            in.readFully(header);
        }
        headerPending = false;
        currentSid = LittleEndianReader.getUShort(0, header);
        data = new byte[LittleEndianReader.getUShort(2, header)];
        in.readFully(data);
        position = 0;
    }

    public int remaining() {
        return data.length - position;
    }

    /** Whether the body, or a CONTINUE record after it (then made current), has more bytes. */
    public boolean hasMoreData() throws IOException {
        if (position == data.length && hasNextRecord() && currentSid == 60) {
            nextRecord();
        }
        return position < data.length;
    }

    public int readUByte() throws IOException {
        hasMoreData();
        return data[position++] & 0xFF;
    }

    public int readUShort() throws IOException {
        return readUByte() | readUByte() << 8;
    }

    public int readInt() throws IOException {
        return readUShort() | readUShort() << 16;
    }

    public long readLong() throws IOException {
        return readInt() & 0xFFFFFFFFL | (long) readInt() << 32;
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    public void skip(int count) throws IOException {
        for (int j = 0; j < count; j++) {
            readUByte();
        }
    }

    public byte[] readRemainder() {
        byte[] rest = Arrays.copyOfRange(data, position, data.length);
        position = data.length;
        return rest;
    }

    /** Reads count characters; a CONTINUE record met inside them starts with a new fHighByte flag. */
    public String readChars(int count, boolean highByte) throws IOException {
        StringBuilder text = new StringBuilder(count);
        while (text.length() < count) {
            if (position == data.length) {
                nextRecord();
                highByte = (readUByte() & 1) != 0;
            }
            text.append((char) (highByte ? readUShort() : readUByte()));
        }
        return text.toString();
    }

    public String readUnicodeString() throws IOException {
        int count = readUShort();
        return readChars(count, (readUByte() & 1) != 0);
    }
}
