/*
 * Splits one sheet's substream off a shared record stream, taking records until the BOF and EOF
 * records balance.
 */
package model;

import records.BOFRecord;
import records.EOFRecord;
import records.Record;
import task.ReadTask;

import java.util.ArrayList;
import java.util.List;

/** The records of one sheet substream, from its BOF to the matching EOF. */
public class InternalSheet {
    public final List<Record> records = new ArrayList<>();
    public int optionFlags;

    public InternalSheet(RecordStream stream, ReadTask task) {
        int depth = 0;
        // The do-while takes the first record, normally the sheet's BOF, before it tests depth. A
        // nested BOF..EOF pair raises depth and stays in this sheet. A first record that is not a
        // BOF leaves depth at 0, so only that record is taken. The stream ending stops the loop
        // even when depth is above 0.
        do {
            Record record = stream.getNext();
            records.add(record);
            if (record instanceof BOFRecord) {
                depth++;
            } else if (record instanceof EOFRecord) {
                depth--;
            }
        } while (depth > 0 && stream.hasNext());
    }
}
