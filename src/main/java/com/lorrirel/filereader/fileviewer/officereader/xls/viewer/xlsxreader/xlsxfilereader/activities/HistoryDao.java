/*
 * Room data access for the file history: insert adds one RecentFileEntry row, and getAll returns
 * every row, highest id first.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import model.RecentFileEntry;

@Dao
public interface HistoryDao {

    @Insert
    void insert(RecentFileEntry entry);

    /** The recorded files, latest first. */
    @Query("SELECT * FROM RecentFileEntry ORDER BY id DESC")
    List<RecentFileEntry> getAll();
}
