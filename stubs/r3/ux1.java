// Stand-in for Tink's Parameters (obfuscated as r3.ux1).
package r3;

public abstract class ux1 {
}
