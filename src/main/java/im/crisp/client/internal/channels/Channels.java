/*
 * Wraps a channel's name, the value that the channels card turns into one row per channel.
 */
package im.crisp.client.internal.channels;

import androidx.annotation.NonNull;

public final class Channels {

    public static final class Channel {

        private final String name;

        public Channel(@NonNull String name) {
            this.name = name;
        }

        @NonNull
        public String getName() {
            return name;
        }
    }
}
