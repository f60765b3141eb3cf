// Stand-in for Tink's proto KeyTemplate.Builder (obfuscated as r3.q62).
package r3;

public final class q62 extends o92<r62> {
    q62() {
        super(new r62(), message -> {
            r62 copy = new r62();
            copy.typeUrl = message.typeUrl;
            copy.value = message.value;
            copy.outputPrefixType = message.outputPrefixType;
            return copy;
        });
    }

    /** setTypeUrl. */
    public void T(String typeUrl) {
        h();
        // A null typeUrl is stored here, whereas protobuf's generated setter throws
        // NullPointerException.
        i.typeUrl = typeUrl;
    }

    /** setValue. */
    public void U(byte[] value) {
        h();
        i.value = value.clone();
    }

    /** setOutputPrefixType. */
    public void S(j72 outputPrefixType) {
        h();
        i.outputPrefixType = outputPrefixType;
    }
}
