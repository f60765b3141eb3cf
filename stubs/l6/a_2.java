// Stand-in for l6.a_2, an 8-byte value that bound arguments carry (its library concept is not known).
package l6;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        a = value;
    }
}
