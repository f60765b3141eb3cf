// Stand-in for kotlin.ResultKt (obfuscated as d0.b_2): creates a failed result.
package d0;

import ra.b_2.Failure;

public final class b_2 {
    /** createFailure. */
    public static Object h(Throwable exception) {
        return new Failure(exception);
    }
}
