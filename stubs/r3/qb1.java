// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent (obfuscated as r3.qb1).
package r3;

public interface qb1 {
    /** invoke: called per listener with the flags of the events just delivered. */
    void b(Object listener, n4_2 flags);
}
