/*
 * Walks a record list from a start index; each getNext casts the element at the position to Record
 * and advances, so hasNext should be checked first.
 */
package model;

import records.Record;

import java.util.List;

public class RecordStream {
    private final List<?> records;
    private int position;

    public RecordStream(int startIndex, List<?> records) {
        this.records = records;
        position = startIndex;
    }

    public boolean hasNext() {
        return position < records.size();
    }

    public Record getNext() {
        return (Record) records.get(position++);
    }
}
