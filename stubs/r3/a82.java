// Stand-in for r3.a82, the Tink primitive built from an a42 key (which one is not known).
package r3;

public final class a82 {
    public final a42 key;

    public a82(a42 key) {
        this.key = key;
    }
}
