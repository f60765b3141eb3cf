package records;

import buffers.ByteArrayList;

import java.io.ByteArrayOutputStream;

/** A record of escher drawing data, which may be spread over several records. */
public abstract class AbstractEscherHolderRecord extends Record {
    public final ByteArrayList rawDataContainer = new ByteArrayList();

    protected AbstractEscherHolderRecord(int sid, byte[] data) {
        super(sid);
        rawDataContainer.items.add(data);
    }

    public byte[] getRawData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : rawDataContainer.items) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
