/*
 * Sends a SearchRequest either directly to an executor or through a RequirementsSatisfier, and
 * returns a Filter for it. dispatch first writes the request's route options into executorHolder's
 * shared OptionsBuilder and wraps it. It then builds a TaggedHolder tying this dispatcher to the
 * request's callback. A connectivity check on serviceClient's target picks the path.
 */
package app.route.request;

import common.BoxedValue;

import api.runner.TaggedHandler;

import app.bootstrap.TaggedWrapper;
import app.messages4.TileOptions;
import app.tagged.TaggedHolder;
import app.transport.ObfuscatedTask;

import java.util.concurrent.Executor;

import concurrent.ScheduledExecutor;

import app.connectivity.ConnectivityStateSource;

import app.callback2.Supplier2;

import options.Filter;
import options.OptionsBuilder;
import options.OptionsWrapper;

import service.MetricsSupplier;
import app.metrics.RequirementsSatisfier;

public final class RequestDispatcher {
    public final ScheduledExecutor executor;
    public final app.injection.RequestFactory executorHolder;
    public final BoxedValue clientConfig;
    public final TaggedWrapper serviceClient;

    public RequestDispatcher(app.injection.RequestFactory factory, TaggedWrapper wrapper, ScheduledExecutor scheduledExecutor, BoxedValue boxedValue) {
        this.executorHolder = factory;
        this.serviceClient = wrapper;
        this.executor = (ScheduledExecutor) scheduledExecutor;
        this.clientConfig = boxedValue;
    }

    public final Filter dispatch(SearchRequest request) {
        app.injection.RequestFactory executorHolder = this.executorHolder;
        Supplier2 supplier2;
        OptionsWrapper optionsWrapper;
        // The builder belongs to executorHolder and is shared, so the write and the wrap run under
        // its lock; another dispatch on the same holder cannot swap the options in between.
        synchronized (executorHolder) {
            OptionsBuilder optionsBuilder = executorHolder.request;
            optionsBuilder.options = request.options.message;
            supplier2 = executorHolder.context;
            optionsWrapper = new OptionsWrapper(optionsBuilder);
        }
        ConnectivityStateSource client = (ConnectivityStateSource) this.serviceClient.target;
        TileOptions key = request.key;
        TaggedHandler callback = request.callback;
        TaggedHolder taggedHolder = new TaggedHolder(1, this, callback);
        Executor executor = this.executor;
        // When isWifi() is false, a task holding the TaggedHolder and key goes to the executor,
        // and the caller gets NeverFilter, whose isFiltered is false and whose cancel does
        // nothing.
        if (!client.isWifi()) {
            executor.execute(new ObfuscatedTask(18, taggedHolder, key));
            return NeverFilter.INSTANCE;
        }
        // Otherwise the supplier taken under the lock is resolved only here, outside it, and the
        // RequirementsSatisfier it yields produces the returned Filter.
        return ((RequirementsSatisfier) ((MetricsSupplier) supplier2.get())).dispatch(key, optionsWrapper, taggedHolder, executor);
    }
}
