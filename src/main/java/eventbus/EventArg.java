package eventbus;

import eventsource.EventKey;

/** An event posted for a registered key: the key, the source number and the source's detail. */
public class EventArg {
    public final EventKey key;
    public final int source;
    public final Object detail;

    public EventArg(EventKey key, int source, Object detail) {
        this.key = key;
        this.source = source;
        this.detail = detail;
    }
}
