/*
 * Shows the feedback card. When the card is dismissed, it dispatches onFeedbackToggled(false) to
 * every bus listener so they can treat feedback as hidden.
 */
package im.crisp.client.internal.chatui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.crisp.client.R;
import im.crisp.client.internal.bus.EventBus;

/** The feedback card. */
public final class FeedbackFragment extends ElevatedCardFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.crisp_fragment_feedback;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated so the base card has set up its view first.
        setupOverlayClick();
    }

    @Override
    protected void onCardDismiss() {
        EventBus.getInstance().dispatch(listener -> listener.onFeedbackToggled(false));
    }
}
