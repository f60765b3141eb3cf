/*
 * Checks OpenFileActivity's text output for each supported kind of file, and its error message for
 * a file it cannot parse. The shown helper copies a bundled test resource into filesDir under a
 * chosen name, starts the viewer with that path in the "filePath" extra, and polls the content
 * view until text appears. The copy's name decides how the file is read: plain text saved as
 * "renamed.xls" produces an error instead of its own lines.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.office.officereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenFileActivityTest {

    /** Opens a copy of the sample under the given name and waits for the viewer's text. */
    private static String shown(String sample, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The resource path is absolute from the classpath root; an existing copy of the same name
        // is overwritten.
        try (InputStream in = OpenFileActivityTest.class.getResourceAsStream("/" + sample)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenFileActivity.class);
        intent.putExtra("filePath", file.getAbsolutePath());
        OpenFileActivity viewer = Robolectric.buildActivity(OpenFileActivity.class, intent).setup().get();
        TextView content = viewer.findViewById(com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.id.content);
        // Waits at most 400 × 50 ms = 20 s; if it times out, the empty text is returned and the
        // caller's comparison fails.
        for (int wait = 0; wait < 400 && content.getText().length() == 0; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        viewer.finish();
        return content.getText().toString();
    }

    @Test
    public void showsEachKindAsText() throws Exception {
        // A sheet prints as a "Sheet 1" title, then one tab-separated line per row, then a blank
        // line.
        assertEquals("Sheet 1\nName\tQty\tPrice\nApple\t3\t1.25\nPear\t10\t0.5\nPlum\t7\t2\n\n", shown("fruit.xls", "fruit.xls"));
        assertEquals("Hello from a Word file.\nSecond line.\n", shown("word.docx", "word.docx"));
        assertEquals("Hello from a Word file.\nSecond line.\n", shown("note.txt", "note.txt"));
        assertTrue(shown("page.html", "page.html").contains("Visit the north field."));
    }

    @Test
    public void showsWhyAFileCannotBeRead() throws Exception {
        // Failure appears as text in the viewer rather than as an exception, and it names the
        // IOException raised when the plain text is parsed as a spreadsheet.
        String text = shown("note.txt", "renamed.xls");
        assertTrue(text, text.startsWith("Cannot open this file: java.io.IOException"));
    }
}
