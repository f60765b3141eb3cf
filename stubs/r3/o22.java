// Stand-in for Tink's util.Bytes (obfuscated as r3.o22): an immutable byte sequence.
package r3;

public final class o22 {
    private final byte[] data;

    public o22(byte[] data) {
        this.data = data.clone();
    }
}
