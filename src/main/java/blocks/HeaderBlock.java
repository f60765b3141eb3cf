/*
 * Reads and checks the first sector of a compound file, and keeps the header fields the reader
 * needs. A short read or a wrong signature throws IOException. The constructor then reads the
 * sector size and skips the rest of a larger header sector. Last, it takes the FAT count and the
 * start sectors from fixed offsets.
 */
package blocks;

import bytes.LittleEndianReader;
import storage.BlockSize;

import java.io.IOException;
import java.io.InputStream;

/** The compound file header ([MS-CFB] 2.2). */
public final class HeaderBlock {
    public final byte[] data = new byte[512];
    public final BlockSize bigBlockSize;
    public final int batCount;
    public final int propertyStart;
    public final int sbatStart;
    public final int xbatIndex;
    public final int xbatCount;

    public HeaderBlock(InputStream in) throws IOException {
        // the signature D0 CF 11 E0 A1 B1 1A E1
        if (LittleEndianReader.readFully(in, data) < data.length || LittleEndianReader.getInt(0, data) != 0xE011CFD0
                || LittleEndianReader.getInt(4, data) != 0xE11AB1A1) {
            throw new IOException("The file is not an OLE2 compound file, so not an .xls workbook");
        }
        // A sector shift of 12 gives 2^12 = 4096 bytes; any other value is taken as 512.
        bigBlockSize = new BlockSize(LittleEndianReader.getUShort(30, data) == 12 ? 4096 : 512);
        // a version 4 header fills a whole 4096-byte sector
        LittleEndianReader.readFully(in, new byte[bigBlockSize.size - data.length]);
        batCount = LittleEndianReader.getInt(44, data);
        propertyStart = LittleEndianReader.getInt(48, data);
        sbatStart = LittleEndianReader.getInt(60, data);
        xbatIndex = LittleEndianReader.getInt(68, data);
        xbatCount = LittleEndianReader.getInt(72, data);
    }
}
