package im.crisp.client;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import im.crisp.client.internal.chatui.ChatRootFragment;
import im.crisp.client.internal.media.ConfigUtils;

/** The chat screen that a host app launches. */
public final class ChatActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crisp_activity_chat);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.crisp_activity_container, new ChatRootFragment())
                    .commit();
        }
        refresh();
    }

    /** Re-applies the current settings to the open screen without recreating it. */
    public void refresh() {
        getWindow().setStatusBarColor(ConfigUtils.config.getThemeColor().getShade700(this));
    }
}
