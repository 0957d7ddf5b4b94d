/*
 * Builds the chat screen: a header, a helpdesk pane and a chat pane that share one content slot,
 * plus channels, media and feedback overlays in their own containers, and a loading or confirm
 * dialog kept in the parent fragment manager. Bus callbacks, listened to between onStart and
 * onStop, mostly hand their work to UiThreadUtils.post so it runs on the main thread. The posted
 * methods add, remove, show or hide child fragments, looked up by tag or by container id. Chat and
 * helpdesk are switched by hiding one and showing the other in a single transaction, and the
 * header and pane state are applied in runOnCommit once that change is in place. The loading
 * dialog shown at view creation is dismissed when a session is joined, and the orientation field
 * decides whether a later settings update recreates the activity or only refreshes it.
 */
package im.crisp.client.internal.chatui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;
import im.crisp.client.R;
import im.crisp.client.internal.bus.EventBus;
import im.crisp.client.internal.channels.Channels;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.Compose;
import im.crisp.client.internal.dialog.ChannelsDialogFactory;
import im.crisp.client.internal.dialog.ConfirmDialog;
import im.crisp.client.internal.dialog.GalleryDialogFragment;
import im.crisp.client.internal.dialog.LoadingDialogFragment;
import im.crisp.client.internal.errors.ChatException;
import im.crisp.client.internal.gallery.GalleryFile;
import im.crisp.client.internal.gallery.MediaEvent;
import im.crisp.client.internal.helpdesk.HelpdeskArticleEvent;
import im.crisp.client.internal.helpdesk.HelpdeskNavigationEvent;
import im.crisp.client.internal.helpdesk.HelpdeskQueryEvent;
import im.crisp.client.internal.helpdesk.HelpdeskSearchEvent;
import im.crisp.client.internal.media.ConfigUtils;
import im.crisp.client.internal.media.FragmentStateUtils;
import im.crisp.client.internal.media.UiThreadUtils;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.preview.PreviewEvent;

import java.util.List;

public final class ChatRootFragment extends Fragment {

    /**
     * The tags under which child fragments and the dialog are registered. DIALOG_TAG is looked up
     * in the parent fragment manager, and the other four in the child fragment manager.
     */
    private static final String HEADER_TAG = "im.crisp.client.header";
    private static final String CHAT_TAG = "im.crisp.client.chat";
    private static final String HELPDESK_TAG = "im.crisp.client.helpdesk";
    private static final String GALLERY_TAG = "im.crisp.client.gallery";
    private static final String DIALOG_TAG = "im.crisp.client.dialog";

    /**
     * Overlay containers whose visibility is changed together with the fragment placed inside
     * them. They are set in onCreateView, so the show and hide helpers that use them need the view
     * to have been created.
     */
    private FrameLayout channelsContainer;
    private FrameLayout mediaContainer;
    private FrameLayout feedbackContainer;
    /**
     * Holds the orientation seen on the first handleConfigChange call, and ORIENTATION_UNDEFINED
     * means nothing has been recorded yet. The value is not written to saved state, so a new
     * instance starts undefined again.
     */
    private int orientation = Configuration.ORIENTATION_UNDEFINED;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.crisp_fragment_content, container, false);
        channelsContainer = rootView.findViewById(R.id.crisp_fragment_channels_placeholder);
        mediaContainer = rootView.findViewById(R.id.crisp_fragment_media_placeholder);
        feedbackContainer = rootView.findViewById(R.id.crisp_fragment_feedback_placeholder);
        FloatingActionButton fabDebug = rootView.findViewById(R.id.crisp_fab_debug);
        // The debug button starts hidden. If it becomes visible, its click opens the dialog built
        // by ChannelsDialogFactory.
        fabDebug.setVisibility(View.GONE);
        fabDebug.setOnClickListener(this::showOptionsDialog);
        // Child fragments are added only on first creation. After a restore, the child fragment
        // manager brings back header, helpdesk and chat under their tags, so adding them again
        // would create duplicates.
        if (savedInstanceState == null) {
            initFragments();
        }
        // On the first call this only records the orientation. requireContext works here because
        // the fragment is attached while its view is being created.
        handleConfigChange();
        // The loading dialog stays until applySessionJoined or a recreate in handleConfigChange
        // dismisses it through dismissDialog.
        showLoadingDialog();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removal in onStop pairs with this add, so the fragment sees no bus events while it is
        // stopped.
        EventBus.getInstance().addListener(eventListener);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().removeListener(eventListener);
        super.onStop();
    }

    private final EventBus.EventListener eventListener = new EventBus.EventListener() {

        @Override
        public void onConnected() {
            // No-op.
        }

        @Override
        public void onDisconnected() {
            // No-op.
        }

        @Override
        public void onSessionLoaded() {
            // No-op.
        }

        @Override
        public void onChatOpened() {
            // isActive is checked when the event arrives, not when the posted work runs. Targets
            // such as showChat and dismissGallery check again, while showHelpdesk and the
            // hide/show helpers check only isStateSaved.
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.onChatVisibility(true));
            }
        }

        @Override
        public void onChatClosed() {
            // Only a ChatActivity host reports the close through notifyChatClosed and is finished;
            // any other host ignores the event here. A detached fragment has a null activity, and
            // the instanceof test also turns that case away.
            Activity hostActivity = getActivity();
            if (hostActivity instanceof ChatActivity) {
                Crisp.notifyChatClosed(hostActivity);
                hostActivity.finish();
            }
        }

        @Override
        public void onSessionReset() {
            // No-op.
        }

        @Override
        public void onGalleryClosed() {
            // This is posted without an isActive check because dismissGallery makes that check
            // itself when it runs.
            UiThreadUtils.post(() -> ChatRootFragment.this.dismissGallery());
        }

        @Override
        public void onHelpdeskOpened() {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.onHelpdeskVisibility(true));
            }
        }

        @Override
        public void onComposeState(Compose.State composeState) {
            // No-op.
        }

        @Override
        public void onHelpdeskEventReceived(@NonNull HelpdeskNavigationEvent.HelpdeskEvent event) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.onHelpdeskEvent(event));
            }
        }

        @Override
        public void onHelpdeskQuery(@NonNull HelpdeskQueryEvent event) {
            // No-op.
        }

        @Override
        public void onHelpdeskNavigation(@NonNull HelpdeskNavigationEvent event) {
            // No-op.
        }

        @Override
        public void onHelpdeskSearch(@NonNull HelpdeskSearchEvent event) {
            // No-op.
        }

        @Override
        public void onHelpdeskArticle(@NonNull HelpdeskArticleEvent event) {
            // No-op.
        }

        @Override
        public void onMessageReceived(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onMessageSent(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onMessageUpdated(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onMessageRemoved(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onMessageSending(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onMessageFailed(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onMessageRead(ChatMessage message) {
            // No-op.
        }

        @Override
        public void onStampsUpdated(List<Long> stampList) {
            // No-op.
        }

        @Override
        public void onMediaEvent(@NonNull MediaEvent event) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                // Media events and preview events both close the media overlay and never open it.
                UiThreadUtils.post(() -> ChatRootFragment.this.hideMedia());
            }
        }

        @Override
        public void onPreviewEvent(@NonNull PreviewEvent event) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.hideMedia());
            }
        }

        @Override
        public void onSessionJoined(@NonNull SessionJoinedEvent event) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                // The isActive check here and the one in the posted work can disagree if the
                // fragment changes state in between.
                UiThreadUtils.post(() -> applySessionJoined(event));
            }
        }

        @Override
        public void onSettingsUpdated(@NonNull SettingsEvent event) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                // A settings update goes through the same orientation check as view creation, so
                // it either recreates or refreshes a ChatActivity host.
                UiThreadUtils.post(() -> ChatRootFragment.this.handleConfigChange());
            }
        }

        @Override
        public void onChatRequested(String headerText, String inputText) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.onChatEvent(headerText, inputText));
            }
        }

        @Override
        public void onMediaToggled(boolean started) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                // This goes through the static toggleMediaFor. Whether the overlay opens or closes
                // depends only on whether a fragment sits in the media placeholder at the time the
                // work runs.
                UiThreadUtils.post(() -> toggleMediaFor(ChatRootFragment.this));
            }
        }

        @Override
        public void onFeedbackToggled(boolean shown) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                // As with media, a fragment in the feedback placeholder means hide, and no
                // fragment means show.
                UiThreadUtils.post(() -> ChatRootFragment.this.toggleFeedback());
            }
        }

        @Override
        public void onChannelsHidden() {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.hideChannels());
            }
        }

        @Override
        public void onChannelsShown(@NonNull List<Channels.Channel> channels) {
            if (FragmentStateUtils.isActive(ChatRootFragment.this)) {
                UiThreadUtils.post(() -> ChatRootFragment.this.showChannels(channels));
            }
        }

        @Override
        public void onError(@NonNull Throwable error) {
            // Only ChatException errors reach the UI; this listener does nothing with other
            // throwables.
            if (error instanceof ChatException) {
                UiThreadUtils.post(() -> onChatException(error));
            }
        }

        @Override
        public void onGalleryOpened(@NonNull GalleryFile galleryFile) {
            // This is not gated here either. showGallery checks isActive again and does nothing
            // while a gallery dialog already sits under GALLERY_TAG.
            UiThreadUtils.post(() -> ChatRootFragment.this.showGallery(galleryFile));
        }

        @MainThread
        private void onChatException(Throwable error) {
            ChatException chatException = (ChatException) error;
            // shouldOpenChat is used as the force flag. With true the chat is reset and the header
            // is set to CHAT mode; with false the chat is still shown, but without a reset.
            ChatRootFragment.this.onChatVisibility(chatException.shouldOpenChat());
        }

        @MainThread
        private void applySessionJoined(SessionJoinedEvent event) {
            // getView is null before onCreateView or after the view is destroyed. In that case
            // neither the dialog dismissal nor the visibility change happens.
            View rootView = getView();
            if (rootView != null) {
                // Only a LoadingDialogFragment is dismissed, so a confirm dialog under DIALOG_TAG
                // stays open.
                dismissDialog();
                rootView.setVisibility(View.VISIBLE);
            }
            // Feedback is hidden even when the view is gone, as long as isStateSaved allows it.
            if (event.getOptions().isFeedbackDisabled()) {
                hideFeedback();
            }
        }
    };

    @MainThread
    private void dismissGallery() {
        if (FragmentStateUtils.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // Every fragment-manager change in this class is skipped when isStateSaved returns true.
            if (!fragmentManager.isStateSaved()) {
                Fragment fragment = fragmentManager.findFragmentByTag(GALLERY_TAG);
                // instanceof also handles the null returned when no gallery is showing.
                if (fragment instanceof GalleryDialogFragment) {
                    ((GalleryDialogFragment) fragment).dismiss();
                }
            }
        }
    }

    @MainThread
    private void showOptionsDialog(@NonNull View view) {
        if (FragmentStateUtils.isActive(this)) {
            DialogFragment dialog = ChannelsDialogFactory.create();
            // The dialog is shown in the parent manager with no tag, so removeDialog and
            // dismissDialog cannot find it through DIALOG_TAG.
            dialog.show(getParentFragmentManager(), null);
        }
    }

    @MainThread
    private void removeDialog(@NonNull FragmentManager fragmentManager) {
        // A transaction is committed even when nothing sits under DIALOG_TAG. Commits are
        // asynchronous but run in order, so this removal runs before the show transaction that a
        // caller commits next.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment dialog = fragmentManager.findFragmentByTag(DIALOG_TAG);
        if (dialog != null) {
            fragmentTransaction.remove(dialog);
        }
        fragmentTransaction.addToBackStack(null).commit();
    }

    @MainThread
    private void showGallery(@NonNull GalleryFile galleryFile) {
        if (FragmentStateUtils.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (!fragmentManager.isStateSaved()) {
                Fragment fragment = fragmentManager.findFragmentByTag(GALLERY_TAG);
                if (fragment == null) {
                    GalleryDialogFragment.newInstance(galleryFile).show(fragmentManager, GALLERY_TAG);
                }
            }
        }
    }

    /**
     * Swaps whatever sits under DIALOG_TAG for a confirm dialog. Confirming runs action, and
     * cancelling finishes the host activity.
     */
    @MainThread
    private void showDialog(@NonNull Runnable action) {
        if (FragmentStateUtils.isActive(this)) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            if (!parentFragmentManager.isStateSaved()) {
                removeDialog(parentFragmentManager);
                ConfirmDialog.newInstance(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        action.run();
                    }

                    @Override
                    public void onCancel() {
                        // The callback can fire after the fragment has detached, and then
                        // getActivity returns null.
                        Activity hostActivity = getActivity();
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    }
                }).show(parentFragmentManager, DIALOG_TAG);
            }
        }
    }

    @MainThread
    private void showChannels(@NonNull List<Channels.Channel> channels) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            int placeholder = R.id.crisp_fragment_channels_placeholder;
            Fragment channelsFragment = fragmentManager.findFragmentById(placeholder);
            // When a fragment already occupies the placeholder, the channel list passed in now is
            // not applied to it; only its container is made visible.
            if (channelsFragment == null) {
                // Add new fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(placeholder, new ChannelsFragment(channels));
                // The container becomes visible only after the commit, so the new fragment is
                // already in place when it appears.
                fragmentTransaction.runOnCommit(this::showChannelsView);
                fragmentTransaction.commit();
            } else {
                // Show existing fragment
                channelsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * There are three cases, checked in order. forceChat resets the chat and sets header mode
     * CHAT. Otherwise, when both texts are non-null, they fill the input and the header title.
     * Otherwise the header is restored if the chat was opened explicitly, or set to CHAT if it was
     * not. For example, onChatEvent with a header text and a null input skips the second case
     * because inputText is null. The casts depend on showChat passing only instances it has
     * checked with instanceof.
     */
    @MainThread
    private static void applyChatState(boolean forceChat, Fragment chatFragment, Fragment headerFragment, @Nullable String headerText, @Nullable String inputText) {
        if (forceChat) {
            ((ChatFragment) chatFragment).reset();
            ((HeaderFragment) headerFragment).setMode(HeaderFragment.HeaderMode.CHAT);
        } else if (inputText != null && headerText != null) {
            ((ChatFragment) chatFragment).setInputText(inputText);
            ((HeaderFragment) headerFragment).setTitle(headerText);
        } else {
            boolean chatWasOpenedExplicitly = ((ChatFragment) chatFragment).isOpenedExplicitly();
            if (chatWasOpenedExplicitly) {
                ((HeaderFragment) headerFragment).restore();
            } else {
                ((HeaderFragment) headerFragment).setMode(HeaderFragment.HeaderMode.CHAT);
            }
        }
    }

    /**
     * forceHelpdesk jumps to the helpdesk home and ignores event; without it, a non-null event is
     * passed to handleEvent. The header switches to HELPDESK mode in either case. headerFragment
     * is not checked by showHelpdesk, so the instanceof test here skips it when it is null.
     */
    @MainThread
    private static void applyHelpdeskState(boolean forceHelpdesk, Fragment helpdeskFragment, @Nullable HelpdeskNavigationEvent.HelpdeskEvent event, Fragment headerFragment) {
        if (forceHelpdesk) {
            ((HelpdeskFragment) helpdeskFragment).showHome();
        } else if (event != null) {
            ((HelpdeskFragment) helpdeskFragment).handleEvent(event);
        }
        if (headerFragment instanceof HeaderFragment) {
            ((HeaderFragment) headerFragment).setMode(HeaderFragment.HeaderMode.HELPDESK);
        }
    }

    @MainThread
    private void showHelpdesk(boolean forceHelpdesk, @Nullable HelpdeskNavigationEvent.HelpdeskEvent event) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment chatFragment = fragmentManager.findFragmentByTag(CHAT_TAG);
            // isVisible is false for a hidden fragment, so hide is only queued when chat is
            // actually on screen.
            if (chatFragment != null && chatFragment.isVisible()) {
                fragmentTransaction.hide(chatFragment);
            }
            Fragment helpdeskFragment = fragmentManager.findFragmentByTag(HELPDESK_TAG);
            if (helpdeskFragment instanceof HelpdeskFragment) {
                if (!helpdeskFragment.isVisible()) {
                    fragmentTransaction.show(helpdeskFragment);
                }
                Fragment headerFragment = fragmentManager.findFragmentByTag(HEADER_TAG);
                // The pane and header state are applied after the commit, once the helpdesk has
                // been shown.
                fragmentTransaction.runOnCommit(() -> {
                    applyHelpdeskState(forceHelpdesk, helpdeskFragment, event, headerFragment);
                });
            }
            // This commit runs even when no HelpdeskFragment exists, in which case it only hides
            // the chat.
            fragmentTransaction.commit();
        }
    }

    @MainThread
    private void showChat(boolean forceChat, @Nullable String headerText, @Nullable String inputText) {
        if (FragmentStateUtils.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (!fragmentManager.isStateSaved()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Fragment helpdeskFragment = fragmentManager.findFragmentByTag(HELPDESK_TAG);
                if (helpdeskFragment != null && helpdeskFragment.isVisible()) {
                    fragmentTransaction.hide(helpdeskFragment);
                }
                Fragment chatFragment = fragmentManager.findFragmentByTag(CHAT_TAG);
                if (chatFragment instanceof ChatFragment) {
                    if (!chatFragment.isVisible()) {
                        fragmentTransaction.show(chatFragment);
                    }
                    Fragment headerFragment = fragmentManager.findFragmentByTag(HEADER_TAG);
                    // Unlike showHelpdesk, this skips the runOnCommit work entirely when no
                    // HeaderFragment is found, so the chat state is then left unchanged.
                    if (headerFragment instanceof HeaderFragment) {
                        fragmentTransaction.runOnCommit(() -> {
                            applyChatState(forceChat, chatFragment, headerFragment, headerText, inputText);
                        });
                    }
                }
                fragmentTransaction.commit();
            }
        }
    }

    @MainThread
    private void dismissDialog() {
        // isAdded guards getParentFragmentManager, which throws when the fragment is not
        // associated with a manager.
        if (isAdded()) {
            FragmentManager fragmentManager = getParentFragmentManager();
            if (!fragmentManager.isStateSaved()) {
                DialogFragment dialog = (DialogFragment) fragmentManager.findFragmentByTag(DIALOG_TAG);
                if (dialog instanceof LoadingDialogFragment) {
                    dialog.dismiss();
                }
            }
        }
    }

    @MainThread
    private void hideChannels() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            int placeholder = R.id.crisp_fragment_channels_placeholder;
            Fragment channelsFragment = fragmentManager.findFragmentById(placeholder);
            if (channelsFragment != null) {
                // Remove existing fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(channelsFragment);
                // The fragment is removed at once, while its container is hidden only after a
                // theme motion duration.
                fragmentTransaction.runOnCommit(this::hideChannelsAnimated);
                fragmentTransaction.commit();
            } else {
                // With no fragment in the placeholder, hiding just makes sure the container is
                // gone.
                channelsContainer.setVisibility(View.GONE);
            }
        }
    }

    @MainThread
    private void hideFeedback() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            int placeholder = R.id.crisp_fragment_feedback_placeholder;
            Fragment feedbackFragment = fragmentManager.findFragmentById(placeholder);
            if (feedbackFragment != null) {
                // Remove existing fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(feedbackFragment);
                fragmentTransaction.runOnCommit(this::hideFeedbackAnimated);
                fragmentTransaction.commit();
            } else {
                feedbackContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A static, package-level entry that forwards to the private toggleMedia on the given
     * instance.
     */
    @MainThread
    static void toggleMediaFor(ChatRootFragment parentFragment) {
        parentFragment.toggleMedia();
    }

    @MainThread
    private void hideMedia() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            int placeholder = R.id.crisp_fragment_media_placeholder;
            Fragment mediaFragment = fragmentManager.findFragmentById(placeholder);
            if (mediaFragment != null) {
                // Remove existing fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(mediaFragment);
                fragmentTransaction.runOnCommit(this::hideMediaAnimated);
                fragmentTransaction.commit();
            } else {
                mediaContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Helpdesk and chat share the content placeholder. The helpdesk is added hidden, so chat is
     * the visible pane at start, and the header, helpdesk and chat go in one commit. Nothing is
     * added if the fragment is not active when its view is created.
     */
    private void initFragments() {
        if (FragmentStateUtils.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                    .add(R.id.crisp_fragment_header_placeholder, new HeaderFragment(), HEADER_TAG);
            HelpdeskFragment helpdeskFragment = new HelpdeskFragment();
            fragmentTransaction
                    .add(R.id.crisp_fragment_content_placeholder, helpdeskFragment, HELPDESK_TAG)
                    .hide(helpdeskFragment)
                    .add(R.id.crisp_fragment_content_placeholder, new ChatFragment(), CHAT_TAG)
                    .commit();
        }
    }

    /**
     * Toggling is decided by whether a fragment is present in the placeholder, not by the
     * container's visibility.
     */
    private boolean hasFeedback() {
        FragmentManager fragmentManager = getChildFragmentManager();
        return fragmentManager.findFragmentById(R.id.crisp_fragment_feedback_placeholder) != null;
    }

    private boolean hasMedia() {
        FragmentManager fragmentManager = getChildFragmentManager();
        return fragmentManager.findFragmentById(R.id.crisp_fragment_media_placeholder) != null;
    }

    @MainThread
    private void hideChannelsView() {
        channelsContainer.setVisibility(View.GONE);
    }

    @MainThread
    private void hideChannelsAnimated() {
        Context themedContext = channelsContainer.getContext();
        // Reads motionDurationShort2 from the container's theme and recycles the TypedArray right
        // after reading it.
        TypedArray attributes = themedContext.getTheme().obtainStyledAttributes(new int[]{com.google.android.material.R.attr.motionDurationShort2});
        int durationMillis = attributes.getInt(0, 150);
        attributes.recycle();
        // If the theme lacks the attribute, the container is set to GONE 150 ms after the removal
        // commits.
        channelsContainer.postDelayed(this::hideChannelsView, durationMillis);
    }

    @MainThread
    private void hideFeedbackView() {
        feedbackContainer.setVisibility(View.GONE);
    }

    @MainThread
    private void hideFeedbackAnimated() {
        Context themedContext = feedbackContainer.getContext();
        // Feedback and media use motionDurationMedium1, with 200 ms as the fallback when the theme
        // does not define it.
        TypedArray a = themedContext.getTheme().obtainStyledAttributes(new int[]{com.google.android.material.R.attr.motionDurationMedium1});
        int durationMillis = a.getInt(0, 200);
        a.recycle();
        feedbackContainer.postDelayed(this::hideFeedbackView, durationMillis);
    }

    @MainThread
    private void hideMediaView() {
        mediaContainer.setVisibility(View.GONE);
    }

    @MainThread
    private void hideMediaAnimated() {
        Context themedContext = mediaContainer.getContext();
        TypedArray a = themedContext.getTheme().obtainStyledAttributes(new int[]{com.google.android.material.R.attr.motionDurationMedium1});
        int durationMillis = a.getInt(0, 200);
        a.recycle();
        mediaContainer.postDelayed(this::hideMediaView, durationMillis);
    }

    @MainThread
    private void showChannelsView() {
        channelsContainer.setVisibility(View.VISIBLE);
    }

    @MainThread
    private void showFeedbackView() {
        feedbackContainer.setVisibility(View.VISIBLE);
    }

    @MainThread
    private void showMediaView() {
        mediaContainer.setVisibility(View.VISIBLE);
    }

    @MainThread
    private void showFeedback() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            int placeholder = R.id.crisp_fragment_feedback_placeholder;
            Fragment feedbackFragment = fragmentManager.findFragmentById(placeholder);
            // Adding a fragment makes the container visible through runOnCommit; if a fragment is
            // already there, the container is shown immediately.
            if (feedbackFragment == null) {
                // Add new fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(placeholder, new FeedbackFragment());
                fragmentTransaction.runOnCommit(this::showFeedbackView);
                fragmentTransaction.commit();
            } else {
                feedbackContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @MainThread
    private void showLoadingDialog() {
        // Not guarded by isStateSaved; it runs from onCreateView. The new dialog takes DIALOG_TAG after the
        // old one is removed.
        FragmentManager fragmentManager = getParentFragmentManager();
        // removeDialog is committed before the show transaction, so the old DIALOG_TAG entry is
        // gone by the time the new one takes that tag.
        removeDialog(fragmentManager);
        LoadingDialogFragment.newInstance().show(fragmentManager, DIALOG_TAG);
    }

    @MainThread
    private void showMedia() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            int placeholder = R.id.crisp_fragment_media_placeholder;
            Fragment mediaFragment = fragmentManager.findFragmentById(placeholder);
            // Every show creates a new MediaFragment, and hideMedia removes it rather than hiding
            // it, so media state does not survive a toggle.
            if (mediaFragment == null) {
                // Add new fragment
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(placeholder, new MediaFragment());
                fragmentTransaction.runOnCommit(this::showMediaView);
                fragmentTransaction.commit();
            } else {
                mediaContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @MainThread
    private void toggleFeedback() {
        if (hasFeedback()) {
            hideFeedback();
        } else {
            showFeedback();
        }
    }

    @MainThread
    private void toggleMedia() {
        if (hasMedia()) {
            hideMedia();
        } else {
            showMedia();
        }
    }

    @MainThread
    private void handleConfigChange() {
        Context context = requireContext();
        // The first call only records the value; later calls recreate the activity when it changed
        if (orientation == Configuration.ORIENTATION_UNDEFINED) {
            orientation = ConfigUtils.getOrientation(context);
        } else {
            Activity activity = getActivity();
            // A host that is not a ChatActivity gets neither a recreate nor a refresh once an
            // orientation has been recorded.
            if (activity instanceof ChatActivity) {
                int currentOrientation = ConfigUtils.getOrientation(context);
                // For example, if PORTRAIT was recorded and a settings update arrives in
                // LANDSCAPE, the dialog is dismissed and the activity is recreated. If the
                // orientation is unchanged, refresh is called instead.
                if (currentOrientation != orientation) {
                    // The loading dialog is dismissed first, and the recreated fragment shows a
                    // new one from onCreateView.
                    dismissDialog();
                    activity.recreate();
                } else {
                    ((ChatActivity) activity).refresh();
                }
            }
        }
    }

    @MainThread
    void onHelpdeskEvent(HelpdeskNavigationEvent.HelpdeskEvent event) {
        // This call is not forced, so the event is handled by the helpdesk instead of jumping to
        // its home.
        showHelpdesk(false, event);
    }

    @MainThread
    void onChatEvent(String headerText, String inputText) {
        // When both texts are set, applyChatState fills the input and the title; if either is
        // null, it falls through to the restore or CHAT branch.
        showChat(false, headerText, inputText);
    }

    @MainThread
    void onChatVisibility(boolean force) {
        // false still shows the chat, just without a reset.
        showChat(force, null, null);
    }

    @MainThread
    void onHelpdeskVisibility(boolean force) {
        // false still shows the helpdesk, only without jumping to its home.
        showHelpdesk(force, null);
    }
}
