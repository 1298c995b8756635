/*
 * Supplies one of two headers, chosen by the constructor that built it, with mode picking the
 * branch in every method. In token mode, getHeader reads the API token from a TokenCache held in a
 * ConstantValue and, when none is cached yet, registers an ApiTokenListener on that cache;
 * getFuture returns either an already-completed future or the shared result future. In readiness
 * mode, the first getFuture call starts every provider in the set, combines their futures and
 * attaches a listener to the combined future, while getHeader reports the value of result once it
 * is done.
 */
package app.auth2;

import apitoken.ApiTokenListener;
import app.impression.ImpressionTask;
import app.prefs.Provider2;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;
import base.ConstantValue;
import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.Equality;
import collect.ImmutableList;
import concurrent.AbstractDelayedTask;
import concurrent.CallableTask;
import concurrent.CombinedFuture;
import concurrent.DirectExecutor;
import concurrent.SettableFuture;
import concurrent.StaticCallables;
import concurrent.UncheckedExecutionException;
import futures.DebugFlags;
import headers.NamedHeaderValue;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import listenable.ListenableFuture;
import net.dralafen.TokenCache;

public final class ApiTokenHeaderProvider
        implements HeaderProvider {
    // 0: reports once every provider in the set has finished; 1: supplies the API token header.
    public final int mode;
    /**
     * Holds an ApiTokenListener in token mode and the Set of Provider2 in readiness mode; the
     * casts in each branch rely on this pairing.
     */
    public final Object source;
    /**
     * In token mode a ConstantValue whose value is the TokenCache; in readiness mode an
     * AtomicBoolean recording whether the providers were started.
     */
    public final Serializable holder;
    public final SettableFuture result;

    public ApiTokenHeaderProvider(ConstantValue holder) {
        this.mode = 1;
        this.source = new ApiTokenListener(this);
        this.holder = holder;
        this.result = new SettableFuture();
    }

    public ApiTokenHeaderProvider(Set<Provider2> source) {
        this.mode = 0;
        this.result = new SettableFuture();
        this.holder = new AtomicBoolean(false);
        this.source = source;
    }

    @Override
    public HeaderType getType() {
        switch (mode){
            case 0:
                return HeaderType.NETWORK_STACK_READY;
            default: return HeaderType.API_TOKEN;
        }
    }

    @Override
    public NamedHeaderValue getHeader() {
        switch (mode){
            case 0:
                try {
                    AbstractDelayedTask future = result;
                    if (future.isDone()) {
                        // getDone is reached only after isDone, so it does not wait; a failed
                        // result comes out as ExecutionException and is rethrown unchecked.
                        return (NamedHeaderValue) DebugFlags.getDone(future);
                    }
                    return null;
                } catch (ExecutionException e) {
                    throw new UncheckedExecutionException(e);
                }
            default:
                var constant = (ConstantValue) holder;
                String apiToken = null;
                var cache = (TokenCache) constant.value;
                synchronized (cache) {
                    var entry = cache.cachedEntry;
                    if (entry != null) {
                        apiToken = entry.key;
                    }
                }
                // Registering the listener and then reading the cache a second time also picks up
                // a token stored between the first read and the registration.
                if (apiToken == null) {
                    var cache2 = (TokenCache) constant.value;
                    cache2.addCallback((ApiTokenListener) source);
                    cache2 = (TokenCache) constant.value;
                    synchronized (cache2) {
                        var entry2 = cache2.cachedEntry;
                        if (entry2 != null) {
                            apiToken = entry2.key;
                        }
                    }
                }
                if (apiToken != null) {
                    return new NamedHeaderValue("apiToken", apiToken);
                }
                return null;
        }
    }
    @Override
    public ListenableFuture getFuture() {
        switch (mode){
           case 0:
               // getAndSet makes the fan-out run at most once; every later call goes straight to
               // returning result.
               if (!((AtomicBoolean) holder).getAndSet(true)) {
                   CollectionUtils emptyList = ImmutableList.EMPTY;
                   Equality.checkNonnegative(4, "initialCapacity");
                   Object[] futures = new Object[4];
                   int count = 0;
                   for (Provider2 provider : (Set<Provider2>) source) {
                       ListenableFuture future = provider.provide();
                       // The array starts with 4 slots and grows through expandedCapacity when
                       // full: with five providers, the fifth pass has length 4 and needed 5, so
                       // the array is copied before the store.
                       int length = futures.length;
                       int needed = count + 1;
                       int capacity = CollectionCapacity.expandedCapacity(length, needed);
                       if (capacity > length) {
                           futures = Arrays.copyOf(futures, capacity);
                       }
                       futures[count] = future;
                       count = needed;
                   }
                   ImmutableList futureList = ImmutableList.copyOf(ImmutableList.asImmutableList(count, futures));
                   Callable baseCallable = StaticCallables.DEFAULT;
                   DirectExecutor executor = DirectExecutor.INSTANCE;
                   // The callable is wrapped by TraceWrappers only while tracing is active.
                   Callable callable = TraceManager.isTracing() ? TraceWrappers.wrapCallable(baseCallable) : baseCallable;
                   // Completes once all provider futures are done, whether they succeed or fail.
                   CombinedFuture combined = new CombinedFuture(futureList, true, false);
                   combined.task = new CallableTask(combined, callable, executor);
                   combined.init();
                   // The listener runs on the direct executor, on whichever thread completes the
                   // combined future.
                   combined.addListener(DebugFlags.wrap(new ImpressionTask(29, this)), executor);
               }
               return DebugFlags.nonCancellationPropagating(result);
           default:
               var header = getHeader();
               ListenableFuture h;
               if (header != null) {
                   // A token that is already cached gives an already-completed future without
                   // touching result.
                   h = DebugFlags.immediateFuture(header);
               } else {
                   synchronized (this) {
                       h = DebugFlags.nonCancellationPropagating(result);
                   }
               }
               return h;
       }
    }}
