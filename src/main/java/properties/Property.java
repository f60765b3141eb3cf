/*
 * Decodes one 128-byte directory entry at offset into name, type, sibling and child ids, start
 * sector and size; PropertyTable links those ids into children.
 */
package properties;

import bytes.LittleEndianReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A 128-byte directory entry ([MS-CFB] 2.6). */
public class Property {
    public static final int STREAM = 2;
    public final String name;
    public final int type;
    public final StartBlock startBlock;
    public final int size;
    public final List<Property> children = new ArrayList<>();
    final int leftId;
    final int rightId;
    final int childId;

    Property(byte[] data, int offset) {
        int nameLength = LittleEndianReader.getUShort(offset + 64, data);
        // The stored length counts bytes including the two-byte terminator, so 12 gives 10 bytes
        // and five chars; max guards lengths below 2.
        name = new String(data, offset, Math.max(0, nameLength - 2), StandardCharsets.UTF_16LE);
        type = data[offset + 66];
        // An id of -1 means no entry, as addChildren checks.
        leftId = LittleEndianReader.getInt(offset + 68, data);
        rightId = LittleEndianReader.getInt(offset + 72, data);
        childId = LittleEndianReader.getInt(offset + 76, data);
        startBlock = new StartBlock(LittleEndianReader.getInt(offset + 116, data));
        size = LittleEndianReader.getInt(offset + 120, data);
    }
}
