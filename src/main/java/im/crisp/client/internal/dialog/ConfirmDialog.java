/*
 * Shows an AlertDialog with a message and OK and Cancel buttons. OK calls the listener's onConfirm
 * and Cancel calls onCancel. newInstance stores the listener straight in the field of the instance
 * it builds, rather than in the fragment's arguments.
 */
package im.crisp.client.internal.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import im.crisp.client.R;

/** Asks the user to confirm; the buttons call the listener. */
public final class ConfirmDialog extends DialogFragment {

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    private ConfirmDialogListener listener;

    public static ConfirmDialog newInstance(@NonNull ConfirmDialogListener listener) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // AlertDialog runs the button listener and then dismisses the dialog. Leaving with back or
        // a touch outside calls neither onConfirm nor onCancel.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.crisp_confirm_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .create();
    }
}
