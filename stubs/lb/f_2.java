// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated as lb.f_2): a continuation resumed through its dispatcher.
package lb;

import app.util.AppUtils;
import ib.u_2;
import ua.d_2;

public class f_2 implements d_2, Runnable {
    /** The dispatcher. */
    public final u_2 k;
    /** The wrapped continuation. */
    public final d_2 l;
    /** _state: the result that run() delivers. */
    public Object m = AppUtils.STATE_UNDEFINED;
    /** countOrElement: the number of thread-context elements, none in these contexts. */
    public final Object n = 0;
    /** resumeMode. */
    public int j;

    public f_2(u_2 dispatcher, d_2 continuation) {
        k = dispatcher;
        l = continuation;
    }

    @Override
    public ua.f_2 getContext() {
        return l.getContext();
    }

    /** cancelCompletedResult: tells the state's onCancellation handler. */
    public void a(Object state, Throwable cause) {
        if (state instanceof ib.m) {
            ((ib.m) state).b.invoke(cause);
        }
    }

    @Override
    public void e(Object result) {
        l.e(result);
    }

    /** handleFatalException: hands the failure to this thread's uncaught-exception handler. */
    public void g(Throwable exception, Throwable finallyException) {
        Error reason = new Error("Fatal exception in coroutines machinery for " + this,
                exception != null ? exception : finallyException);
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reason);
    }

    /** Takes the stored state and resumes the wrapped continuation with it. */
    @Override
    public void run() {
        Object state = m;
        m = AppUtils.STATE_UNDEFINED;
        if (state instanceof ib.m) {
            state = ((ib.m) state).a;
        } else if (state instanceof ib.l_2) {
            state = d0.b_2.h(((ib.l_2) state).a);
        }
        l.e(state);
    }
}
