/*
 * Click handler for a dialog button that passes its MainActivity to MainActivity.exitApp. It does
 * not check the dialog or the button index, so any click it receives starts the exit.
 */
package listener;

import android.content.DialogInterface;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities.MainActivity;

/** The Yes button of the exit dialog: leaves the app. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.exitApp(activity);
    }
}
