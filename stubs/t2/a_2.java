// Stand-in for the ad SDK's interstitial ad (obfuscated as t2.a_2): ad services are not rebuilt, so loading always
// reports that no ad is available; only a test hands the app a loaded ad of its own.
package t2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {

    /** Loads an interstitial ad; with no ad service, the callback hears at once that there is no ad to show. */
    public static void b(Context context, String adUnitId, j2.e_2 request, b_2 callback) {
        callback.onAdFailedToLoad("No ad to show");
    }

    /** Takes the callback that hears when the shown ad closes or could not be shown. */
    public abstract void setFullScreenContentCallback(c_2 callback);

    public abstract void show(Activity activity);
}
