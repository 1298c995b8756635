package app.events3;

import dispatch.Option;

/**
 * Final Option subtype; its data goes straight to the Option constructor.
 */
public final class BaseEvent extends Option {
    public BaseEvent(Object data) {
        super(data);
    }
}
