// Stand-in for Tink's proto AesGcmSivKeyFormat (obfuscated as r3.c62): message { uint32 version = 1; uint32 key_size = 2; }.
package r3;

import java.io.ByteArrayOutputStream;

public final class c62 {
    private int keySize;

    /** newBuilder. */
    public static o92<c62> z() {
        return new o92<>(new c62(), message -> {
            c62 copy = new c62();
            copy.keySize = message.keySize;
            return copy;
        });
    }

    /** setKeySize. */
    public static void C(c62 message, int keySize) {
        message.keySize = keySize;
    }

    /** toByteString: fields left at 0 are not written; key_size is tag 0x10 and a varint. */
    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (keySize != 0) {
            out.write(0x10);
            long value = keySize & 0xffffffffL;
            for (; value >= 0x80; value >>>= 7) {
                out.write((int) (value & 0x7f) | 0x80);
            }
            out.write((int) value);
        }
        return out.toByteArray();
    }
}
