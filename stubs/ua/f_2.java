// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated as ua.f_2): elements looked up by key.
package ua;

public interface f_2 {
    /** get: the element registered under key, or null. */
    <E extends Element> E b(Key<E> key);

    interface Element {
    }

    interface Key<E extends Element> {
    }
}
