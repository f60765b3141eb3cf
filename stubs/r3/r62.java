// Stand-in for Tink's proto KeyTemplate (obfuscated as r3.r62).
package r3;

public final class r62 {
    String typeUrl = "";
    byte[] value = new byte[0];
    j72 outputPrefixType;

    /** newBuilder. */
    public static q62 x() {
        return new q62();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value.clone();
    }

    public j72 getOutputPrefixType() {
        return outputPrefixType;
    }
}
