/*
 * Shows the chat screen's title in a single TextView. setMode picks the chat or helpdesk string.
 * setTitle shows a given text and remembers it. setMode never clears the remembered text, so
 * restore can bring it back after a switch to helpdesk.
 */
package im.crisp.client.internal.chatui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import im.crisp.client.R;

/** The chat screen's title: the mode's own, or a custom one that restore() brings back. */
public final class HeaderFragment extends Fragment {

    public enum HeaderMode { CHAT, HELPDESK }

    private TextView titleView;
    @Nullable
    private String customTitle;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        titleView = new TextView(inflater.getContext());
        titleView.setText(R.string.crisp_header_chat);
        return titleView;
    }

    public void setMode(@NonNull HeaderMode mode) {
        titleView.setText(mode == HeaderMode.CHAT ? R.string.crisp_header_chat : R.string.crisp_header_helpdesk);
    }

    /**
     * Needs the view to exist: titleView stays null until onCreateView has run.
     */
    public void setTitle(@NonNull String title) {
        customTitle = title;
        titleView.setText(title);
    }

    /**
     * Example: setTitle("Support"), then setMode(HELPDESK), then restore() shows "Support" again.
     * With no title ever set, restore falls back to the chat string.
     */
    public void restore() {
        if (customTitle != null) {
            titleView.setText(customTitle);
        } else {
            setMode(HeaderMode.CHAT);
        }
    }
}
