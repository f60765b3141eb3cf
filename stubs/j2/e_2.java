// Stand-in for the ad SDK's ad request and its builder (obfuscated as j2.e_2): ad services are not rebuilt, so a request carries nothing.
package j2;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
