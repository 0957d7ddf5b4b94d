package im.crisp.client.internal.helpdesk;

import androidx.annotation.NonNull;

public final class HelpdeskNavigationEvent {

    /** Names the helpdesk page to open, such as an article's title. */
    public static final class HelpdeskEvent {

        private final String page;

        public HelpdeskEvent(@NonNull String page) {
            this.page = page;
        }

        @NonNull
        public String getPage() {
            return page;
        }
    }
}
