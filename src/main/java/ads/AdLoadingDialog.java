package ads;

import android.app.Activity;

import utils.FileUtils;

/**
 * Runs a screen's navigation after the interstitial ad: the constructor keeps the navigation, and
 * showAd runs it once, after the loaded ad has been shown and closed, or at once when none is loaded.
 */
public class AdLoadingDialog {
    private static Runnable pending;

    public AdLoadingDialog(Activity activity, Runnable onDone) {
        pending = onDone;
    }

    public static void showAd(Activity activity) {
        t2.a_2 ad = FileUtils.interstitialAd;
        if (ad == null) {
            runPending(activity);
            return;
        }
        // A shown ad is used up, so it is dropped whether it closed or failed to show.
        ad.setFullScreenContentCallback(new t2.c_2() {
            @Override
            public void onAdDismissedFullScreenContent() {
                FileUtils.interstitialAd = null;
                runPending(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String error) {
                FileUtils.interstitialAd = null;
                runPending(activity);
            }
        });
        ad.show(activity);
    }

    private static void runPending(Activity activity) {
        Runnable onDone = pending;
        pending = null;
        if (onDone != null) {
            activity.runOnUiThread(onDone);
        }
    }
}
