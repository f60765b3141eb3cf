/*
 * Drives the installed screens in order: splash, then home, then the system picker, then the
 * viewer, printing the visible text of each screen on the way. Each move to the next screen goes
 * through next, which rebuilds the activity named by the last intent started from the current one,
 * so every step depends on the click before it. print flattens a screen's decor view through
 * describe, which prints text and progress bars and walks into layouts. The picker result is
 * injected by hand, so no real document provider is involved.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities.MainActivity;
import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities.SplashActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app from its launcher and uses it as a person would, printing each screen:
 * mvn -q test -Dtest=StartApp -Dfile=/path/to/a.xls (left out of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        // Without -Dfile the property is null and new File(null) throws NullPointerException
        // before anything starts.
        File file = new File(System.getProperty("file"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("Splash", splash);
        // The Start button only shows once six seconds of main-looper time have passed, so
        // clicking earlier would do nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        print("Splash after 6 s", splash);
        splash.startButton.performClick();
        MainActivity home = (MainActivity) next(splash);
        print("Home", home);

        String name = file.getName().toLowerCase();
        // The name is lower-cased first, so "A.XLSX" picks the Excel card; only ".html" (not
        // ".htm") picks HTML, and any other extension falls through to the text card.
        View card = name.matches(".*\\.xlsx?") ? home.excelCard : name.matches(".*\\.docx?") ? home.docCard
                : name.matches(".*\\.pptx?") ? home.pptCard : name.endsWith(".html") ? home.htmlCard : home.txtCard;
        card.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // Text and HTML picks carry no MIME-type array, so null is replaced with an empty one to
        // keep String.join from failing.
        System.out.println("== Picker: " + pick.intent.getType() + " " + String.join(", ",
                pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES) == null ? new String[0]
                        : pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)) + " -> " + file);
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        Activity viewer = next(home);
        TextView content = viewer.findViewById(R.id.content);
        // Polls for at most 600 × 50 ms = 30 s, idling the main looper each time so that work
        // posted by the viewer can fill the text.
        for (int wait = 0; wait < 600 && content.getText().length() == 0; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print("Viewer", viewer);
        viewer.finish();
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent must name a component; if no activity was started, the intent is null and
        // this line throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(String title, Activity screen) {
        StringBuilder shown = new StringBuilder();
        describe(screen.getWindow().getDecorView(), shown);
        System.out.println("== " + title + " (" + screen.getClass().getSimpleName() + ")\n" + shown);
    }

    /**
     * A hidden view hides its whole subtree; buttons count as TextView and print their labels, and
     * any other leaf view prints nothing.
     */
    private static void describe(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            shown.append("[").append(((TextView) view).getText()).append("]\n");
        } else if (view instanceof ProgressBar) {
            shown.append("(progress bar)\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
