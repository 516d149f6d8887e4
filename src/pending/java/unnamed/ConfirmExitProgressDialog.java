/*
 * Progress dialog that can ask for confirmation before closing on Back. With confirmMessage null,
 * Back behaves as usual. Otherwise Back opens a second dialog with OK and Cancel. OK runs the
 * default back handling on this dialog, and Cancel only dismisses the confirmation.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class ConfirmExitProgressDialog extends ProgressDialog {
    public String confirmMessage;
    private final Context context;

    public ConfirmExitProgressDialog(Context context) {
        super(context);
        this.context = context;
        // Outside taps never close it; only the Back key can, and that path goes through
        // onBackPressed.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    @Override
    public final void onBackPressed() {
        // Read at each Back press, so setting or clearing the message takes effect immediately.
        if (confirmMessage == null) {
            super.onBackPressed();
            return;
        }

        final ConfirmExitProgressDialog dialog = this;
        DialogButton okButton =
                new DialogButton(
                        context.getString(CommonResources.string.global_dialog_ok),
                        (dialogInterface, which) ->
                                dialog.confirmExit(dialogInterface, which));
        DialogButton cancelButton =
                new DialogButton(
                        context.getString(CommonResources.string.global_dialog_cancel),
                        Dialogs.dismissListener);
        // Cancel is passed before OK, matching the DialogOptions constructor's parameter order.
        DialogOptions dialogOptions = new DialogOptions(context, cancelButton, okButton);
        Dialogs.create(confirmMessage, dialogOptions).show();
    }

    private void confirmExit(DialogInterface dialogInterface,
                             int which) {
        // Ignores both arguments and runs the default Back behaviour, which cancels this progress
        // dialog because it is cancelable.
        super.onBackPressed();
    }
}
