// Stand-in for the support library's activity compat helper (obfuscated as b0.a_2): hands the request on to the platform.
package b0;

import android.app.Activity;

public class a_2 {

    /** Asks the system for the permissions; the answer arrives in the activity's onRequestPermissionsResult. */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
