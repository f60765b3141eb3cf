package task;

import control.Controller;

/** One reading of a workbook: the Controller it reports to, and a flag that stops it. */
public class ReadTask {
    public volatile boolean aborted;
    public Controller control;

    public ReadTask(Controller control) {
        this.control = control;
    }

    public void stop() {
        aborted = true;
    }
}
