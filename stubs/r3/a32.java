// Stand-in for Tink's ProtoParametersSerialization (obfuscated as r3.a32): parameters as a key template.
package r3;

public final class a32 {
    private final r62 keyTemplate;

    private a32(r62 keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    /** create. */
    public static a32 a(r62 keyTemplate) {
        return new a32(keyTemplate);
    }

    public r62 getKeyTemplate() {
        return keyTemplate;
    }
}
