/*
 * Passes events between parts of the library through one shared instance. Code registers an
 * EventListener with addListener. Any code that announces an event calls dispatch with a callback
 * naming one listener method, and dispatch runs that callback on each registered listener in turn,
 * on the caller's thread. closeGallery is a ready-made dispatch for the gallery-closed event.
 */
package im.crisp.client.internal.bus;

import androidx.annotation.NonNull;

import im.crisp.client.internal.channels.Channels;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.Compose;
import im.crisp.client.internal.gallery.GalleryFile;
import im.crisp.client.internal.gallery.MediaEvent;
import im.crisp.client.internal.helpdesk.HelpdeskArticleEvent;
import im.crisp.client.internal.helpdesk.HelpdeskNavigationEvent;
import im.crisp.client.internal.helpdesk.HelpdeskQueryEvent;
import im.crisp.client.internal.helpdesk.HelpdeskSearchEvent;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.preview.PreviewEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Process-wide bus between the library's parts. Events may be dispatched from any thread; each
 * listener is called on the dispatching thread.
 */
public final class EventBus {

    /**
     * Each method stands for one event. The interface has no default methods, so every implementer
     * must write all of them, even as empty bodies.
     */
    public interface EventListener {
        void onConnected();

        void onDisconnected();

        void onSessionLoaded();

        void onChatOpened();

        void onChatClosed();

        void onSessionReset();

        void onGalleryClosed();

        void onHelpdeskOpened();

        void onComposeState(Compose.State composeState);

        void onHelpdeskEventReceived(@NonNull HelpdeskNavigationEvent.HelpdeskEvent event);

        void onHelpdeskQuery(@NonNull HelpdeskQueryEvent event);

        void onHelpdeskNavigation(@NonNull HelpdeskNavigationEvent event);

        void onHelpdeskSearch(@NonNull HelpdeskSearchEvent event);

        void onHelpdeskArticle(@NonNull HelpdeskArticleEvent event);

        void onMessageReceived(ChatMessage message);

        void onMessageSent(ChatMessage message);

        void onMessageUpdated(ChatMessage message);

        void onMessageRemoved(ChatMessage message);

        void onMessageSending(ChatMessage message);

        void onMessageFailed(ChatMessage message);

        void onMessageRead(ChatMessage message);

        void onStampsUpdated(List<Long> stampList);

        void onMediaEvent(@NonNull MediaEvent event);

        void onPreviewEvent(@NonNull PreviewEvent event);

        void onSessionJoined(@NonNull SessionJoinedEvent event);

        void onSettingsUpdated(@NonNull SettingsEvent event);

        void onChatRequested(String headerText, String inputText);

        void onMediaToggled(boolean started);

        void onFeedbackToggled(boolean shown);

        void onChannelsHidden();

        void onChannelsShown(@NonNull List<Channels.Channel> channels);

        void onError(@NonNull Throwable error);

        void onGalleryOpened(@NonNull GalleryFile galleryFile);
    }

    /**
     * Created eagerly when the class loads. The JVM makes class initialisation thread-safe, so
     * every caller sees the same bus.
     */
    private static final EventBus INSTANCE = new EventBus();

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot. A listener that adds or removes listeners
     * during a dispatch does not cause ConcurrentModificationException, and its change applies
     * from the next dispatch on.
     */
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /**
     * The list allows duplicates, so a listener added twice is called twice per event.
     */
    public void addListener(@NonNull EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Each call removes only the first occurrence of the listener. Removing a listener that is not
     * registered does nothing.
     */
    public void removeListener(@NonNull EventListener listener) {
        listeners.remove(listener);
    }

    public void closeGallery() {
        dispatch(EventListener::onGalleryClosed);
    }

    /**
     * No exception is caught here. If one listener throws, the listeners after it miss the event
     * and the exception reaches the code that dispatched it.
     */
    public void dispatch(@NonNull Consumer<EventListener> callback) {
        for (EventListener listener : listeners) {
            callback.accept(listener);
        }
    }
}
