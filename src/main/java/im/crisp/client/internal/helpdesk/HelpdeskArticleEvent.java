/*
 * Empty event type that the bus passes to onHelpdeskArticle.
 */
package im.crisp.client.internal.helpdesk;

public final class HelpdeskArticleEvent {
}
