package app.events3;

import dispatch.Option;

/**
 * Final Option subtype; its data goes straight to the Option constructor.
 */
public final class CancelEvent extends Option {
    public CancelEvent(Object data) {
        super(data);
    }
}
