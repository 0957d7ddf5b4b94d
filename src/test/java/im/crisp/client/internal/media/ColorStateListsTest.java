/*
 * Checks the state-to-colour lists built by ColorStateLists, reading each one with
 * getColorForState and a default of -1. Ripple lists take the given colour at lower alpha values.
 * The checked and selection lists use the theme colour from ConfigUtils.config. Button colours mix
 * the given colour with a colour resource and with the theme's colorOnSurface, depending on the
 * state.
 */
package im.crisp.client.internal.media;

import static org.junit.Assert.assertEquals;

import android.R.attr;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import im.crisp.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListsTest {

    /**
     * The themed wrapper lets theme attributes such as colorOnSurface resolve against Theme_Crisp.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Crisp);
    /**
     * The expected colours come from the same configured theme colour that the code under test
     * reads, so the test holds whatever colour is configured.
     */
    private final ThemeColor theme = ConfigUtils.config.getThemeColor();

    private static int colorFor(ColorStateList colors, int... states) {
        // The default of -1 is returned only when no entry in the list matches the given states.
        return colors.getColorForState(states, -1);
    }

    private int resource(int id) {
        return context.getColor(id);
    }

    @Test
    public void rippleTintsPressedFocusedAndHoveredStates() {
        ColorStateList ripple = ColorStateLists.createRippleColors(Color.RED);
        assertEquals(Color.argb(31, 255, 0, 0), colorFor(ripple, attr.state_pressed));
        assertEquals(Color.argb(31, 255, 0, 0), colorFor(ripple, attr.state_focused));
        assertEquals(Color.argb(20, 255, 0, 0), colorFor(ripple, attr.state_hovered));
        // When hovered and pressed come together, the result is the pressed alpha and not the
        // hover alpha.
        assertEquals(Color.argb(31, 255, 0, 0), colorFor(ripple, attr.state_hovered, attr.state_pressed));
        // With no state at all the ripple is transparent.
        assertEquals(Color.TRANSPARENT, colorFor(ripple));
    }

    @Test
    public void checkedAndSolidColors() {
        ColorStateList checked = ColorStateLists.createCheckedColors(context);
        assertEquals(theme.getShade700(context), colorFor(checked, attr.state_checked));
        // Enabled but unchecked falls through to transparent.
        assertEquals(Color.TRANSPARENT, colorFor(checked, attr.state_enabled));
        assertEquals(Color.BLUE, colorFor(ColorStateLists.createSolidColors(Color.BLUE), attr.state_pressed));
    }

    @Test
    public void buttonColorsFollowEnabledAndChecked() {
        ColorStateList buttons = ColorStateLists.createButtonColors(context, Color.GREEN);
        TypedValue onSurface = new TypedValue();
        // With resolveRefs true, data holds the final colour rather than a reference to it.
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.colorOnSurface, onSurface, true);
        assertEquals(Color.GREEN, colorFor(buttons, attr.state_enabled, attr.state_checked));
        assertEquals(resource(R.color.crisp_chat_textview_buttons_icon_default), colorFor(buttons, attr.state_enabled));
        // Checked without enabled gives the disabled look: colorOnSurface at 0.38 alpha.
        assertEquals(ColorStateLists.withAlpha(onSurface.data, 0.38F), colorFor(buttons, attr.state_checked));
        // With no state set, only the alpha of the result is checked.
        assertEquals(97, Color.alpha(colorFor(buttons)));
    }

    @Test
    public void selectionColorsUseThemeWhenChecked() {
        ColorStateList background = ColorStateLists.createSelectionColors(context);
        ColorStateList text = ColorStateLists.createSelectionTextColors(context);
        assertEquals(theme.getRegular(context), colorFor(background, attr.state_checked));
        assertEquals(resource(R.color.crisp_chat_mediaselection_selectionbutton_background_unchecked), colorFor(background));
        assertEquals(theme.getReverse(context), colorFor(text, attr.state_checked));
        assertEquals(resource(R.color.crisp_chat_mediaselection_selectionbutton_text_unchecked), colorFor(text));
    }
}
