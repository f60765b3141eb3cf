// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (obfuscated as lb.t_2): thread-context switching around a resume.
package lb;

import s2.g0_2;
import ua.f_2;

public final class t_2 {
    /** NO_THREAD_ELEMENTS: nothing was switched, so nothing is restored. */
    public static final Object a_5 = new g0_2(4, "NO_THREAD_ELEMENTS");

    /** updateThreadContext: returns the state that a() restores. */
    public static Object c(f_2 context, Object countOrElement) {
        return countOrElement == null || countOrElement.equals(0) ? a_5 : countOrElement;
    }

    /** restoreThreadContext: these contexts switch nothing, so there is nothing to restore. */
    public static void a(f_2 context, Object oldState) {
    }
}
