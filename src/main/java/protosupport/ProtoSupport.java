package protosupport;

import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.BooleanArrayList;
import log.LogSink;

public final class ProtoSupport {
    /** The error for an event a handler does not support. */
    public static UnsupportedOperationException unsupportedOperation(LogSink event) {
        return new UnsupportedOperationException("Unsupported event " + (event == null ? "null" : event.getClass().getName()));
    }

    /** A mutable copy of a message list, with room for one more element. */
    public static t0 mutableCopy(t0 list) {
        return (t0) ((BooleanArrayList) list).m(list.size() * 2 + 1);
    }
}
