// Stand-in for Tink's proto OutputPrefixType (obfuscated as r3.j72).
package r3;

public enum j72 {
    TINK, CRUNCHY, RAW
}
