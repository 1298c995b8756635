/*
 * Holds one shared ProtoEncoder, created when the class loads.
 */
package app.transport;

import app.encoders.ProtoEncoder;

public final class EventCodec {
    public static final ProtoEncoder encoder = new ProtoEncoder();
}
