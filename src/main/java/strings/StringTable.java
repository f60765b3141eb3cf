/*
 * Shared strings in the order SSTRecord reads them, indexed from zero.
 */
package strings;

import java.util.ArrayList;
import java.util.List;

public final class StringTable {
    public final List<SharedString> items = new ArrayList<>();
}
