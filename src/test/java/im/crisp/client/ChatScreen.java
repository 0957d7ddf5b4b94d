/*
 * Drives a ChatActivity under Robolectric for the UI tests. The constructor builds, sets up and
 * idles the activity. post sends an event through the shared EventBus and then drains the main
 * looper, so what the listeners started is on screen before a test asserts. The lookups find the
 * root fragment in the activity container, children of that root by tag or placeholder, and the
 * dialog by tag. close pauses, stops and destroys the activity, so tests hold a screen in
 * try-with-resources or close it in an @After.
 */
package im.crisp.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import im.crisp.client.internal.bus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.Consumer;

/** Starts ChatActivity and plays the rest of the library's part through the event bus. */
public final class ChatScreen implements AutoCloseable {

    public final ActivityController<ChatActivity> controller;

    public ChatScreen() {
        controller = Robolectric.buildActivity(ChatActivity.class).setup();
        // Setup may post work, such as fragment transactions, so the looper is drained before the
        // first lookup.
        idle();
    }

    public ChatActivity activity() {
        return controller.get();
    }

    public Fragment root() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.crisp_activity_container);
    }

    public Fragment child(String tag) {
        return root().getChildFragmentManager().findFragmentByTag(tag);
    }

    public Fragment childIn(int placeholder) {
        return root().getChildFragmentManager().findFragmentById(placeholder);
    }

    public Fragment dialog() {
        return activity().getSupportFragmentManager().findFragmentByTag("im.crisp.client.dialog");
    }

    public void post(Consumer<EventBus.EventListener> event) {
        EventBus.getInstance().dispatch(event);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the theme's hide delays and the card transitions run out. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
    }
}
