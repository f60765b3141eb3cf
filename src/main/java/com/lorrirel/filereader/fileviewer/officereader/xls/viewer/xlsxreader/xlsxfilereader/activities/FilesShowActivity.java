/*
 * Walks the external storage tree depth-first during onCreate, collecting the files that match. It
 * then lists their names and opens the tapped one by its absolute path. files and names are filled
 * in the same order, so a row's position indexes both lists.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R;
import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.office.officereader.OpenFileActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The file list used below API 30: every file under external storage whose name ends with the
 * extra "string1" or "string2"; a tapped one opens in OpenFileActivity.
 */
public class FilesShowActivity extends f.d_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        String first = getIntent().getStringExtra("string1");
        String second = getIntent().getStringExtra("string2");
        List<File> files = new ArrayList<>();
        // The whole tree is scanned before the list is shown, and onCreate runs on the main
        // thread, so the screen appears only after the scan ends.
        collect(Environment.getExternalStorageDirectory(), first, second, files);
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, OpenFileActivity.class);
            intent.putExtra("filePath", files.get(position).getAbsolutePath());
            startActivity(intent);
        });
    }

    private static void collect(File dir, String first, String second, List<File> found) {
        File[] children = dir.listFiles();
        // listFiles gives null for a directory that cannot be read; that directory is skipped, and
        // the scan goes on.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, first, second, found);
            } else if (child.getName().endsWith(first) || child.getName().endsWith(second)) {
                found.add(child);
            }
        }
    }
}
