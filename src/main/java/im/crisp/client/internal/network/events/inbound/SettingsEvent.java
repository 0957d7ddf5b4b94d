package im.crisp.client.internal.network.events.inbound;

import androidx.annotation.NonNull;

import im.crisp.client.internal.media.ThemeColor;

/** The settings that the chat screen shows; ConfigUtils.config holds the current ones. */
public final class SettingsEvent {

    private final ThemeColor themeColor;

    public SettingsEvent(@NonNull ThemeColor themeColor) {
        this.themeColor = themeColor;
    }

    @NonNull
    public ThemeColor getThemeColor() {
        return themeColor;
    }
}
