/*
 * Builds ColorStateList objects for ripples, checked toggles, buttons, solid fills and selection
 * controls from the configured theme colors, theme attributes and library color resources. Each
 * list pairs state specs with colors by index; Android uses the first spec the view's state
 * matches, so the order matters and the empty spec, placed last, is the fallback.
 */
package im.crisp.client.internal.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import im.crisp.client.R;

public final class ColorStateLists {

    /**
     * Keeps the color's RGB and replaces its alpha with the fraction scaled to 0..255 and rounded,
     * e.g. 0.12 gives round(30.6) = 31 and 0.38 gives round(96.9) = 97.
     */
    public static int withAlpha(final int color, final float alpha) {
        return Color.argb(
                Math.round(alpha * 255.0F),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public static ColorStateList createRippleColors(final int rippleColor) {
        // Pressed and focused share the 12% tint, hover uses 8%, and any other state gets 0, which
        // is fully transparent.
        final int pressed = withAlpha(rippleColor, 0.12F);
        final int hovered = withAlpha(rippleColor, 0.08F);
        final int focused = pressed;
        final int[][] stateSpecs = {
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_hovered},
                new int[]{}
        };
        // Indexes line up with stateSpecs: pressed is checked before focused and hovered, so a
        // pressed and focused view takes the pressed entry.
        final int[] colors = {pressed, focused, hovered, 0};
        return new ColorStateList(stateSpecs, colors);
    }

    @NonNull
    public static ColorStateList createCheckedColors(final Context context) {
        // Checked views get the theme's shade 700; unchecked views get transparent 0.
        final int backgroundColor = ConfigUtils.config.getThemeColor().getShade700(context);
        final int[][] stateSpecs = {
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        final int[] colors = {backgroundColor, 0};
        return new ColorStateList(stateSpecs, colors);
    }

    @NonNull
    public static ColorStateList createButtonColors(
            @NonNull final Context context,
            @ColorInt final int colorAccent
    ) {
        final int[] attrs = {
                com.google.android.material.R.attr.colorOnSurface
        };
        final TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs);
        // Falls back to 0, transparent, when the theme has no colorOnSurface; the array is
        // recycled right after the one read.
        final int onSurfaceColor = typedArray.getColor(0, 0);
        typedArray.recycle();

        final int defaultIconColor = context.getResources()
                .getColor(R.color.crisp_chat_textview_buttons_icon_default);
        final int disabledIconColor = withAlpha(onSurfaceColor, 0.38F);
        // Enabled and checked gives the accent, enabled alone the default icon color, and anything
        // else, i.e. disabled, 38% of onSurface; the combined spec must stay first or the
        // enabled-only spec would always win.
        final int[][] stateSpecs = {
                new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[]{android.R.attr.state_enabled},
                new int[]{}
        };
        final int[] colors = {colorAccent, defaultIconColor, disabledIconColor};
        return new ColorStateList(stateSpecs, colors);
    }

    @NonNull
    public static ColorStateList createSolidColors(final @ColorInt int color) {
        // A single empty spec matches every state, so the view shows this color whatever its
        // state.
        return new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{color}
        );
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public static ColorStateList createSelectionColors(@NonNull Context context) {
        // Checked uses the regular theme color; unchecked uses the library's unchecked background
        // resource.
        int backgroundColor = ConfigUtils.config.getThemeColor().getRegular(context);
        int unselectedColor = context.getResources()
                .getColor(R.color.crisp_chat_mediaselection_selectionbutton_background_unchecked);
        final int[][] stateSpecs = {
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // default
        };
        final int[] colors = {
                backgroundColor, // checked
                unselectedColor // default
        };
        return new ColorStateList(stateSpecs, colors);
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public static ColorStateList createSelectionTextColors(@NonNull Context context) {
        // Text pairs with createSelectionColors: the theme's reverse color on the checked
        // background, a library resource otherwise.
        int selectedColor = ConfigUtils.config.getThemeColor().getReverse(context);
        int unselectedColor = context.getResources()
                .getColor(R.color.crisp_chat_mediaselection_selectionbutton_text_unchecked);

        final int[][] stateSpecs = {
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // default
        };
        final int[] colors = {
                selectedColor, // checked
                unselectedColor // default
        };
        return new ColorStateList(stateSpecs, colors);
    }
}
