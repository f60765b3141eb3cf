/*
 * Reads the rest of the file into sector-sized blocks, in order, so that sector n is blocks[n].
 */
package blocks;

import bytes.LittleEndianReader;
import storage.BlockSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Every sector after the header; sector n starts at file offset (n + 1) * size. */
public final class RawDataBlockList extends BlockList {
    public RawDataBlockList(InputStream in, BlockSize size) throws IOException {
        List<ListManagedBlock> list = new ArrayList<>();
        while (true) {
            byte[] data = new byte[size.size];
            int count = LittleEndianReader.readFully(in, data);
            // A partial last sector is kept, and the bytes past those read stay zero; a read of
            // zero bytes adds no block.
            if (count > 0) {
                list.add(new RawDataBlock(data));
            }
            // A short read means the stream has ended, so the loop stops; a full read goes on to
            // the next sector.
            if (count < data.length) {
                break;
            }
        }
        blocks = list.toArray(new ListManagedBlock[0]);
    }
}
