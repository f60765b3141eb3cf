// Stand-in for kotlin.io.CloseableKt.closeFinally (obfuscated as hb.a_2), with two string writer helpers.
package hb;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import p8.j_2;

public final class a_2 {
    /** closeFinally: closes c; a failure while closing is added to cause when there is one. */
    public static void b(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (IOException closeException) {
                throw new UncheckedIOException(closeException);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Writes s as its UTF-8 byte count (8 bytes) followed by those bytes. */
    public static void o(j_2 writer, String s) {
        byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
        writer.d(utf8.length);
        for (byte b : utf8) {
            writer.writeByte(b);
        }
    }

    /** The number of bytes o writes for s. */
    public static int g(String s) {
        return 8 + s.getBytes(StandardCharsets.UTF_8).length;
    }
}
