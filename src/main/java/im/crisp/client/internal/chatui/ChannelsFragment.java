/*
 * Shows the channels card. The constructor that takes channels copies only their names into the
 * fragment's arguments, and onViewCreated reads them back to add one TextView row per name.
 * Because the rows come from the arguments Bundle, a re-created instance built through the empty
 * constructor shows the same rows. Dismissing the card tells every bus listener that the channels
 * are hidden.
 */
package im.crisp.client.internal.chatui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.crisp.client.R;
import im.crisp.client.internal.bus.EventBus;
import im.crisp.client.internal.channels.Channels;

import java.util.ArrayList;
import java.util.List;

/** The card that lists the channels, one row each. */
public final class ChannelsFragment extends ElevatedCardFragment {

    private static final String ARG_NAMES = "names";

    /** Used when the fragment is re-created; the names come back from its arguments. */
    public ChannelsFragment() {
    }

    /**
     * Channels become plain strings, the form a Bundle can save and restore. Their order is kept,
     * so rows appear in list order. An empty list gives an empty card.
     */
    ChannelsFragment(@NonNull List<Channels.Channel> channels) {
        ArrayList<String> names = new ArrayList<>();
        for (Channels.Channel channel : channels) {
            names.add(channel.getName());
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(ARG_NAMES, names);
        setArguments(arguments);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.crisp_fragment_channels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupOverlayClick();
        LinearLayout list = view.findViewById(R.id.crisp_channels_list);
        // requireArguments throws if the fragment never got arguments, so the first instance must
        // be built with the channel list.
        for (String name : requireArguments().getStringArrayList(ARG_NAMES)) {
            TextView row = new TextView(view.getContext());
            row.setText(name);
            list.addView(row);
        }
    }

    @Override
    protected void onCardDismiss() {
        EventBus.getInstance().dispatch(EventBus.EventListener::onChannelsHidden);
    }
}
