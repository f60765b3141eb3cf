/*
 * Builds a sheet's cell values from the records of one sheet substream, and hands the sheet to a
 * controller for display. load walks the InternalSheet's records once. Number, shared-string,
 * label, bool/error and formula records each become a cell through BaseSheet.setCellValue, and a
 * string record is written at the cell of the latest formula record. loadState keeps the build
 * from running twice: load returns at once unless the state is 0, and sets it to 1 when done.
 * setLoadState lets the caller mark later states, and loadContent only forwards the sheet to
 * Controller.showSheet.
 */
package app.excel;

import book.BaseSheet;
import control.AbortReaderError;
import control.Controller;
import model.InternalSheet;
import records.BoolErrRecord;
import records.FormulaRecord;
import records.LabelRecord;
import records.LabelSSTRecord;
import records.NumberRecord;
import records.Record;
import records.StringRecord;
import task.ReadTask;

/** A worksheet of a BiffWorkbook; its cells are built from its records on load. Load state 2 means shown. */
final class BiffSheet extends BaseSheet {
    private final BiffWorkbook workbook;
    private final InternalSheet sheet;
    private short loadState;

    BiffSheet(BiffWorkbook workbook, InternalSheet sheet) {
        this.workbook = workbook;
        this.sheet = sheet;
    }

    /** Builds the cells once (load state 1). */
    void load(ReadTask task) {
        if (loadState != 0) {
            return;
        }
        FormulaRecord formula = null;
        for (Record record : sheet.records) {
            // A set abort flag stops the loop with AbortReaderError before loadState is set, so it
            // stays 0 and a later load starts again from the first record.
            if (task != null && task.aborted) {
                throw new AbortReaderError();
            }
            if (record instanceof NumberRecord number) {
                setCellValue(number.row, number.column, number.value);
            } else if (record instanceof LabelSSTRecord label) {
                setCellValue(label.row, label.column, workbook.sharedStrings.get(label.sstIndex).toString());
            } else if (record instanceof LabelRecord label) {
                setCellValue(label.row, label.column, label.value);
            } else if (record instanceof BoolErrRecord boolErr) {
                setCellValue(boolErr.row, boolErr.column, boolErr.value);
            } else if (record instanceof FormulaRecord) {
                // Kept so that a later string record is written to this formula's cell, replacing
                // the value set on the next line.
                formula = (FormulaRecord) record;
                setCellValue(formula.row, formula.column, formula.value);
            } else if (record instanceof StringRecord string) {
                setCellValue(formula.row, formula.column, string.value);
            }
        }
        loadState = 1;
    }

    void loadContent(Controller control) {
        control.showSheet(this);
    }

    short getLoadState() {
        return loadState;
    }

    void setLoadState(short loadState) {
        this.loadState = loadState;
    }
}
