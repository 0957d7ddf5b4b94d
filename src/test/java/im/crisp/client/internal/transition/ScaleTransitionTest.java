/*
 * Checks with Robolectric that ScaleTransition, run by TransitionManager on a visibility change,
 * fades and scales a 100 by 100 view in from scale zero and back out. assertScalesInAndOut puts a
 * RecordingView in a root and hides it. It then calls play twice, once to show the view and once
 * to remove it, and reads the values the view recorded. The two tests differ only in layout
 * direction. The pivot is expected at the right edge (100) for left-to-right and the left edge (0)
 * for right-to-left.
 */
package im.crisp.client.internal.transition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import im.crisp.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ScaleTransitionTest {

    /** Keeps every scale and alpha the animators give it: Robolectric runs them out in one idle. */
    private static final class RecordingView extends View {
        final List<Float> scales = new ArrayList<>();
        final List<Float> alphas = new ArrayList<>();

        RecordingView(Context context) {
            super(context);
        }

        @Override
        public void setScaleX(float scaleX) {
            scales.add(scaleX);
            super.setScaleX(scaleX);
        }

        @Override
        public void setAlpha(float alpha) {
            alphas.add(alpha);
            super.setAlpha(alpha);
        }
    }

    /** Runs the transition over a visibility change and returns the duration it played with. */
    private static long play(FrameLayout root, RecordingView view, int visibility) {
        // A one-element array lets the anonymous listener store the duration, since captured
        // locals must be effectively final.
        long[] duration = {0};
        Transition transition = new ScaleTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(@NonNull Transition running) {
                duration[0] = running.getDuration();
            }
        });
        // Clearing before each run keeps entry and exit values apart, so the exit checks cannot
        // pass on frames left over from entry.
        view.scales.clear();
        view.alphas.clear();
        // This must come before the visibility change so the transition captures the view's start
        // state.
        TransitionManager.beginDelayedTransition(root, transition);
        view.setVisibility(visibility);
        // One second covers both the 300 ms and 150 ms runs, so every animator ends before its
        // final values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return duration[0];
    }

    private static boolean hasInBetween(List<Float> values) {
        // The bounds are strict, so the start and end values 0 and 1 alone never count as an
        // animated frame.
        return values.stream().anyMatch(value -> value > 0f && value < 1f);
    }

    private static void assertScalesInAndOut(Context context, float pivotX) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(context);
        RecordingView view = new RecordingView(context);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        // Starting invisible makes the first play an appearing change.
        view.setVisibility(View.INVISIBLE);
        activity.setContentView(root);
        // Idling runs the first layout, so the view is measured at 100 pixels before the pivot is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Material Components' motionDurationLong1 to enter, motionDurationShort2 to exit.
        assertEquals(300, play(root, view, View.VISIBLE));
        assertEquals(pivotX, view.getPivotX(), 0f);
        // A first recorded scale of 0 shows the entry starts from nothing.
        assertEquals(0f, view.scales.get(0), 0f);
        assertTrue(hasInBetween(view.scales) && hasInBetween(view.alphas));
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(1f, view.getAlpha(), 0f);

        assertEquals(150, play(root, view, View.GONE));
        assertTrue(hasInBetween(view.scales) && hasInBetween(view.alphas));
        assertEquals(View.GONE, view.getVisibility());
        // The exit leaves scale at 1 rather than at its last animated value.
        assertEquals(1f, view.getScaleX(), 0f);
    }

    @Test
    public void fadesAndScalesFromTheEndEdge() {
        // The activity is only built, not set up, because it serves just as a base context.
        Context context = new ContextThemeWrapper(Robolectric.buildActivity(Activity.class).get(), R.style.Theme_Crisp);
        assertScalesInAndOut(context, 100f);
    }

    @Test
    public void rightToLeftScalesFromTheLeftEdge() {
        Activity base = Robolectric.buildActivity(Activity.class).get();
        Configuration rtl = new Configuration(base.getResources().getConfiguration());
        // An Arabic locale makes the layout direction right-to-left, which moves the expected
        // pivot to 0.
        rtl.setLayoutDirection(new Locale("ar"));
        assertScalesInAndOut(new ContextThemeWrapper(base.createConfigurationContext(rtl), R.style.Theme_Crisp), 0f);
    }
}
