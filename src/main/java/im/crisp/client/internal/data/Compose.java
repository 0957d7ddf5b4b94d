/*
 * Its State enum has no constants, so only null can be passed.
 */
package im.crisp.client.internal.data;

public final class Compose {

    public enum State {
    }
}
