// Stand-in for kotlin.Result (obfuscated as ra.b_2): a result is either a value or a Failure.
package ra;

public final class b_2 {
    /** Result.Failure: the failed outcome, holding its exception. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** exceptionOrNull: the exception of a Failure, null for any value. */
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
