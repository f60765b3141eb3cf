/*
 * Dialog button handler that only dismisses the dialog it belongs to, leaving the activity and app
 * running.
 */
package com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities;

import android.content.DialogInterface;

public final class CancelExitListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
