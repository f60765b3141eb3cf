/*
 * Walks the app's screens under Robolectric through user actions and checks where each one leads:
 * the splash timer and permission request, the picker intents from the home cards, ad-gated
 * navigation, copying and recording a picked file, the exit dialog, the history list and the
 * pre-API-30 file list. Tests that change the static Build.VERSION.SDK_INT or
 * FileUtils.interstitialAd restore them afterwards, because both outlive a single test. The
 * history helper opens the same "mydata" database the activities write to, so rows written by a
 * screen can be read back and rows inserted by a test show up on a screen.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.office.officereader.OpenFileActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import model.RecentFileEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import ads.InterstitialLoadCallback;

import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void noAd() {
        // A loaded ad stays in this static field and would hold back the next test's card
        // navigation until it is dismissed.
        FileUtils.interstitialAd = null;
    }

    private static HistoryDao history(Activity activity) {
        // Uses the same database name as the app, so the test reads and writes the rows the
        // screens use.
        i1.r_2.a_2<HistoryDatabase> builder = e.d_2.c(activity, HistoryDatabase.class, "mydata");
        builder.j = true;
        return builder.b().historyDao();
    }

    private static File file(File dir, String name) throws Exception {
        // The file's contents are its own name, which is enough for the screens that only list or
        // copy files.
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    @Test
    public void splashShowsStartAfterSixSecondsAndStartOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.startButton.getVisibility());
        // Five seconds is not enough for the Start button; the sixth second shows it and hides the
        // progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, splash.startButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());

        splash.startButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Starting home also finishes the splash, so back from home does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void belowApi33SplashAsksForStorageAccess() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static and shared by every test in the process, so the finally block puts it
        // back even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
            assertEquals(1, request.requestCode);
            assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Arrays.asList(request.requestedPermissions));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void cardsAskThePickerAndWaitForALoadedAdToClose() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        Object[][] cards = {
                {home.excelCard, "*/*", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {home.docCard, "*/*", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"},
                {home.pptCard, "*/*", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
                {home.txtCard, "text/plain"},
                {home.htmlCard, "text/html"}};
        for (Object[] card : cards) {
            ((CardView) card[0]).performClick();
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(1, pick.requestCode);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
            assertEquals(card[1], pick.intent.getType());
            String[] types = pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            // A missing array is compared as an empty list, which is what the one-type rows
            // expect.
            assertEquals(Arrays.asList(card).subList(2, card.length), types == null ? List.of() : Arrays.asList(types));
        }

        // Leaves no earlier starts behind, so the null check below can only see a start caused by
        // the favourite card.
        shadow.clearNextStartedActivities();
        // A loaded ad is shown first; the card's navigation runs once, when the ad closes.
        t2.c_2[] closed = new t2.c_2[1];
        // The stub captures the full-screen callback and shows nothing, so the test decides when
        // the ad is dismissed.
        new InterstitialLoadCallback().onAdLoaded(new t2.a_2() {
            @Override
            public void setFullScreenContentCallback(t2.c_2 callback) {
                closed[0] = callback;
            }

            @Override
            public void show(Activity activity) {
            }
        });
        home.favouriteCard.performClick();
        assertNull(shadow.getNextStartedActivity());
        // Dismissal runs the pending navigation and clears the stored ad; a second dismissal has
        // nothing left to run and starts no activity.
        closed[0].onAdDismissedFullScreenContent();
        assertEquals(HistoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(FileUtils.interstitialAd);
        closed[0].onAdDismissedFullScreenContent();
        assertNull(shadow.getNextStartedActivity());
    }

    /** The system picker's documents provider, which tells a document's MIME type. */
    public static class Documents extends ContentProvider {
        /**
         * A fixed Word type makes every picked document under this authority count as ".doc",
         * which sets the copy's name and its history type.
         */
        @Override
        public String getType(Uri uri) {
            return "application/msword";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedFileIsCopiedRecordedAndOpened() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.setupContentProvider(Documents.class, "documents");
        // The last path segment "1234" plus the ".doc" chosen from the provider's MIME type gives
        // the copy's name, "1234.doc", in filesDir.
        Uri picked = Uri.parse("content://documents/document/1234");
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("1234".getBytes()));
        home.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        File copy = new File(home.getFilesDir(), "1234.doc");
        assertEquals("1234", Files.readString(copy.toPath()));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(OpenFileActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(copy.getAbsolutePath(), open.getStringExtra("filePath"));
        List<RecentFileEntry> rows = history(home).getAll();
        assertEquals(1, rows.size());
        assertEquals(copy.getAbsolutePath(), rows.get(0).path);
        assertEquals("doc", rows.get(0).type);

        // Another kind opens without a history row; a cancelled pick does nothing.
        home.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file(home.getCacheDir(), "data.csv"))));
        // A file URI keeps its full name and still gets its extension appended, giving
        // "data.csv.csv"; the history count staying at 1 shows that no row is added for it.
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("filePath").endsWith("data.csv.csv"));
        assertEquals(1, history(home).getAll().size());
        home.onActivityResult(1, Activity.RESULT_CANCELED, null);
        // RESULT_CANCELED with no data starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The main looper is idled so that anything the dialog button posted runs before the
        // finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void historyListsRecordedFilesAndOpensATappedOne() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        history(home).insert(new RecentFileEntry("/files/a.doc.doc", "doc"));
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = screen.findViewById(com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // Position 0 is the only row, so the tap opens the path inserted above.
        list.performItemClick(null, 0, 0);
        assertEquals("/files/a.doc.doc", shadowOf(screen).getNextStartedActivity().getStringExtra("filePath"));
    }

    @Test
    public void belowApi30CardsListStorageFilesByTheirTwoExtensions() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Below API 30 the card opens the app's own file list instead of the system picker.
            home.docCard.performClick();
            Intent list = shadowOf(home).getNextStartedActivity();
            assertEquals(FilesShowActivity.class.getName(), list.getComponent().getClassName());
            File storage = Environment.getExternalStorageDirectory();
            // The files are created after the click but before the list screen is built, so they
            // are already on storage when that screen is set up; "Documents/b.docx" shows that
            // subfolders are searched, and c.txt matches neither extension.
            File docx = file(storage, "Documents/b.docx");
            file(storage, "a.doc");
            file(storage, "c.txt");
            FilesShowActivity screen = Robolectric.buildActivity(FilesShowActivity.class, list).setup().get();
            ListView files = screen.findViewById(com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.id.list);
            assertEquals(2, files.getAdapter().getCount());
            // The list order is not fixed, so the row to tap is chosen by name; the tap must still
            // pass the full path.
            int position = "b.docx".equals(files.getAdapter().getItem(0)) ? 0 : 1;
            files.performItemClick(null, position, 0);
            assertEquals(docx.getAbsolutePath(), shadowOf(screen).getNextStartedActivity().getStringExtra("filePath"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
