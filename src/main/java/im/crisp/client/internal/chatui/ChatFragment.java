package im.crisp.client.internal.chatui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The chat with its message input. */
public final class ChatFragment extends Fragment {

    private EditText input;
    private boolean openedExplicitly;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        input = new EditText(inflater.getContext());
        return input;
    }

    /** Fills the input, as when a host opens the chat with a prepared message. */
    public void setInputText(@NonNull String text) {
        input.setText(text);
        openedExplicitly = true;
    }

    public void reset() {
        input.setText(null);
        openedExplicitly = false;
    }

    public boolean isOpenedExplicitly() {
        return openedExplicitly;
    }
}
