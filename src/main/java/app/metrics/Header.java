package app.metrics;

import app.auth2.AuthRequestCoordinator;
import app.callback2.Supplier2;
import app.pipeline.ResultFactory;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import io.flutter.view.q_2;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.function.Supplier;
import ps.KotlinTypeAdapter;
import ps.ParameterRequest;
import qs.TaskRecord;

/**
 * What the requirements satisfier shares between its requests: the pipeline components, timeout,
 * clock and scheduler, and the requests whose failure was already reported.
 */
public final class Header {
    /** The timeout of a request, in milliseconds. */
    public interface Timeout {
        long millis();
    }

    public final Supplier2 componentProvider;
    public final Timeout timeoutProvider;
    public final Supplier<Long> clock;
    public final jb.ScheduledExecutor scheduler;
    public final Supplier2 coordinatorFactory;
    /** Done once the satisfier is shut down; failures after that are dropped. */
    public final Future future;
    private final Set<Object> failed = ConcurrentHashMap.newKeySet();

    public Header(Supplier2 componentProvider, Timeout timeoutProvider, Supplier<Long> clock,
            jb.ScheduledExecutor scheduler, Supplier2 coordinatorFactory, Future future) {
        this.componentProvider = componentProvider;
        this.timeoutProvider = timeoutProvider;
        this.clock = clock;
        this.scheduler = scheduler;
        this.coordinatorFactory = coordinatorFactory;
        this.future = future;
    }

    /** Whether a failure of {@code request} was already reported. */
    public boolean contains(MessageLite request) {
        return failed.contains(request);
    }

    /** Sends {@code request} through {@code factory}; the record counts the attempt. */
    public futures.ListenableFuture send(MessageLite request, ResultFactory factory, TaskRecord record) {
        record.attempts++;
        return (futures.ListenableFuture) factory.resolve(null, null);
    }

    /** Tells the listener that {@code request} ended with {@code error}, once per request. */
    public void reportFailure(Throwable error, MessageLite request, AuthRequestCoordinator coordinator, int attempt,
            KotlinTypeAdapter listener, q_2 requestLog) {
        if (failed.add(request) && listener != null) {
            listener.onEmpty(null, ParameterRequest.fromThrowable(error));
        }
    }
}
