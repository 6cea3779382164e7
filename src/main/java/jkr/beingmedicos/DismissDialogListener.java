/*
 * A shared, stateless click handler that dismisses whichever dialog it is attached to, whatever
 * button was pressed.
 */
package jkr.beingmedicos;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {
        dialogInterface.dismiss();
    }

}
