// Stand-in for the support library's compat activity (obfuscated as f.d_2): the screens need no more than a platform Activity.
package f;

import android.app.Activity;

public class d_2 extends Activity {
}
