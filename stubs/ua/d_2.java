// Stand-in for kotlin.coroutines.Continuation (obfuscated as ua.d_2).
package ua;

public interface d_2 {
    /** resumeWith: a value, or a failure made by d0.b_2.h. */
    void e(Object result);

    f_2 getContext();
}
