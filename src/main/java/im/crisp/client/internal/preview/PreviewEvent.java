/*
 * Declares an empty final class that holds no fields, state or behaviour.
 */
package im.crisp.client.internal.preview;

public final class PreviewEvent {
}
