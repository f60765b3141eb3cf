// Stand-in for kotlin.collections.ArrayDeque (obfuscated as sa.c_2).
package sa;

public class c_2<E> extends java.util.ArrayDeque<E> {
}
