/*
 * Defines six shared ChannelKind markers for channel operation outcomes; each is created once at
 * class load, so every use refers to the same instance.
 */
package app.core;

public final class ChannelResults {
    public static final ChannelKind EMPTY = new ChannelKind("EMPTY");
    public static final ChannelKind ENQUEUE_FAILED = new ChannelKind("ENQUEUE_FAILED");
    public static final ChannelKind OFFER_FAILED = new ChannelKind("OFFER_FAILED");
    public static final ChannelKind OFFER_SUCCESS = new ChannelKind("OFFER_SUCCESS");
    public static final ChannelKind ON_CLOSE_HANDLER_INVOKED = new ChannelKind("ON_CLOSE_HANDLER_INVOKED");
    public static final ChannelKind POLL_FAILED = new ChannelKind("POLL_FAILED");
}
