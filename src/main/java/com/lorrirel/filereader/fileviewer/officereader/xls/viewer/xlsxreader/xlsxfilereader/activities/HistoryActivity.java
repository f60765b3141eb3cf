/*
 * Opens the Room database "mydata" in onCreate and reads every recorded entry. It then lists the
 * paths in the order HistoryDao.getAll returns them, newest first. A tapped row sends its path to
 * OpenFileActivity as "filePath".
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R;
import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.office.officereader.OpenFileActivity;

import java.util.ArrayList;
import java.util.List;

import model.RecentFileEntry;

/** Lists the recorded files; a tapped one opens in OpenFileActivity. */
public class HistoryActivity extends f.d_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        i1.r_2.a_2<HistoryDatabase> builder = e.d_2.c(this, HistoryDatabase.class, "mydata");
        builder.j = true;
        List<String> paths = new ArrayList<>();
        // The paths are copied in query order, so the position of a tapped row is the index into
        // paths that the click handler uses.
        for (RecentFileEntry entry : builder.b().historyDao().getAll()) {
            paths.add(entry.path);
        }

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, OpenFileActivity.class);
            intent.putExtra("filePath", paths.get(position));
            startActivity(intent);
        });
    }
}
