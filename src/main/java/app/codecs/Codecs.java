package app.codecs;

import app.messaging.EventCodec;

/** The codecs of event channels. */
public final class Codecs {
    private static final EventCodec DEFAULT = new EventCodec() {
        @Override
        public Object encode(Object message) {
            return message;
        }

        @Override
        public Object decode(Object encoded) {
            return encoded;
        }
    };

    /** Hands messages and replies on as they are; a messenger that crosses a process serializes them itself. */
    public static EventCodec defaultCodec() {
        return DEFAULT;
    }

    private Codecs() {}
}
