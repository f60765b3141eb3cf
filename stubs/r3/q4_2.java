// Stand-in for one of ExoPlayer's Extractors (obfuscated as r3.q4_2; which container format is not known).
package r3;

public final class q4_2 implements p0_2 {
}
