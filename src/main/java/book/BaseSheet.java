/*
 * Stores cells sparsely in sorted maps, keyed by row and then by column, so only cells that are
 * set take space.
 */
package book;

import java.util.TreeMap;

/** A sheet: its name, visibility and cell values (Double, String or Boolean) by row and column. */
public abstract class BaseSheet {
    public String name;
    public int visibility;
    private final TreeMap<Integer, TreeMap<Integer, Object>> rows = new TreeMap<>();

    public Object getCellValue(int row, int col) {
        TreeMap<Integer, Object> cells = rows.get(row);
        return cells == null ? null : cells.get(col);
    }

    public int getLastRow() {
        // -1 for a sheet with no cells, so a loop from 0 up to this value runs zero times.
        return rows.isEmpty() ? -1 : rows.lastKey();
    }

    public int getLastColumn() {
        int last = -1;
        for (TreeMap<Integer, Object> cells : rows.values()) {
            last = Math.max(last, cells.lastKey());
        }
        return last;
    }

    protected void setCellValue(int row, int col, Object value) {
        // A null value adds nothing, so no empty row map is ever created, and lastKey in
        // getLastColumn always finds a key.
        if (value != null) {
            rows.computeIfAbsent(row, key -> new TreeMap<>()).put(col, value);
        }
    }

    public void dispose() {
        rows.clear();
    }
}
