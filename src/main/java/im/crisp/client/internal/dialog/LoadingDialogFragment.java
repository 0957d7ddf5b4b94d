/*
 * Shows a blocking dialog with a circular progress indicator tinted with the configured theme
 * color; it cannot be dismissed by the user and must be closed by its caller.
 */
package im.crisp.client.internal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.crisp.client.R;
import im.crisp.client.internal.media.ConfigUtils;

public final class LoadingDialogFragment extends DialogFragment {

    public static LoadingDialogFragment newInstance() {
        return new LoadingDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the fragment is shown as a dialog; the title feature is requested on its window
        // before any content is added to it.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.crisp_fragment_dialog_loading, container, false);
        CircularProgressIndicator progressBar = view.findViewById(R.id.crisp_progressBar);
        int accentColor = ConfigUtils.config.getThemeColor()
                .getRegular(requireContext());
        progressBar.setIndicatorColor(accentColor);
        // Back presses and outside taps no longer dismiss the dialog.
        this.setCancelable(false);
        return view;
    }
}
