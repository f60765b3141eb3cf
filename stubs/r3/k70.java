// Stand-in for r3.k70, an ExoPlayer class that AppUtils.g initialises by reading a static field.
package r3;

public final class k70 {
    public static int D;
}
