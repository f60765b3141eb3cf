// Stand-in for Tink's AesGcmSivProtoSerialization (obfuscated as r3.xz1).
package r3;

import java.nio.charset.StandardCharsets;

public final class xz1 {
    /** TYPE_URL_BYTES. */
    public static final o22 a = new o22(
            "type.googleapis.com/google.crypto.tink.AesGcmSivKey".getBytes(StandardCharsets.US_ASCII));
}
