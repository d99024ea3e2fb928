package anim;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in for Material's AnimationUtils.lerp (invented name anim.Interpolation); hands on to the real one. */
public final class Interpolation {
    public static int lerp(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
