/*
 * A growable list of byte arrays, exposed directly as items.
 */
package buffers;

import java.util.ArrayList;
import java.util.List;

public final class ByteArrayList {
    public final List<byte[]> items = new ArrayList<>();
}
