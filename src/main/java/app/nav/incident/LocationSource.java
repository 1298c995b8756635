/*
 * Wraps a channel handler in a final field, accepting null without a check.
 */
package app.nav.incident;

import app.channel2.ChannelHandler;

public final class LocationSource {
    public final ChannelHandler source;

    public LocationSource(ChannelHandler channelHandler) {
        this.source = channelHandler;
    }
}
