// Stand-in for one of ExoPlayer's Extractors (obfuscated as r3.t5_2; which container format is not known).
package r3;

public final class t5_2 implements p0_2 {
}
