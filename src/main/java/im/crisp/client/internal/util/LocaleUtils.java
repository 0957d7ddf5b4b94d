/*
 * Returns true when the context's configuration lays views out right to left.
 */
package im.crisp.client.internal.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public final class LocaleUtils {

    public static boolean isRtl(@NonNull Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
