// Stand-in for ExoPlayer's ListenerSet.Event (obfuscated as r3.jl0).
package r3;

public interface jl0 {
    /** invoke: delivers the event to one listener. */
    void e(Object listener);
}
