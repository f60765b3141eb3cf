package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One history row: a picked file's local path and its category (xls, doc, ppt, txt or html). */
@Entity
public class RecentFileEntry {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;
    public String type;

    public RecentFileEntry(String path, String type) {
        this.path = path;
        this.type = type;
    }
}
