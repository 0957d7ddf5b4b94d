/*
 * Three theme colours, each naming three colour resources: a regular tone, a darker 700 shade and
 * a reverse tone. ChatActivity paints the status bar with the 700 shade, and the tests expect the
 * loading indicator in the regular tone.
 */
package im.crisp.client.internal.media;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import im.crisp.client.R;

public enum ThemeColor {
    BLUE(R.color.crisp_theme_blue_regular, R.color.crisp_theme_blue_shade700, R.color.crisp_theme_blue_reverse),
    GREEN(R.color.crisp_theme_green_regular, R.color.crisp_theme_green_shade700, R.color.crisp_theme_green_reverse),
    RED(R.color.crisp_theme_red_regular, R.color.crisp_theme_red_shade700, R.color.crisp_theme_red_reverse);

    /**
     * These fields hold resource ids, not colours. Only the getters turn them into ARGB values.
     */
    @ColorRes
    private final int regular;
    @ColorRes
    private final int shade700;
    @ColorRes
    private final int reverse;

    ThemeColor(@ColorRes int regular, @ColorRes int shade700, @ColorRes int reverse) {
        this.regular = regular;
        this.shade700 = shade700;
        this.reverse = reverse;
    }

    @ColorInt
    public int getRegular(@NonNull Context context) {
        // ContextCompat.getColor resolves the id on every call against the given context, so the
        // result follows that context's resources and theme.
        return ContextCompat.getColor(context, regular);
    }

    @ColorInt
    public int getShade700(@NonNull Context context) {
        return ContextCompat.getColor(context, shade700);
    }

    @ColorInt
    public int getReverse(@NonNull Context context) {
        return ContextCompat.getColor(context, reverse);
    }
}
