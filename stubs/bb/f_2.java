// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated as bb.f_2): null checks.
package bb;

public final class f_2 {
    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter, naming the calling method. */
    public static void e(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            // The thrown trace keeps this stub's frames, whereas Kotlin strips its Intrinsics
            // frames.
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }
}
