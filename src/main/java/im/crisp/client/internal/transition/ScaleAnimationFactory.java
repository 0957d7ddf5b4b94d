/*
 * Supplies horizontal-scale animators for a Material visibility transition: appearing views grow
 * along X from zero to their current scale, disappearing ones shrink to zero. The pivot sits on
 * the right edge, or the left edge in right-to-left layouts, and the view's own scaleX is put back
 * when an animation ends.
 */
package im.crisp.client.internal.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import im.crisp.client.internal.util.LocaleUtils;

import com.google.android.material.transition.VisibilityAnimatorProvider;

final class ScaleAnimationFactory implements VisibilityAnimatorProvider {

    @Override
    public Animator createAppear(ViewGroup sceneRoot, View view) {
        return createScaleAnimator(view, 0, 1);
    }

    @Override
    public Animator createDisappear(ViewGroup sceneRoot, View view) {
        return createScaleAnimator(view, 1, 0);
    }

    private static Animator createScaleAnimator(View view, float startScale, float endScale) {
        Context context = view.getContext();
        // In left-to-right layouts the pivot is the view's width, its right edge; in right-to-left
        // layouts it is 0, the left edge.
        view.setPivotX(LocaleUtils.isRtl(context) ? 0f : view.getWidth());
        float originalScaleX = view.getScaleX();
        // Scales are relative to the current scaleX, e.g. with scaleX 0.5 an appear runs from 0 to
        // 0.5 and a disappear from 0.5 to 0.
        float startScaleX = startScale * originalScaleX;
        float endScaleX = endScale * originalScaleX;

        Animator animator =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(
                                View.SCALE_X,
                                startScaleX,
                                endScaleX
                        )
                );

        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Restoring the scale means a disappearing view is not left at zero width
                        // if it is shown again.
                        view.setScaleX(originalScaleX);
                    }
                });
        return animator;
    }
}
