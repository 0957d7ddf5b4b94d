package im.crisp.client.internal.media;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class UiThreadUtils {

    /** Always posts, even from the main thread, so the action runs after the current one. */
    public static void post(@NonNull Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static void runOnUiThread(@NonNull Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }
}
