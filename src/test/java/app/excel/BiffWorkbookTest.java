/*
 * Runs the workbook reader under Robolectric against files in src/test/resources, checking loaded
 * cell values, defined names, error messages, sheet lookup and release. A Controller stub collects
 * each sheet the loader shows and each error reported through its frame. load clears the shown
 * list and joins the loader thread, so the assertions see every sheet.
 */
package app.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import book.BaseSheet;
import control.Controller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import task.ReadTask;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BiffWorkbookTest {
    /**
     * Sheets in the order showSheet receives them; each load clears the list first.
     */
    private final List<BaseSheet> shown = new ArrayList<>();
    /**
     * Errors passed to the frame's handler; the fatal flag is ignored.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private final Controller controller = new Controller() {
        @Override
        public Frame getFrame() {
            // Returns a Frame whose method returns the error handler, so every reported error
            // lands in errors.
            return () -> (error, fatal) -> errors.add(error);
        }

        @Override
        public void showSheet(BaseSheet sheet) {
            shown.add(sheet);
        }
    };

    private static BiffWorkbook open(String name, ReadTask task) throws IOException {
        // BiffWorkbook parses the file when it is constructed, so a bad file already fails here.
        return new BiffWorkbook(new FileInputStream("src/test/resources/" + name), task);
    }

    /** Opens the file as the viewer does and waits for the LoaderThread to hand over the sheets. */
    private BiffWorkbook load(String name) throws Exception {
        shown.clear();
        BiffWorkbook workbook = open(name, new ReadTask(controller));
        // Without the join, the asserts could run before the loader thread has shown the sheets.
        workbook.handler.loader.join();
        return workbook;
    }

    @Test
    public void loadsCellValuesAsTheViewerDoes() throws Exception {
        load("fruit.xls");
        BaseSheet fruit = shown.get(0);
        // fruit.xls has one sheet; getCellValue takes the row first, then the column.
        assertEquals(1, shown.size());
        assertEquals("Name", fruit.getCellValue(0, 0));
        assertEquals("Plum", fruit.getCellValue(3, 0));
        assertEquals(10.0, fruit.getCellValue(2, 1));
        assertEquals(1.25, fruit.getCellValue(1, 2));
        // The last row and column are zero-based indexes of the last filled cell.
        assertEquals(3, fruit.getLastRow());
        assertEquals(2, fruit.getLastColumn());

        load("nums.xls");
        BaseSheet nums = shown.get(0);
        assertEquals(5.0, nums.getCellValue(1, 0));
        assertEquals(8.0, nums.getCellValue(1, 3));
        // An empty cell reads as null, not as zero or an empty string.
        assertNull(nums.getCellValue(2, 0));
        assertEquals(1, nums.getLastRow());
        // The cell at row 2, column 0 lies past the last row, which is 1.
        assertEquals(3, nums.getLastColumn());

        load("big.xls");
        assertEquals(2, shown.size());
        BaseSheet items = shown.get(0);
        // Each row is checked, so row 12 expects "Item number 0012 with a longer description
        // text", 36.0 and 12.5.
        for (int row = 0; row < 600; row++) {
            assertEquals(String.format("Item number %04d with a longer description text", row), items.getCellValue(row, 0));
            assertEquals(row * 3.0, items.getCellValue(row, 1));
            assertEquals(row + 0.5, items.getCellValue(row, 2));
        }
        BaseSheet totals = shown.get(1);
        assertEquals("Total", totals.getCellValue(0, 0));
        // the formula's cached result is an error; TRUE is stored as the number 1
        assertEquals("#VALUE!", totals.getCellValue(0, 1));
        assertEquals(1.0, totals.getCellValue(0, 2));
        // No error reached the frame during any of the three loads.
        assertTrue(errors.isEmpty());
    }

    @Test
    public void definedNamesAndRkNumbers() throws Exception {
        // A null task is enough for reading names and for loading a sheet directly.
        BiffWorkbook names = open("names.xls", null);
        assertEquals("Costs", names.getDefinedName(0).nameRecord.nameText);
        IllegalArgumentException outside = assertThrows(IllegalArgumentException.class, () -> names.getDefinedName(1));
        // With one name the allowed range is 0..0, so index 1 fails with exactly this text.
        assertEquals("Specified name index 1 is outside the allowable range (0..0).", outside.getMessage());
        IllegalStateException none = assertThrows(IllegalStateException.class, () -> open("fruit.xls", null).getDefinedName(0));
        assertEquals("There are no defined names in this workbook", none.getMessage());

        BiffSheet budget = (BiffSheet) names.getSheet(0);
        // load runs on the calling thread here, so the cells are ready when it returns.
        budget.load(null);
        assertEquals("Food", budget.getCellValue(1, 0));
        assertEquals(1200.0, budget.getCellValue(0, 1));
        assertEquals(350.75, budget.getCellValue(1, 1));
    }

    @Test
    public void failuresCarryTheirMessages() throws Exception {
        // A text file fails the compound file check with an IOException.
        IOException notCompound = assertThrows(IOException.class, () -> open("note.txt", null));
        assertEquals("The file is not an OLE2 compound file, so not an .xls workbook", notCompound.getMessage());
        // A compound file without a Workbook entry fails with an IllegalArgumentException instead.
        IllegalArgumentException noWorkbook = assertThrows(IllegalArgumentException.class, () -> open("note.doc", null));
        assertTrue(noWorkbook.getMessage().contains("does not contain a BIFF8 'Workbook' entry"));

        // loading a sheet that is not there fails; the workbook is released and the Controller told
        BiffWorkbook fruit = open("fruit.xls", null);
        ReadTask task = new ReadTask(controller);
        // Running the loader directly for sheet index 1, which fruit.xls lacks, makes the failure
        // happen on this thread.
        new BiffWorkbook.LoaderThread(fruit, fruit.sheets, 1, task).run();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof NullPointerException);
        assertTrue(task.aborted);
        // After the failure the loader has dropped the workbook's sheets.
        assertNull(fruit.sheets);
    }

    @Test
    public void indexOfAndRelease() throws Exception {
        // A sheet from another workbook, used below to check that indexOf returns -1.
        BaseSheet other = load("fruit.xls").getSheet(0);
        BiffWorkbook big = load("big.xls");
        // getSheet returns the same object that was shown, not a copy.
        assertSame(shown.get(1), big.getSheet(1));
        assertEquals(1, big.indexOf(shown.get(1)));
        assertEquals(-1, big.indexOf(other));

        // The task is kept so its abort flag can be checked after release.
        ReadTask task = big.readOptions;
        big.release();
        assertTrue(task.aborted);
        assertNull(big.handler);
        assertNull(big.sheets);
        // A released sheet reports -1 as its last row.
        assertEquals(-1, shown.get(0).getLastRow());
    }
}
