/*
 * Turns the directory's property tree into DirectoryNode and DocumentNode objects under a root
 * that is created on first use. processProperties walks the properties depth-first. A stream
 * property takes its sector chain from the mini stream when it is under 4096 bytes, so a 4095-byte
 * stream uses 64-byte mini sectors and a 4096-byte one uses full sectors. Any other property
 * becomes a directory, and its children are processed under it. Fetching a chain removes its
 * sectors from the block list, so a sector claimed by two streams throws IOException.
 */
package filesystem;

import blocks.ListManagedBlock;
import blocks.RawDataBlockList;
import blocks.SmallBlockList;
import properties.Property;
import storage.BlockSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

public final class OleFileSystem {
    public BlockSize bigBlockSize;
    private DirectoryNode root;

    /** Closes the file; on the error path a failing close must not hide the first error. */
    public static void closeInputStream(InputStream in, boolean success) throws IOException {
        try {
            in.close();
        } catch (IOException e) {
            if (success) {
                throw e;
            }
        }
    }

    public void processProperties(SmallBlockList small, RawDataBlockList big, Iterator<Property> properties,
                                  DirectoryNode parent, int headerPropertiesStart) throws IOException {
        // A null parent means the top level, which is placed under the root.
        if (parent == null) {
            parent = getRoot();
        }
        while (properties.hasNext()) {
            Property property = properties.next();
            if (property.type == Property.STREAM) {
                // streams under 4096 bytes live in the mini stream
                ListManagedBlock[] blocks = property.size < 4096
                        ? small.fetchBlocks(property.startBlock.value, headerPropertiesStart)
                        : big.fetchBlocks(property.startBlock.value, headerPropertiesStart);
                parent.add(new DocumentNode(property.name, blocks, property.size));
            } else {
                DirectoryNode directory = new DirectoryNode(property.name);
                parent.add(directory);
                processProperties(small, big, property.children.iterator(), directory, headerPropertiesStart);
            }
        }
    }

    public DirectoryNode getRoot() {
        // Created on first use and then reused, so every call returns the same root.
        if (root == null) {
            root = new DirectoryNode("Root Entry");
        }
        return root;
    }
}
