package model;

import records.NameRecord;
import records.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The external references and defined names of the globals ([MS-XLS] 2.1.7.20.3 LinkTable). */
public class LinkTable {
    public final List<NameRecord> definedNames = new ArrayList<>();
    public int recordCount;

    /** Takes the link records from start on and appends them to list. */
    public LinkTable(List<?> allRecords, int start, WorkbookRecordList list, Map<?, ?> commentRecords) {
        for (int k = start; k < allRecords.size(); k++) {
            Record record = (Record) allRecords.get(k);
            int sid = record.getSid();
            // SUPBOOK, EXTERNNAME, XCT, CRN, EXTERNSHEET, NAME and CONTINUE
            if (sid != 430 && sid != 35 && sid != 89 && sid != 90 && sid != 23 && sid != 24 && sid != 60) {
                break;
            }
            if (record instanceof NameRecord name) {
                definedNames.add(name);
            }
            list.records.add(record);
            recordCount++;
        }
    }
}
