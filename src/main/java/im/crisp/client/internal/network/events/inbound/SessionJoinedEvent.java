/*
 * Carries a session-join notice whose only option is whether feedback is disabled. The public
 * constructor wraps that flag in an Options object. In the chat screen tests, a true flag removes
 * a feedback card that is already open.
 */
package im.crisp.client.internal.network.events.inbound;

import androidx.annotation.NonNull;

public final class SessionJoinedEvent {

    public static final class Options {

        private final boolean feedbackDisabled;

        Options(boolean feedbackDisabled) {
            this.feedbackDisabled = feedbackDisabled;
        }

        public boolean isFeedbackDisabled() {
            return feedbackDisabled;
        }
    }

    private final Options options;

    public SessionJoinedEvent(boolean feedbackDisabled) {
        options = new Options(feedbackDisabled);
    }

    @NonNull
    public Options getOptions() {
        return options;
    }
}
