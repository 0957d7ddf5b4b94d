/*
 * Base for fragments shown as a card over an overlay view, where each subclass supplies the card
 * layout and the dismiss action. onCreate sets the enter and exit transitions and registers a back
 * callback tied to this fragment's lifecycle. onCreateView inflates the shell and fills its stub
 * with the subclass layout. Back presses and, once enabled, overlay taps both lead to
 * onCardDismiss.
 */
package im.crisp.client.internal.chatui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionInflater;

import im.crisp.client.R;

abstract class ElevatedCardFragment extends Fragment {

    private ViewGroup overlayContainer;
    protected ViewStub contentStub;

    /**
     * The callback is enabled from the start, so while it is registered this fragment consumes
     * Back instead of letting the activity's default handling run.
     */
    private final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onCardDismiss();
        }
    };

    @MainThread
    private void onOverlayClick(@NonNull View view) {
        onCardDismiss();
    }

    /**
     * Overlay taps dismiss the card only after a subclass calls this, and only after onCreateView
     * has set overlayContainer.
     */
    @MainThread
    protected void setupOverlayClick() {
        overlayContainer.setOnClickListener(this::onOverlayClick);
    }

    @MainThread
    protected abstract int getContentLayoutId();

    @MainThread
    protected abstract void onCardDismiss();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TransitionInflater inflater = TransitionInflater.from(requireContext());
        setEnterTransition(inflater.inflateTransition(R.transition.crisp_elevated_card_enter));
        setExitTransition(inflater.inflateTransition(R.transition.crisp_elevated_card_exit));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(this, backPressCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.crisp_fragment_card_elevated, container, false);
        overlayContainer = rootView.findViewById(R.id.crisp_card_overlay);
        contentStub = rootView.findViewById(R.id.crisp_card_content);
        // getContentLayoutId is called during onCreateView, so a subclass must be able to return
        // its layout by that point.
        contentStub.setLayoutResource(getContentLayoutId());
        contentStub.inflate();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The callback is removed explicitly here; the lifecycle owner passed to addCallback would
        // also drop it on destroy.
        backPressCallback.remove();
        super.onDestroy();
    }
}
