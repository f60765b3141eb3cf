// Stand-in for ExoPlayer's Extractor (obfuscated as r3.p0_2).
package r3;

public interface p0_2 {
}
