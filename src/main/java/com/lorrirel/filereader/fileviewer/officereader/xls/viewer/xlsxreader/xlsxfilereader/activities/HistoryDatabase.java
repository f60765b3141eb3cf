package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import androidx.room.Database;

import model.RecentFileEntry;

/** The history of picked files, kept in the database "mydata". */
@Database(entities = {RecentFileEntry.class}, version = 1, exportSchema = false)
public abstract class HistoryDatabase extends i1.r_2 {

    public abstract HistoryDao historyDao();
}
