// Stand-in for the ad SDK's full-screen content callback (obfuscated in package t2): hears when a shown ad goes away.
package t2;

public abstract class c_2 {

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(String error);
}
