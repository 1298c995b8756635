package i1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A data store keeping one value in a file: {@link #h} holds the state of the value, {@link #d}
 * is the value as a flow, and {@link #b} runs an update's transform and writes its result.
 */
public class SingleProcessDataStore {
    /** The state of the value as last read or written. */
    public final Cache h = new Cache();
    /** The value as a flow: collecting it reads the value when it is not read yet and emits it. */
    public final app.shared.misc.Flow d = new DataFlow();
    private final Coordinator coordinator = new Coordinator();
    private final Serializer serializer;
    private final File file;

    public SingleProcessDataStore(Serializer serializer, File file) {
        this.serializer = serializer;
        this.file = file;
    }

    /** Where writes of the value take their turn. */
    public Coordinator h() {
        return coordinator;
    }

    /**
     * Reads the value from the file into {@link #h} unless it is read already. A failed read leaves
     * the failure in {@link #h} as a {@link ReadFailedState} and throws it.
     */
    public static Object d(SingleProcessDataStore store, sa0.e continuation) throws IOException {
        store.readAndInit();
        return oa0.UnitValue.a;
    }

    /**
     * Runs update: a closed store fails it, a store not read yet (or whose read failed) is read
     * first when its state is still the one the caller saw, then the transform's result is
     * written. The update's b completes with the new value or the failure.
     */
    public static Object b(SingleProcessDataStore store, UpdateMessage update, sa0.e continuation) {
        Object result;
        try {
            DataStoreState state = store.h.H();
            if (state instanceof ClosedState) {
                throw ((ClosedState) state).b;
            }
            if (!(state instanceof DataState)) {
                if (state != update.c) {
                    throw state instanceof ReadFailedState ? ((ReadFailedState) state).b : new IllegalStateException("The store changed state during the update");
                }
                store.readAndInit();
            }
            result = store.coordinator.b(new TransformAndWriteBlock(store, update.d, update.a, null), new Ack(update, continuation));
        } catch (Throwable failure) {
            update.b.completeExceptionally(failure);
            return oa0.UnitValue.a;
        }
        if (TransformAndWriteBlock.suspended(result)) {
            return ta0.a_2.COROUTINE_SUSPENDED;
        }
        update.b.complete(result);
        return oa0.UnitValue.a;
    }

    synchronized void readAndInit() throws IOException {
        if (h.H() instanceof DataState) {
            return;
        }
        try {
            Object value;
            if (!file.exists()) {
                value = serializer.a();
            } else {
                try (FileInputStream input = new FileInputStream(file)) {
                    value = serializer.b(input);
                }
            }
            h.state.set(new DataState(value));
        } catch (IOException | RuntimeException failure) {
            h.state.set(new ReadFailedState(failure));
            throw failure;
        }
    }

    /** Writes value to a scratch file, moves it over the store's file, and keeps it as the state. */
    synchronized void write(Object value) throws IOException {
        File scratch = new File(file.getPath() + ".tmp");
        try (DataStoreOutputStream output = new DataStoreOutputStream(new FileOutputStream(scratch))) {
            serializer.c(value, output);
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
        h.state.set(new DataState(value));
    }

    /** The state of the store's value. */
    public static final class Cache {
        final AtomicReference<DataStoreState> state = new AtomicReference<>(UninitializedState.a);

        public DataStoreState H() {
            return state.get();
        }
    }

    /**
     * Runs a write block at once: a store in one process has no other process's writer to wait
     * for.
     */
    public static final class Coordinator {
        public Object b(Object block, sa0.e continuation) {
            return ((Function1) block).invoke(continuation);
        }
    }

    /** Completes an update that suspended, then resumes its caller. */
    private static final class Ack implements sa0.e {
        private final UpdateMessage update;
        private final sa0.e continuation;

        Ack(UpdateMessage update, sa0.e continuation) {
            this.update = update;
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = TransformAndWriteBlock.failure(result);
            if (failure != null) {
                update.b.completeExceptionally(failure);
            } else {
                update.b.complete(result);
            }
            continuation.resumeWith(oa0.UnitValue.a);
        }
    }

    private final class DataFlow implements app.shared.misc.Flow {
        @Override
        public Object collect(app.shared.misc.FlowCollector collector, coroutines.context.Continuation continuation) {
            try {
                readAndInit();
            } catch (IOException failure) {
                throw new IllegalStateException(failure);
            }
            return collector.emit(((DataState) h.H()).b, continuation);
        }
    }
}
