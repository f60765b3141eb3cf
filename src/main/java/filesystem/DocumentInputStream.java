package filesystem;

import blocks.ListManagedBlock;

import java.io.ByteArrayInputStream;

/** The bytes of a stream: its sectors joined and cut to the stream's length. */
public final class DocumentInputStream extends ByteArrayInputStream {
    public DocumentInputStream(DocumentNode document) {
        super(join(document));
    }

    private static byte[] join(DocumentNode document) {
        byte[] data = new byte[document.size];
        int offset = 0;
        for (ListManagedBlock block : document.blocks) {
            byte[] part = block.getData();
            int count = Math.min(part.length, data.length - offset);
            System.arraycopy(part, 0, data, offset, count);
            offset += count;
        }
        return data;
    }
}
