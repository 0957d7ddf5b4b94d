/*
 * Checks the cards that the chat's root fragment places in its own placeholders (media, feedback
 * and channels) as events arrive on the bus. Each test opens a ChatScreen, posts listener calls
 * and inspects two things: the child fragment in the placeholder and the placeholder view's
 * visibility. Hiding is checked only after idling past a delay in looper time. Cards must also go
 * away on other media or preview events, on a tap on the overlay and on back press, and back press
 * must not finish the activity.
 */
package im.crisp.client;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.crisp.client.internal.bus.EventBus;
import im.crisp.client.internal.channels.Channels;
import im.crisp.client.internal.gallery.MediaEvent;
import im.crisp.client.internal.preview.PreviewEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ElevatedCardsTest {

    /** The card shows in its container; toggled again it goes, and the container after the delay. */
    private static void assertToggles(ChatScreen screen, int placeholder, Consumer<EventBus.EventListener> toggle, long delay) {
        // The container is looked up once, before the toggle, so the same view object is checked
        // after the card has gone.
        View container = screen.root().requireView().findViewById(placeholder);
        screen.post(toggle);
        assertNotNull(screen.childIn(placeholder));
        assertEquals(View.VISIBLE, container.getVisibility());
        // Posting the same toggle a second time removes the card, but the container turns GONE
        // only after the given delay of looper time.
        assertHidesAfter(screen, toggle, container, delay);
        assertNull(screen.childIn(placeholder));
    }

    private static void assertHidesAfter(ChatScreen screen, Consumer<EventBus.EventListener> event, View container, long delay) {
        screen.post(event);
        ChatScreen.idleFor(delay);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void mediaTogglesAndMediaOrPreviewEventsRemoveIt() {
        try (ChatScreen screen = new ChatScreen()) {
            int placeholder = R.id.crisp_fragment_media_placeholder;
            assertToggles(screen, placeholder, listener -> listener.onMediaToggled(true), 200);
            // The media card is shown again, and this time a MediaEvent removes it without a
            // second toggle; the PreviewEvent case below does the same.
            screen.post(listener -> listener.onMediaToggled(true));
            screen.post(listener -> listener.onMediaEvent(new MediaEvent()));
            assertNull(screen.childIn(placeholder));
            screen.post(listener -> listener.onMediaToggled(true));
            screen.post(listener -> listener.onPreviewEvent(new PreviewEvent()));
            assertNull(screen.childIn(placeholder));
        }
    }

    @Test
    public void feedbackToggles() {
        try (ChatScreen screen = new ChatScreen()) {
            assertToggles(screen, R.id.crisp_fragment_feedback_placeholder, listener -> listener.onFeedbackToggled(true), 200);
        }
    }

    @Test
    public void channelsListNamesAndHide() {
        try (ChatScreen screen = new ChatScreen()) {
            int placeholder = R.id.crisp_fragment_channels_placeholder;
            View container = screen.root().requireView().findViewById(placeholder);
            screen.post(listener -> listener.onChannelsShown(Arrays.asList(new Channels.Channel("Email"), new Channels.Channel("Phone"))));
            Fragment card = screen.childIn(placeholder);
            ViewGroup list = card.requireView().findViewById(R.id.crisp_channels_list);
            // Channel names start at child 1 of the list, in the order given, so child 0 is some
            // other view.
            assertEquals("Email", ((TextView) list.getChildAt(1)).getText().toString());
            assertEquals("Phone", ((TextView) list.getChildAt(2)).getText().toString());

            // The container is hidden by hand so the next onChannelsShown has to make it visible
            // again, and assertSame shows that it reuses the card in place instead of adding
            // another.
            container.setVisibility(View.GONE);
            screen.post(listener -> listener.onChannelsShown(Arrays.asList(new Channels.Channel("Chat"))));
            assertSame(card, screen.childIn(placeholder));
            assertEquals(View.VISIBLE, container.getVisibility());

            // Channels are hidden by their own event, not by a toggle, and here the delay is 150
            // ms rather than 200.
            assertHidesAfter(screen, listener -> listener.onChannelsHidden(), container, 150);
            assertNull(screen.childIn(placeholder));
        }
    }

    @Test
    public void cardDismissesOnOverlayTapAndBackPress() {
        try (ChatScreen screen = new ChatScreen()) {
            int placeholder = R.id.crisp_fragment_media_placeholder;
            screen.post(listener -> listener.onMediaToggled(true));
            screen.childIn(placeholder).requireView().findViewById(R.id.crisp_card_overlay).performClick();
            // The overlay click does not go through post, so the looper is drained here to run the
            // removal.
            ChatScreen.idle();
            assertNull(screen.childIn(placeholder));

            screen.post(listener -> listener.onMediaToggled(true));
            screen.activity().getOnBackPressedDispatcher().onBackPressed();
            ChatScreen.idle();
            assertNull(screen.childIn(placeholder));
            // The card takes the back press, so the activity stays open and does not finish.
            assertFalse(screen.activity().isFinishing());
        }
    }
}
