/*
 * Robolectric tests of how the chat screen reacts to bus events. Each test opens a ChatScreen,
 * sends listener callbacks through post, then checks which child fragments are visible, what the
 * header and chat show, which dialog is up and what the activity did. Together they pin these
 * rules: a loading dialog until a session joins, switching between chat and helpdesk, restoring
 * the title, closing with a broadcast, and refreshing or re-creating on a settings update.
 */
package im.crisp.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.crisp.client.internal.chatui.ChatFragment;
import im.crisp.client.internal.dialog.ChannelsDialogFactory;
import im.crisp.client.internal.dialog.LoadingDialogFragment;
import im.crisp.client.internal.errors.ChatException;
import im.crisp.client.internal.helpdesk.HelpdeskNavigationEvent;
import im.crisp.client.internal.media.ConfigUtils;
import im.crisp.client.internal.media.ThemeColor;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Tags passed to child() to find the header, chat and helpdesk fragments.
     */
    private static final String HEADER = "im.crisp.client.header";
    private static final String CHAT = "im.crisp.client.chat";
    private static final String HELPDESK = "im.crisp.client.helpdesk";

    /**
     * Header, chat and helpdesk views are all TextViews (EditText extends TextView), so their text
     * is read from the root view. requireView throws if the view is gone.
     */
    private static String text(Fragment fragment) {
        return ((TextView) fragment.requireView()).getText().toString();
    }

    @Test
    public void startShowsChatUnderLoadingDialog() {
        // try-with-resources closes the screen even when an assertion fails.
        try (ChatScreen screen = new ChatScreen()) {
            assertTrue(screen.child(HEADER).isVisible());
            assertTrue(screen.child(CHAT).isVisible());
            assertTrue(screen.child(HELPDESK).isHidden());
            // The dialog is up before any session event, and it cannot be cancelled.
            DialogFragment loading = (DialogFragment) screen.dialog();
            assertTrue(loading instanceof LoadingDialogFragment);
            assertTrue(loading.requireDialog().isShowing());
            assertFalse(loading.isCancelable());
            CircularProgressIndicator progress = loading.requireView().findViewById(R.id.crisp_progressBar);
            // Only the first indicator colour is checked, against the theme's regular tone.
            assertEquals(ConfigUtils.config.getThemeColor().getRegular(screen.activity()), progress.getIndicatorColor()[0]);
            // INVISIBLE rather than GONE, so the root keeps its layout while the dialog covers it.
            assertEquals(View.INVISIBLE, screen.root().requireView().getVisibility());
            assertEquals(View.GONE, screen.root().requireView().findViewById(R.id.crisp_fab_debug).getVisibility());
        }
    }

    @Test
    public void sessionJoinedShowsScreenAndRemovesFeedbackWhenDisabled() {
        try (ChatScreen screen = new ChatScreen()) {
            screen.post(listener -> listener.onSessionJoined(new SessionJoinedEvent(false)));
            assertNull(screen.dialog());
            assertEquals(View.VISIBLE, screen.root().requireView().getVisibility());

            screen.post(listener -> listener.onFeedbackToggled(true));
            assertNotNull(screen.childIn(R.id.crisp_fragment_feedback_placeholder));
            // The disabled-feedback join arrives after the card is already open, so this proves
            // that the card is removed, not merely never added.
            screen.post(listener -> listener.onSessionJoined(new SessionJoinedEvent(true)));
            assertNull(screen.childIn(R.id.crisp_fragment_feedback_placeholder));
        }
    }

    @Test
    public void chatOpenedResetsChatUnlessErrorSaysOtherwise() {
        try (ChatScreen screen = new ChatScreen()) {
            ChatFragment chat = (ChatFragment) screen.child(CHAT);
            screen.post(listener -> listener.onChatRequested("Support", "Hello"));
            screen.post(listener -> listener.onHelpdeskOpened());
            // With shouldOpenChat false, the chat is still brought back in front of the helpdesk,
            // but its "Hello" input is kept.
            screen.post(listener -> listener.onError(new ChatException("kept", false)));
            assertTrue(chat.isVisible());
            assertTrue(screen.child(HELPDESK).isHidden());
            assertEquals("Hello", text(chat));

            // This error is not a ChatException. The asserts below come from the
            // ChatException(true) that follows, so this line only shows that posting it does not
            // throw.
            screen.post(listener -> listener.onError(new IllegalStateException("ignored")));
            screen.post(listener -> listener.onHelpdeskOpened());
            screen.post(listener -> listener.onError(new ChatException("reset", true)));
            assertTrue(chat.isVisible());
            // The true flag clears the input, drops the explicit-open mark and shows the chat
            // title.
            assertEquals("", text(chat));
            assertFalse(chat.isOpenedExplicitly());
            assertEquals("Chat", text(screen.child(HEADER)));

            screen.post(listener -> listener.onChatRequested("Support", "Hello"));
            screen.post(listener -> listener.onChatOpened());
            // A plain onChatOpened after a request also clears the input.
            assertEquals("", text(chat));
        }
    }

    @Test
    public void chatRequestedFillsInputAndTitleThatAPlainOpenRestores() {
        try (ChatScreen screen = new ChatScreen()) {
            screen.post(listener -> listener.onChatRequested("Support", "Hello"));
            assertEquals("Hello", text(screen.child(CHAT)));
            assertEquals("Support", text(screen.child(HEADER)));

            screen.post(listener -> listener.onHelpdeskOpened());
            assertEquals("Helpdesk", text(screen.child(HEADER)));
            // Null header and input mean a plain open. The header then restores the earlier
            // "Support" title rather than falling back to "Chat".
            screen.post(listener -> listener.onChatRequested(null, null));
            assertTrue(screen.child(CHAT).isVisible());
            assertEquals("Support", text(screen.child(HEADER)));
        }
    }

    @Test
    public void helpdeskOpensHomeAndFollowsNavigation() {
        try (ChatScreen screen = new ChatScreen()) {
            screen.post(listener -> listener.onHelpdeskOpened());
            Fragment helpdesk = screen.child(HELPDESK);
            assertTrue(helpdesk.isVisible());
            assertTrue(screen.child(CHAT).isHidden());
            // These literals are the default values of the string resources the fragments set, so
            // editing those strings breaks the test.
            assertEquals("Helpdesk home", text(helpdesk));
            assertEquals("Helpdesk", text(screen.child(HEADER)));

            screen.post(listener -> listener.onHelpdeskEventReceived(new HelpdeskNavigationEvent.HelpdeskEvent("Refunds")));
            assertEquals("Refunds", text(helpdesk));
        }
    }

    @Test
    public void chatClosedNotifiesHostAndFinishes() {
        try (ChatScreen screen = new ChatScreen()) {
            screen.post(listener -> listener.onChatClosed());
            List<Intent> broadcasts = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // Takes the newest broadcast so that earlier ones do not matter.
            Intent closed = broadcasts.get(broadcasts.size() - 1);
            assertEquals(Crisp.ACTION_CHAT_CLOSED, closed.getAction());
            // The broadcast is limited to the app's own package.
            assertEquals(screen.activity().getPackageName(), closed.getPackage());
            assertTrue(screen.activity().isFinishing());
        }
    }

    @Test
    public void settingsUpdateRefreshesOrRecreatesOnOrientationChange() {
        // config is static and shared by every test, so it is saved here and put back in finally.
        SettingsEvent defaults = ConfigUtils.config;
        try (ChatScreen screen = new ChatScreen()) {
            ConfigUtils.config = new SettingsEvent(ThemeColor.GREEN);
            ChatActivity first = screen.activity();
            // With the orientation unchanged, the same activity stays and only its status bar
            // switches to the green 700 shade.
            screen.post(listener -> listener.onSettingsUpdated(ConfigUtils.config));
            assertSame(first, screen.activity());
            assertEquals(ThemeColor.GREEN.getShade700(first), first.getWindow().getStatusBarColor());

            Configuration landscape = new Configuration(first.getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            // The configuration change alone keeps the same activity.
            screen.controller.configurationChange(landscape);
            assertSame(first, screen.activity());
            // A settings update after the orientation change is expected to replace the activity,
            // and the new one must have a chat child again.
            screen.post(listener -> listener.onSettingsUpdated(ConfigUtils.config));
            assertNotSame(first, screen.activity());
            assertNotNull(screen.child(CHAT));
        } finally {
            ConfigUtils.config = defaults;
        }
    }

    @Test
    public void debugButtonOpensOptionsDialog() {
        try (ChatScreen screen = new ChatScreen()) {
            screen.root().requireView().findViewById(R.id.crisp_fab_debug).performClick();
            // Lets pending main-thread work, such as the dialog's fragment transaction, run before
            // the check.
            ChatScreen.idle();
            // The expected class is taken from the factory, so the test follows whatever dialog
            // class create returns.
            Class<?> options = ChannelsDialogFactory.create().getClass();
            assertTrue(screen.activity().getSupportFragmentManager().getFragments().stream()
                    .anyMatch(fragment -> fragment.getClass() == options
                            && ((DialogFragment) fragment).requireDialog().isShowing()));
        }
    }
}
