package ads;

import utils.FileUtils;

/** Keeps a loaded interstitial in FileUtils.interstitialAd, and clears it when loading fails. */
public class InterstitialLoadCallback extends t2.b_2 {

    @Override
    public void onAdLoaded(t2.a_2 ad) {
        FileUtils.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        FileUtils.interstitialAd = null;
    }
}
