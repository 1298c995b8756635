/*
 * Starts a configuration fetch through a ConfigClient and returns the result as a future. fetch
 * builds a cache key from the client's settings and the request params. It works out the current
 * process name and stores it in ProcessInfo, keys the request by that name, and then hands a built
 * request spec to the client's call. buildFuture then wraps the returned pending call. asFuture
 * adapts a task to a FutureResult in the same spirit, registering its completion callback before
 * starting the task.
 */
package app.proto9;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import cache.CacheKey;
import calls.RequestFactory;
import checks.ScopeChecks;
import app.clearcut.TaskFunction;
import client.ClientBase;
import client.ErrorDetails;
import app.config.ConfigClient;
import config.ConfigFeatures;
import feature.Feature;
import futures.DelayedResult;
import futures.DirectExecutor;
import futures.FutureFactory;
import app.guidance.ui.DelegatingAdapter;
import keying.CacheKeys;
import params.RequestParams;
import parsers.ResponseParsers;
import process.Closer;
import process.ProcessInfo;
import request.RequestSpecBuilder;
import app.nav.route.RouteCompleter;
import rpc.FieldNumbers;
import rpc.RequestWrapper;
import tags.RequestTag;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessAwareFetcher implements JoinState, FetchSource, FetcherHolder {
    public final ConfigClient engine;

    public ProcessAwareFetcher(ConfigClient engine) {
        this.engine = engine;
    }

    public static DelayedResult buildFuture(FieldNumbers pendingRpc) {
        RouteCompleter completer = new RouteCompleter();
        completer.completer = pendingRpc;
        DelegatingAdapter adapter = new DelegatingAdapter(completer);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The listener runs on the direct executor and is added before start(), so a completion
        // that arrives during start still reaches the completer.
        pendingRpc.listeners.addListener(new RequestWrapper(directExecutor, adapter));
        pendingRpc.start();
        // The future is built over the completer, with ErrorDetails and TaskFunction.KIND_2 passed
        // through to FutureFactory.
        return FutureFactory.create(completer, ErrorDetails.class, TaskFunction.KIND_2, directExecutor);
    }

    public final DelayedResult fetch(RequestParams params) {
        try {
            ClientBase client = engine;
            CacheKey cacheKey = CacheKeys.create(client.settings, params, RequestTag.class.getSimpleName());
            // The name is looked up once and reused through ProcessInfo; if a lookup leaves it
            // null, the next call tries again.
            if (ProcessInfo.processName == null) {
                // API 28 and later expose the name directly; older releases read it from
                // /proc/<pid>/cmdline.
                if (Build.VERSION.SDK_INT >= 28) {
                    ProcessInfo.processName = Application.getProcessName();
                } else {
                    int pid = ProcessInfo.pid;
                    // The pid is cached too, with 0 meaning it has not been fetched yet.
                    if (pid == 0) {
                        pid = android.os.Process.myPid();
                        ProcessInfo.pid = pid;
                    }
                    String name = null;
                    // A non-positive pid skips the lookup, so the name stays null.
                    if (pid > 0) {
                        BufferedReader reader = null;
                        try {
                            String path = "/proc/" + pid + "/cmdline";
                            // opening the file is a disk read; allow it just for this call
                            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                            try {
                                reader = new BufferedReader(new FileReader(path));
                            } finally {
                                StrictMode.setThreadPolicy(policy);
                            }
                            String line = reader.readLine();
                            ScopeChecks.checkNotNull(line);
                            // trim() also strips the trailing NUL that ends entries in cmdline,
                            // since it removes every character at or below a space.
                            name = line.trim();
                        } catch (IOException e) {
                            // the process name stays unknown
                        } finally {
                            // Closes the reader after both a successful read and a failure.
                            Closer.closeQuietly(reader);
                        }
                    }
                    ProcessInfo.processName = name;
                }
            }
            String processName = ProcessInfo.processName;
            String key;
            // Without a process name, every request falls back to one shared fixed key. Otherwise
            // the key joins the name and RequestTag's identity hash, so name "main" with hash 42
            // gives "main|42".
            if (processName == null) {
                key = "__PH_INTERNAL__NO_PROCESS__";
            } else {
                key = processName + "|" + System.identityHashCode(RequestTag.class);
            }
            RequestFactory factory = new RequestFactory(client, key, cacheKey, 7);
            RequestSpecBuilder builder = new RequestSpecBuilder();
            builder.cacheKey = cacheKey;
            builder.factory = factory;
            builder.parser = ResponseParsers.DEFAULT;
            builder.features = new Feature[]{ConfigFeatures.CONFIG};
            builder.enabled = false;
            return buildFuture(client.call(builder.build()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A future completed with the task's result or failure once the task is complete and started. */
    public static futures.FutureResult asFuture(app.tasks.TaskSource task) {
        futures.FutureResult future = new futures.FutureResult();
        // Added before start() so it is in place when the task completes; a non-null exception
        // takes precedence over the result.
        task.callbacks.add((Runnable) () -> {
            Exception failure = task.getException();
            if (failure != null) {
                future.setException(failure);
            } else {
                future.set(task.getResult());
            }
        });
        task.start();
        return future;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable escapes; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
