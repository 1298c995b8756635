package android.support.v4.media.session;

import java.util.Collections;
import java.util.List;

import messaging.PayloadCodec;

/** The codec and argument list of the view event channels. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static PayloadCodec defaultCodec() {
        return PayloadCodec.INSTANCE;
    }

    /** The arguments of an event about one view: its id alone. */
    public static List wrap(long viewId) {
        return Collections.singletonList(viewId);
    }
}
