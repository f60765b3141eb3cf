// Stand-in for Tink's AesGcmSivParameters.Variant (obfuscated as r3.vz1).
package r3;

public final class vz1 {
    public static final vz1 b = new vz1("TINK");
    public static final vz1 c = new vz1("CRUNCHY");
    public static final vz1 d = new vz1("NO_PREFIX");

    private final String name;

    private vz1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
