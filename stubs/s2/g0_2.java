// Stand-in for kotlinx.coroutines.internal.Symbol (obfuscated as s2.g0_2, where R8 merged classes; kind 4 is Symbol).
package s2;

public class g0_2 {
    private final String name;

    public g0_2(int kind, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
