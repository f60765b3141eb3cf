package i1;

import android.view.View;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities.SplashActivity;

/**
 * The task SplashActivity posts 6 s after it starts. Kind 1 hides the progress bar and shows the
 * Start card; no other kind is posted.
 */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SplashActivity splash = (SplashActivity) target;
            splash.progressBar.setVisibility(View.GONE);
            splash.startButton.setVisibility(View.VISIBLE);
        }
    }
}
