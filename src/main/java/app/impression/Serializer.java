package app.impression;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;

/**
 * Writes impression messages in order: submit queues a request, serialize writes a message to
 * output under lock. counter hands out sequence numbers.
 */
public class Serializer extends bu.Dispatcher implements app.dispatch.Dispatcher {
    public final Object lock = new Object();
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public final app.callback2.Supplier2 counter;
    /** Runs the reporters' writes in order, one at a time. */
    public final java.util.concurrent.Executor handler = java.util.concurrent.Executors.newSingleThreadExecutor();

    public Serializer(final app.callback2.Supplier2 counter) {
        this.counter = counter;
    }

    public void submit(final Object request) {
        synchronized (lock) {
            queue.add(request);
        }
    }

    /** Writes the message's bytes; false when it is not a message. */
    public boolean serialize(final Object message) {
        if (!(message instanceof com.google.android.libraries.navigation.internal.protomap.c0_2)) {
            return false;
        }
        final byte[] bytes = ((com.google.android.libraries.navigation.internal.protomap.c0_2) message).w();
        synchronized (lock) {
            output.write(bytes, 0, bytes.length);
        }
        return true;
    }

    /** Writes the pair's message, when it has one, to out. */
    public void write(final ByteArrayOutputStream out, final app.stats.ProtoPair pair) {
        if (pair.value != null) {
            final byte[] bytes = ((com.google.android.libraries.navigation.internal.protomap.c0_2) (Object) pair.value).w();
            synchronized (lock) {
                out.write(bytes, 0, bytes.length);
            }
        }
    }
}
