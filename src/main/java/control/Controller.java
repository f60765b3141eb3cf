package control;

import book.BaseSheet;

/** The screen that shows a workbook: it takes each loaded sheet and handles errors. */
public interface Controller {
    Frame getFrame();

    void showSheet(BaseSheet sheet);

    interface Frame {
        ErrorHandler getErrorHandler();
    }

    interface ErrorHandler {
        void handle(Throwable t, boolean fatal);
    }
}
