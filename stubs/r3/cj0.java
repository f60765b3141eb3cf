// Stand-in for r3.cj0, an ExoPlayer listener with a no-argument callback.
package r3;

public interface cj0 {
    void c();
}
