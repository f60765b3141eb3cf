// Stand-in for n3.e_2, an IO helper's closeQuietly.
package n3;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    /** Closes c, if any, ignoring an IOException. */
    public static void a(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
