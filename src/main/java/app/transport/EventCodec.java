package app.transport;

import app.encoders.ProtoEncoder;

public class EventCodec {
    public static ProtoEncoder encoder;
}
