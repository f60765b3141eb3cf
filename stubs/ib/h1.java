// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (obfuscated as ib.h1).
package ib;

public final class h1 {
    private static final ThreadLocal<m0_2> eventLoop = ThreadLocal.withInitial(m0_2::new);

    /** This thread's event loop, made on first use. */
    public static m0_2 a() {
        return eventLoop.get();
    }
}
