package app.nav;

import app.auth2.AuthRequestCoordinator;
import app.auth2.HeaderProvider;
import app.base.Supplier2;
import qs.TaskRecord;

/**
 * Kind 2: once the other requirements are met, waits for the header of one more requirement (a
 * location requirement of the coordinator) and counts the attempt on the task record.
 */
public final class SatisfierCallback implements async.AsyncTransform {
    public final AuthRequestCoordinator coordinator;
    public final TaskRecord record;
    public final Supplier2 requirement;
    public final int kind;

    public SatisfierCallback(AuthRequestCoordinator coordinator, TaskRecord record, Supplier2 requirement, int kind) {
        this.coordinator = coordinator;
        this.record = record;
        this.requirement = requirement;
        this.kind = kind;
    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        record.attempts++;
        h80.a_2 header = ((HeaderProvider) requirement.get()).getFuture();
        jb.NavigationFuture result = new jb.NavigationFuture();
        header.b0(() -> {
            try {
                result.set(header.get());
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, jb.DirectExecutor.INSTANCE);
        return result;
    }
}
