// Stand-in for r3.s0_2, an ExoPlayer class that AppUtils.g initialises by reading a static field.
package r3;

public final class s0_2 {
    public static int a;
}
