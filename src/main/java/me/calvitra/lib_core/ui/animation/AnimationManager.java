/*
 * Small view animations: an endless spin, and a 200 ms fade that shows or hides a view.
 */
package me.calvitra.lib_core.ui.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationManager {
    /**
     * Turns the view round its centre until stopRotate.
     */
    public void startRotate(View v) {
        // Pivots at half the view's width and height; each turn takes 800 ms at constant speed.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        v.startAnimation(rotate);
    }

    public void stopRotate(View v) {
        v.clearAnimation();
    }

    /**
     * Fades the mask in.
     */
    public void popMaskShow(View v) {
        // Cancelling first stops a running dismiss, whose end action would otherwise hide the view
        // after it is shown, because a cancelled animation skips withEndAction.
        v.animate().cancel();
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);
        v.animate().alpha(1f).setDuration(200);
    }

    /**
     * Fades the mask out, then hides it.
     */
    public void popMaskDismiss(View v) {
        v.animate().cancel();
        // Fades from the current alpha, so a dismiss during a show continues from where the fade
        // stands.
        v.animate().alpha(0f).setDuration(200).withEndAction(() -> v.setVisibility(View.GONE));
    }
}
