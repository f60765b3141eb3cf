package app.excel;

import android.os.Message;

/** Takes the workbook's messages: 0 starts loading the sheets from sheet obj on, 4 stops it. */
public final class ReaderHandler {
    private BiffWorkbook workbook;
    BiffWorkbook.LoaderThread loader;

    /** The owner is the workbook itself. */
    ReaderHandler(BiffWorkbook workbook, Object owner) {
        this.workbook = workbook;
    }

    public void deliver(Message message) {
        if (message.what == 0 && workbook.readOptions != null) {
            loader = new BiffWorkbook.LoaderThread(workbook, workbook.sheets, (Integer) message.obj, workbook.readOptions);
            loader.start();
        } else if (message.what == 4) {
            if (workbook.readOptions != null) {
                workbook.readOptions.stop();
            }
            workbook = null;
            loader = null;
        }
    }
}
