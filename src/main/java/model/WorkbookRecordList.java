package model;

import records.Record;

import java.util.ArrayList;
import java.util.List;

/** The records of the workbook globals and the positions of some of them. */
public class WorkbookRecordList {
    public List<Record> records = new ArrayList<>();
    public int protectPos = -1;
    public int fontPos = -1;
    public int backupPos = -1;
    public int boundSheetPos = -1;
    public int palettePos = -1;
    public int xfPos = -1;
    public int tabPos = -1;

    /** Inserts a record; the stored positions at or after pos move on by one. */
    public void add(int pos, Record record) {
        records.add(pos, record);
        protectPos += protectPos >= pos ? 1 : 0;
        fontPos += fontPos >= pos ? 1 : 0;
        backupPos += backupPos >= pos ? 1 : 0;
        boundSheetPos += boundSheetPos >= pos ? 1 : 0;
        palettePos += palettePos >= pos ? 1 : 0;
        xfPos += xfPos >= pos ? 1 : 0;
        tabPos += tabPos >= pos ? 1 : 0;
    }
}
