/*
 * Runs a fade and the horizontal scale from ScaleAnimationFactory together whenever a view appears
 * or disappears in an AndroidX transition. For each view, onAppear or onDisappear builds both
 * animators, sets the transition's duration and easing from Material motion theme attributes, and
 * wraps the animators in one AnimatorSet. Appearing uses the long duration with deceleration,
 * disappearing the short duration with acceleration; if the theme lacks them, 400 ms and linear
 * easing are used either way.
 */
package im.crisp.client.internal.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.motion.MotionUtils;
import com.google.android.material.transition.FadeProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;

/**
 * A transition that plays a fade together with a horizontal scale.
 */

public final class ScaleTransition extends Visibility {

    /** Fade animator. */
    private final FadeProvider fade;

    /** Scale animator. */
    private final ScaleAnimationFactory scale;

    public ScaleTransition() {
        fade = new FadeProvider();
        // The appearing fade reaches full opacity by 30% of the animation, while the scale keeps
        // running for the rest.
        fade.setIncomingEndThreshold(0.3f);
        scale = new ScaleAnimationFactory();
    }

    /**
     * Build up the two-part animation.
     *
     * @param sceneRoot The scene root between the two scenes
     * @param v         The target view to apply the animation
     * @param isEnter   Whether the view is transitioning in or out
     * @return An animator that plays the two animations.
     */
    private Animator createAnimator(
            @NonNull ViewGroup sceneRoot,
            @NonNull View v,
            boolean isEnter
    ) {
        final AnimatorSet set = new AnimatorSet();
        final List<Animator> animators = new ArrayList<>();

        addAnimator(animators, fade, sceneRoot, v, isEnter);
        addAnimator(animators, scale, sceneRoot, v, isEnter);

        // Duration and interpolator are set on the transition itself, not on the child animators.
        applyTimings(sceneRoot.getContext(), isEnter);
        playTogetherWithDuration(set, animators);
        return set;
    }

    private static void playTogetherWithDuration(AnimatorSet set, List<Animator> animators) {
        // A leading no-op animator spanning the longest child sets the length of the whole set.
        long totalDuration = 0;
        // The longest child sets the length, e.g. one child with a 100 ms delay and 150 ms
        // duration and another with 200 ms and no delay give 250 ms.
        int numAnimators = animators.size();
        for (int i = 0; i < numAnimators; i++) {
            Animator animator = animators.get(i);
            totalDuration = Math.max(
                    totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(totalDuration);
        // Put at the front of the list; playTogether starts every animator at once, so its place
        // changes only the order of the list.
        animators.add(0, delayAnimator);
        set.playTogether(animators);
    }

    private void applyTimings(Context context,
                              boolean growing
    ) {
        this.setDuration(MotionUtils.resolveThemeDuration(
                context,
                getDurationAttr(growing),
                400
        ));
        this.setInterpolator(MotionUtils.resolveThemeInterpolator(
                context,
                getInterpolatorAttr(growing),
                new LinearInterpolator()
        ));
    }

    private int getDurationAttr(boolean appearing) {
        // Appearing reads motionDurationLong1, disappearing motionDurationShort2; applyTimings
        // uses 400 ms if the attribute is not set.
        return appearing
                ? com.google.android.material.R.attr.motionDurationLong1
                : com.google.android.material.R.attr.motionDurationShort2;
    }

    private int getInterpolatorAttr(boolean appearing) {
        return appearing
                ? com.google.android.material.R.attr.motionEasingDecelerated
                : com.google.android.material.R.attr.motionEasingAccelerated;
    }

    private static void addAnimator(List<Animator> animators,
                                    VisibilityAnimatorProvider provider,
                                    final ViewGroup sceneRoot,
                                    final View view,
                                    boolean appearing) {
        Animator animator;
        if (appearing) {
            animator = provider.createAppear(sceneRoot, view);
        } else {
            animator = provider.createDisappear(sceneRoot, view);
        }
        // A provider may return no animator; skipping null keeps the set and the duration loop
        // free of empty entries.
        if (animator != null) {
            animators.add(animator);
        }
    }

    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot,
                             @NonNull View view,
                             @Nullable TransitionValues startValues,
                             @Nullable TransitionValues endValues
    ) {
        // Start and end values are not used; only the direction picks the animators.
        return createAnimator(sceneRoot, view, true);
    }

    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot,
                                @NonNull View view,
                                @Nullable TransitionValues startValues,
                                @Nullable TransitionValues endValues
    ) {
        return createAnimator(sceneRoot, view, false);
    }
}
