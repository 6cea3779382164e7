/*
 * Dialog button listener that asks the system for external-storage read permission for the held
 * activity, whichever button was pressed.
 */
package jkr.beingmedicos;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public final class StoragePermissionListener implements DialogInterface.OnClickListener {

    public final MainActivity mainActivity;

    public StoragePermissionListener(MainActivity theActivity) {
        mainActivity = theActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {
        // The answer returns to that activity's permission-result callback tagged with request
        // code 1.
        ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

}
