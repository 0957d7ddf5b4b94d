/*
 * Builds the options dialog: an AlertDialog with a title and an OK button whose null listener just
 * closes it. create returns a new OptionsDialog on each call, so the caller shows it through a
 * FragmentManager.
 */
package im.crisp.client.internal.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import im.crisp.client.R;

public final class ChannelsDialogFactory {

    /** The options dialog that the debug button opens. */
    @NonNull
    public static DialogFragment create() {
        return new OptionsDialog();
    }

    /**
     * A public static nested class with the implicit no-argument constructor, which the fragment
     * framework needs to re-create it by reflection.
     */
    public static final class OptionsDialog extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.crisp_options_title)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
