// Stand-in for Tink's AesGcmSivParameters (obfuscated as r3.wz1).
package r3;

public final class wz1 extends ux1 {
    /** keySizeBytes. */
    public final int a;
    /** The variant. */
    public final vz1 b;

    public wz1(int keySizeBytes, vz1 variant) {
        a = keySizeBytes;
        b = variant;
    }
}
