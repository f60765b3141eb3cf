// Stand-in for kotlin.jvm.functions.Function1 (obfuscated as ab.l_2).
package ab;

public interface l_2 {
    Object invoke(Object argument);
}
