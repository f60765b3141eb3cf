// Stand-in for r3.a42, a concrete Tink Key (which one is not known).
package r3;

public final class a42 extends l8.a_2 {
}
