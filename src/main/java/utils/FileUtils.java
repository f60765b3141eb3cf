package utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /** The loaded interstitial ad, null until one has loaded. */
    public static t2.a_2 interstitialAd;

    /**
     * The extension without its dot: from the content resolver's MIME type, or else from the
     * name; null when neither gives one.
     */
    public static String getExtension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return extension == null || extension.isEmpty() ? null : extension;
    }

    /** Copies everything behind uri into out, creating or truncating it. */
    public static void copyUriToFile(Context context, Uri uri, File out) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                os.write(buffer, 0, count);
            }
        }
    }
}
