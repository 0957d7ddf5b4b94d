/*
 * Checked exception with a message plus a shouldOpenChat flag that handlers read back to decide
 * whether to show the chat.
 */
package im.crisp.client.internal.errors;

public final class ChatException extends Exception {

    private final boolean shouldOpenChat;

    public ChatException(String message, boolean shouldOpenChat) {
        super(message);
        this.shouldOpenChat = shouldOpenChat;
    }

    public boolean shouldOpenChat() {
        return shouldOpenChat;
    }
}
