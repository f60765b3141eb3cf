/*
 * onCreate starts a background thread that reads the file by its lower-cased extension and posts
 * text to the one TextView through runOnUiThread. For .xls, read only builds the BiffWorkbook with
 * a ReadTask bound to this screen. Its sheets arrive later through showSheet and are added to the
 * sheets buffer, and each post replaces the view's text with everything so far. An error on any
 * path ends in handle, which shows the message. onDestroy releases the workbook if one was built.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.office.officereader;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import app.excel.BiffWorkbook;
import book.BaseSheet;
import control.Controller;
import task.ReadTask;

/**
 * Shows the file in extra "filePath" as text: .xls through the project's own BiffWorkbook, whose
 * loader hands each sheet to this screen; Word, PowerPoint and .xlsx files through POI's text
 * extractors; .txt as it is; .html through Html. A file that cannot be read shows why.
 */
public class OpenFileActivity extends f.d_2 implements Controller, Controller.Frame, Controller.ErrorHandler {
    private TextView content;
    /**
     * volatile because the reader thread writes it and onDestroy reads it on the UI thread.
     */
    private volatile BiffWorkbook workbook;
    /**
     * Grows with each sheet, so the view shows every sheet that has loaded so far.
     */
    private final StringBuilder sheets = new StringBuilder();
    private int sheetCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_file);
        content = findViewById(R.id.content);
        String path = getIntent().getStringExtra("filePath");
        // Files are read off the UI thread.
        new Thread(() -> read(path)).start();
    }

    private void read(String path) {
        try {
            // Lower-casing with Locale.ROOT makes "Book.XLS" match ".xls" whatever the device
            // language is.
            String name = path.toLowerCase(Locale.ROOT);
            if (name.endsWith(".xls")) {
                workbook = new BiffWorkbook(new FileInputStream(path), new ReadTask(this));
                // Nothing is shown here, because the workbook's loader calls showSheet for each
                // sheet later.
                return;
            }
            String text;
            if (name.endsWith(".txt")) {
                text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            } else if (name.endsWith(".html")) {
                String html = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
                text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                // Any other extension goes to POI's ExtractorFactory, which picks an extractor for
                // the file; try-with-resources closes the extractor after getText.
                try (POITextExtractor extractor = ExtractorFactory.createExtractor(new File(path))) {
                    text = extractor.getText();
                }
            }
            show(text);
        } catch (Throwable e) {
            // Catching Throwable also turns errors such as OutOfMemoryError into a message on
            // screen instead of ending the thread.
            handle(e, true);
        }
    }

    private void show(String text) {
        runOnUiThread(() -> content.setText(text));
    }

    /** Called by the workbook's loader for each loaded sheet: its cells row by row, tab-separated. */
    @Override
    public void showSheet(BaseSheet sheet) {
        // Incrementing before the append makes the first sheet "Sheet 1".
        StringBuilder text = new StringBuilder("Sheet ").append(++sheetCount).append('\n');
        // getLastRow is -1 for an empty sheet, so that sheet shows only its heading line.
        for (int row = 0; row <= sheet.getLastRow(); row++) {
            // Every row runs to the sheet's widest column, so cells line up by tab count; a
            // missing cell prints as empty text.
            for (int column = 0; column <= sheet.getLastColumn(); column++) {
                Object value = sheet.getCellValue(row, column);
                if (column > 0) {
                    text.append('\t');
                }
                // Whole doubles print with no fraction: 3.0 becomes 3, while 2.5 stays 2.5.
                if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                    value = ((Double) value).longValue();
                }
                text.append(value == null ? "" : value);
            }
            text.append('\n');
        }
        // The whole buffer is posted each time, so the sheets appear one after another as they
        // load.
        show(sheets.append(text).append('\n').toString());
    }

    @Override
    public Controller.Frame getFrame() {
        return this;
    }

    @Override
    public Controller.ErrorHandler getErrorHandler() {
        return this;
    }

    @Override
    public void handle(Throwable error, boolean fatal) {
        // fatal is not read, so every error replaces the screen's text with this message.
        show("Cannot open this file: " + error);
    }

    @Override
    public void onDestroy() {
        // workbook is still null when the file was not .xls, when the BiffWorkbook constructor
        // threw, or when read has not yet assigned it.
        if (workbook != null) {
            workbook.release();
        }
        super.onDestroy();
    }
}
