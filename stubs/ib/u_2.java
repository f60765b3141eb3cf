// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated as ib.u_2).
package ib;

import ua.f_2;

public abstract class u_2 {
    /** isDispatchNeeded. */
    public boolean O() {
        return true;
    }

    /** dispatch: runs block in this dispatcher's way. */
    public abstract void N(f_2 context, Runnable block);
}
