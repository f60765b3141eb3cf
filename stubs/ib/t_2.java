// Stand-in for kotlinx.coroutines.CoroutineContextKt (obfuscated as ib.t_2).
package ib;

import ua.d_2;
import ua.f_2;

public final class t_2 {
    /** updateUndispatchedCompletion: only a stack frame of an undispatched coroutine has one; these continuations are none. */
    public static j1_2 a(d_2 continuation, f_2 context) {
        return null;
    }
}
