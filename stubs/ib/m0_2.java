// Stand-in for kotlinx.coroutines.EventLoop (obfuscated as ib.m0_2): a thread's count of users and queue of unconfined tasks.
package ib;

import sa.c_2;

public class m0_2 {
    /** useCount: unconfined users count in the upper 32 bits. */
    public long j;
    /** unconfinedQueue. */
    public c_2<Runnable> l;

    /** incrementUseCount. */
    public void Q(boolean unconfined) {
        j += unconfined ? 1L << 32 : 1;
    }

    /** decrementUseCount(unconfined = true). */
    public void P() {
        j -= 1L << 32;
    }

    /** processUnconfinedEvent: runs the first queued task, if any. */
    public boolean R() {
        Runnable task = l == null ? null : l.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
