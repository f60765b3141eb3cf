// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated as ib.l_2): a state holding a failure.
package ib;

public class l_2 {
    public final Throwable a;
    public final boolean b;

    public l_2(Throwable cause, boolean handled) {
        a = cause;
        b = handled;
    }
}
