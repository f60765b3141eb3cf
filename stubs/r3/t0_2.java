// Stand-in for ExoPlayer's ExtractorsFactory (obfuscated as r3.t0_2).
package r3;

import android.net.Uri;

import java.util.Map;

public interface t0_2 {
    /** createExtractors: fresh extractors to try on the media at uri. */
    p0_2[] g(Uri uri, Map responseHeaders);
}
