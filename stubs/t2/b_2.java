// Stand-in for the ad SDK's interstitial load callback (obfuscated in package t2).
package t2;

public abstract class b_2 {

    public abstract void onAdLoaded(a_2 ad);

    public abstract void onAdFailedToLoad(String error);
}
