// Stand-in for ExoPlayer's util.FlagSet (obfuscated as r3.n4_2).
package r3;

public final class n4_2 {
}
