/*
 * Holds the current settings in a static field and reads values from a Context: the gallery theme
 * style and the device's current orientation.
 */
package im.crisp.client.internal.media;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import im.crisp.client.R;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

public final class ConfigUtils {

    /** The current settings; the network layer replaces them before it posts onSettingsUpdated. */
    @NonNull
    public static SettingsEvent config = new SettingsEvent(ThemeColor.BLUE);

    @StyleRes
    public static int getThemeResId(@NonNull Context context) {
        // The same style whatever context is passed.
        return R.style.Theme_Crisp_Gallery;
    }

    public static int getOrientation(@NonNull Context context) {
        // One of the Configuration.ORIENTATION_ constants, such as portrait or landscape.
        return context.getResources().getConfiguration().orientation;
    }
}
