/* Row readers of the event store, under an obfuscated name of the AndroidX car app package. */
package androidx.car.app.utils;

import android.database.Cursor;
import app.encoding.Encoding;
import app.events.StoredEvent;
import app.messaging.EventStoreFunction;
import app.transport.EventData;
import app.transport.EventPayload;
import java.util.HashMap;
import java.util.List;
import runtime.TransportContext;

/**
 * Kind 5: reads an events row (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding,
 * payload, code, inline) into a StoredEvent of the context and adds it to events.
 */
public final class a_2 implements EventStoreFunction {
    public final Object store;
    public final List<StoredEvent> events;
    public final TransportContext context;
    public final int kind;

    public a_2(Object store, List<StoredEvent> events, TransportContext context, int kind) {
        this.store = store;
        this.events = events;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor row = (Cursor) value;
        String encoding = row.isNull(4) ? "proto" : row.getString(4);
        EventPayload event = new EventPayload(row.getString(1), row.getLong(2), row.getLong(3),
                row.isNull(6) ? null : row.getInt(6), new EventData(new Encoding(encoding), row.getBlob(5)), new HashMap<>());
        events.add(new StoredEvent(row.getLong(0), context, event));
        return null;
    }
}
