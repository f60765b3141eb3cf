// Stand-in for kotlinx.coroutines.Job (obfuscated as ib.v0_2).
package ib;

import java.util.concurrent.CancellationException;

import ua.f_2;

public interface v0_2 extends f_2.Element {
    /** isActive. */
    boolean a();

    /** getCancellationException. */
    CancellationException z();

    /** Job.Key. */
    final class b_2 implements f_2.Key<v0_2> {
        public static final b_2 h = new b_2();
    }
}
