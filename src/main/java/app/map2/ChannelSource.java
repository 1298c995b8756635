package app.map2;

import app.channels.BatchFactory;

/** The messenger framework channels are registered with. */
public interface ChannelSource extends BatchFactory.Messenger {
}
