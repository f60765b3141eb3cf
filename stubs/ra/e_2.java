// Stand-in for kotlin.Unit (obfuscated as ra.e_2): the single "no value" result.
package ra;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
