// Stand-in for Tink's Key (obfuscated as l8.a_2).
package l8;

public abstract class a_2 {
}
