package datastore;

import app.dispatch.TaskHandler;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

/** Under the store's lock: runs each init task of the handler on the store, then reads the data. */
public final class InitTasksBlock implements Supplier<Object> {
    public final DataStore store;
    public final TaskHandler handler;
    public final Object extra;

    public InitTasksBlock(DataStore store, TaskHandler handler, Object extra) {
        this.store = store;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public Object get() {
        for (Object task : (List<?>) handler.tertiary) {
            ((Function1) task).invoke(store);
        }
        return DataStore.readInitial(store, true);
    }
}
