/*
 * Holds the workbook-level records gathered while reading: the record list, the sheet bindings,
 * formats, hyperlinks, name comments by name in insertion order, the shared string table and the
 * window settings.
 */
package model;

import records.BoundSheetRecord;
import records.FormatRecord;
import records.HyperlinkRecord;
import records.NameCommentRecord;
import records.NameRecord;
import records.SSTRecord;
import records.WindowOneRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class InternalWorkbook {
    public static final Log log = new Log();
    public final WorkbookRecordList recordList = new WorkbookRecordList();
    public final LinkedHashMap<String, NameCommentRecord> commentRecords = new LinkedHashMap<>();
    public LinkTable linkTable;
    public int fontCount;
    public int xfCount;
    public int maxFormatId;
    public WindowOneRecord windowOne;
    public SSTRecord sst;
    public final List<BoundSheetRecord> boundSheets = new ArrayList<>();
    public final List<FormatRecord> formats = new ArrayList<>();
    public final List<HyperlinkRecord> hyperlinks = new ArrayList<>();

    /**
     * Replaces any existing table with a new, empty SSTRecord.
     */
    public void insertSST() {
        sst = new SSTRecord();
    }

    /**
     * Looks up a defined name by its position in the link table; linkTable must be set first, or
     * this throws NullPointerException.
     */
    public NameRecord getNameRecord(int index) {
        return linkTable.definedNames.get(index);
    }

    /** Tracing is switched off. */
    public static final class Log {
        public void trace() {
        }
    }
}
