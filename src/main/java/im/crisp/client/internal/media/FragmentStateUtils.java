/*
 * Returns true only while the fragment is added, not being removed, not detached, and its activity
 * exists and is not finishing.
 */
package im.crisp.client.internal.media;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentStateUtils {

    public static boolean isActive(@NonNull Fragment fragment) {
        Activity activity = fragment.getActivity();
        return fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached()
                && activity != null && !activity.isFinishing();
    }
}
