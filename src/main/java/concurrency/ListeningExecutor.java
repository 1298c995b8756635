package concurrency;

import async.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted tasks are listenable futures. */
public interface ListeningExecutor extends ExecutorService {
    @Override
    <T> ListenableFuture<T> submit(Callable<T> task);
}
