/*
 * Shows the helpdesk page name in a single TextView that starts on the home string. showHome goes
 * back to that string, and handleEvent replaces it with the page a navigation event names.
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
import im.crisp.client.internal.helpdesk.HelpdeskNavigationEvent;

/** Shows the current helpdesk page. */
public final class HelpdeskFragment extends Fragment {

    private TextView pageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageView = new TextView(inflater.getContext());
        pageView.setText(R.string.crisp_helpdesk_home);
        return pageView;
    }

    public void showHome() {
        pageView.setText(R.string.crisp_helpdesk_home);
    }

    /**
     * Like showHome, this works only once onCreateView has created pageView. The text is the
     * event's page name as given, such as "Refunds".
     */
    public void handleEvent(@NonNull HelpdeskNavigationEvent.HelpdeskEvent event) {
        pageView.setText(event.getPage());
    }
}
