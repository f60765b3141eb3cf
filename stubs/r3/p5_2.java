// Stand-in for one of ExoPlayer's Extractors (obfuscated as r3.p5_2; which container format is not known).
package r3;

public final class p5_2 implements p0_2 {
}
