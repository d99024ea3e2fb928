/*
 * Maps a layout id to its binding class and wraps the given root view in it.
 */
package androidx.databinding;

import android.view.View;

import com.ixdeno.daliyjobs.R;

import app.ui.binding.DialogBinding;
import app.ui.binding.LottieDialogBinding;

/** The app's layout-to-binding map, as data binding generates it: the binding class of each bound layout. */
public final class DataBinderMapperImpl {
    public static e_2 getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.dialog_standard) {
            return new DialogBinding(root);
        }
        if (layoutId == R.layout.dialog_lottie) {
            return new LottieDialogBinding(root);
        }
        // Any other layout id has no binding here, so the call fails instead of returning null.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
