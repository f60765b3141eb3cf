// Stand-in for ExoPlayer's AnalyticsListener (obfuscated as r3.yi2).
package r3;

public interface yi2 {
}
