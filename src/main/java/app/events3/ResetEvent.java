package app.events3;

import dispatch.Option;

/**
 * Final Option subtype; its data goes straight to the Option constructor.
 */
public final class ResetEvent extends Option {
    public ResetEvent(Object data) {
        super(data);
    }
}
