package im.crisp.client;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class Crisp {

    /** Broadcast to the host app's own package when the chat screen is closed. */
    public static final String ACTION_CHAT_CLOSED = "im.crisp.client.action.CHAT_CLOSED";

    public static void notifyChatClosed(@NonNull Activity activity) {
        Intent intent = new Intent(ACTION_CHAT_CLOSED).setPackage(activity.getPackageName());
        activity.sendBroadcast(intent);
    }
}
