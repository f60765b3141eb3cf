/*
 * Home screen whose six cards each hand their navigation to AdLoadingDialog: five open a picker
 * for one document type and one opens the history list. On Android 11 (API 30) and later a card
 * launches the system document picker with request code 1; on older versions it starts
 * FilesShowActivity with two extension extras instead. A picked document comes back to
 * onActivityResult, which copies it into app-private storage, records it in the history database
 * by extension and opens it in OpenFileActivity. Back presses show a confirmation dialog built
 * from the exitDialog builder that onCreate creates.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R;
import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.office.officereader.OpenFileActivity;

import i1.r_2;

import java.io.File;

import ads.AdLoadingDialog;
import listener.ExitConfirmListener;
import model.RecentFileEntry;
import utils.FileUtils;

public class MainActivity extends f.d_2 {

    /**
     * Created lazily in onActivityResult and then reused for later picks; stays null until the
     * first document result is handled.
     */
    public HistoryDatabase database;
    /**
     * A single builder reused by every back press; onBackPressed relies on onCreate having created
     * it first.
     */
    public AlertDialog.Builder exitDialog;
    public CardView excelCard, docCard, pptCard, favouriteCard, txtCard, htmlCard;

    // Leaves the app after the user confirmed the exit dialog
    public static void exitApp(MainActivity activity) {
        // finishAffinity finishes this activity and those below it in the same task, then the base
        // back handling runs through superOnBackPressed, so the overridden onBackPressed and its
        // dialog are skipped.
        activity.finishAffinity();
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Title, message and both buttons are set again on each press before show, so every press
        // builds a new dialog from the same builder; the base back handling is not called here.
        exitDialog.setTitle("Exit!");
        exitDialog.setMessage("Are you sure to Exit ?");
        exitDialog.setPositiveButton("Yes", new ExitConfirmListener(this));
        exitDialog.setNegativeButton("No", new CancelExitListener());
        exitDialog.show();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Created before any listener is attached, since onBackPressed uses it without a null
        // check.
        exitDialog = new AlertDialog.Builder(this);

        excelCard = findViewById(R.id.ExcelReadfile);
        docCard = findViewById(R.id.doc);
        pptCard = findViewById(R.id.PPT);
        favouriteCard = findViewById(R.id.favourite);

        txtCard = findViewById(R.id.txt);
        htmlCard = findViewById(R.id.html);

        // Every card handler follows the same order: construct AdLoadingDialog with the navigation
        // as a callback, then call AdLoadingDialog.showAd; the navigation runs only when
        // AdLoadingDialog invokes that callback.
        pptCard.setOnClickListener(view -> {
            new AdLoadingDialog(MainActivity.this, () -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"});
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Request code 1 is shared by all five pickers, so onActivityResult tells the
                    // document type apart only by its extension.
                    startActivityForResult(intent, 1);
                } else {
                    // Below API 30 the in-app file list is used instead, receiving the two
                    // extensions to match, here .ppt and .pptx.
                    Intent intent = new Intent(MainActivity.this, FilesShowActivity.class);
                    intent.putExtra("string1", ".ppt");
                    intent.putExtra("string2", ".pptx");
                    startActivity(intent);
                }
            });

            AdLoadingDialog.showAd(MainActivity.this);

        });

        favouriteCard.setOnClickListener(view -> {
            new AdLoadingDialog(MainActivity.this, () -> {
                Intent intent = new Intent(MainActivity.this, HistoryActivity.class);
                startActivity(intent);
            });

            AdLoadingDialog.showAd(MainActivity.this);

        });

        htmlCard.setOnClickListener(view -> {
            new AdLoadingDialog(MainActivity.this, () -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // A single MIME type is enough here, so no EXTRA_MIME_TYPES list is added.
                    intent.setType("text/html");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(MainActivity.this, FilesShowActivity.class);
                    // Both extras carry .html, as there is only one extension to match.
                    intent.putExtra("string1", ".html");
                    intent.putExtra("string2", ".html");
                    startActivity(intent);
                }
            });

            AdLoadingDialog.showAd(MainActivity.this);


        });

        txtCard.setOnClickListener(view -> {
            new AdLoadingDialog(MainActivity.this, () -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(MainActivity.this, FilesShowActivity.class);
                    intent.putExtra("string1", ".txt");
                    intent.putExtra("string2", ".txt");
                    startActivity(intent);
                }
            });

            AdLoadingDialog.showAd(MainActivity.this);
        });

        docCard.setOnClickListener(view -> {
            new AdLoadingDialog(MainActivity.this, () -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"});
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(MainActivity.this, FilesShowActivity.class);
                    intent.putExtra("string1", ".doc");
                    intent.putExtra("string2", ".docx");
                    startActivity(intent);
                }
            });

            AdLoadingDialog.showAd(MainActivity.this);


        });

        excelCard.setOnClickListener(view -> {
            new AdLoadingDialog(MainActivity.this, () -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(MainActivity.this, FilesShowActivity.class);
                    intent.putExtra("string1", ".xls");
                    intent.putExtra("string2", ".xlsx");
                    startActivity(intent);
                }
            });

            AdLoadingDialog.showAd(MainActivity.this);


        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker (resultCode not RESULT_OK) or a null data Intent is ignored without
        // any message, and other request codes fall through as well.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {

                Uri uri = data.getData();

                // Get the file type/extension
                String fileType = FileUtils.getExtension(MainActivity.this, uri);
                // For example, if FileUtils.getExtension returns "xlsx", fileType becomes ".xlsx".
                fileType = "." + fileType;

                String filePath = uri.getPath();
                // The last segment of the URI path becomes the base name; a path such as
                // /document/1234 gives "1234". A path without any '/' yields null, so no copy is
                // made.
                int index = filePath.lastIndexOf('/');
                if (index != -1) {
                    filePath = filePath.substring(index + 1);
                } else {
                    filePath = null;
                }

                if (!TextUtils.isEmpty(filePath)) {
                    // The copy goes to the app's files directory, so "1234" plus ".xlsx" becomes
                    // 1234.xlsx there, and every later step uses this local absolute path instead
                    // of the content URI.
                    File outputFile = new File(getFilesDir(), filePath + fileType);
                    FileUtils.copyUriToFile(MainActivity.this, uri, outputFile);
                    filePath = outputFile.getAbsolutePath();
                } else {
                    filePath = null;
                }
                // Uri.parse followed by String.valueOf returns the same path string, which is what
                // gets stored and passed on.
                String apath = String.valueOf(Uri.parse(filePath));

                // The database is built when the first result arrives and is kept in the field.
                if (database == null) {
                    r_2.a_2<HistoryDatabase> builder = e.d_2.c(this, HistoryDatabase.class, "mydata");
                    builder.l = false;
                    builder.m = true;
                    builder.j = true;
                    database = builder.b();
                }

                // The checks run in order and map each extension to one type label, e.g. a path
                // ending in 1234.xlsx gets "xls"; any other extension is neither recorded nor
                // rejected, and the file is still opened below.
                if (apath.endsWith(".xlsx") || apath.endsWith(".xls")) {
                    RecentFileEntry fileEntry = new RecentFileEntry(apath, "xls");
                    database.historyDao().insert(fileEntry);
                } else if (apath.endsWith(".docx") || apath.endsWith(".doc")) {
                    RecentFileEntry fileEntry = new RecentFileEntry(apath, "doc");
                    database.historyDao().insert(fileEntry);
                } else if (apath.endsWith(".ppt") || apath.endsWith(".pptx")) {
                    RecentFileEntry fileEntry = new RecentFileEntry(apath, "ppt");
                    database.historyDao().insert(fileEntry);
                } else if (apath.endsWith(".txt")) {
                    RecentFileEntry fileEntry = new RecentFileEntry(apath, "txt");
                    database.historyDao().insert(fileEntry);
                } else if (apath.endsWith(".html")) {
                    RecentFileEntry fileEntry = new RecentFileEntry(apath, "html");
                    database.historyDao().insert(fileEntry);
                }

                // OpenFileActivity receives the local copy's path under the "filePath" extra.
                Intent intent = new Intent(MainActivity.this, OpenFileActivity.class);
                intent.putExtra("filePath", apath);
                startActivity(intent);
            } catch (Exception e) {
                // Any failure while copying, recording or launching ends here: the stack trace is
                // printed, a short toast is shown and no viewer is started.
                e.printStackTrace();
                Toast.makeText(this, "Cannot open this file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A static method cannot call super on an instance, so exitApp reaches the base back handling
     * through this wrapper.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
