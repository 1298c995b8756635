/*
 * Supplies the "appCheckToken" request header from the shared AppCheckState. Both getHeader and
 * getFuture take the current token source: a null source gives an already-completed
 * AppCheckToken.EMPTY, and any other source starts a ViewRecycler fetch through CallbackAdapter.
 * getHeader never waits, while getFuture hands the mapped result back asynchronously.
 */
package app.appcheck;

import map.render.ServiceDispatcher;

import values.BoxedValue;

import location.binder.CallbackAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import executors.DirectExecutor;
import executors.EmptyFlow;
import executors.ScheduledExecutor;

import app.dispatch4.LocationPipeline;

import app.auth2.HeaderProvider;
import app.auth2.HeaderType;

import app.binding.ViewRecycler;

import app.view.ViewHelper;

import listenable.ListenableFuture;

import headers.Header;

import async.DebugFlags;

public final class AppCheckTokenProvider implements HeaderProvider {

    public final FlagDefaults state;
    public final ScheduledExecutor dispatcher;

    public AppCheckTokenProvider(BoxedValue boxedValue, ScheduledExecutor scheduledExecutor) {
        // The boxed value may be null, which makes getHeader return null and getFuture return
        // EmptyFlow.EMPTY; any non-null value must be an AppCheckState, because of the casts
        // below.
        this.state = (FlagDefaults) boxedValue.get();
        this.dispatcher = scheduledExecutor;
    }

    @Override
    public final HeaderType getType() {
        return HeaderType.APP_CHECK_TOKEN;
    }

    @Override
    public final Header getHeader() {
        if (state != null) {
            try {
                ScheduledExecutor scheduledExecutor = dispatcher;
                AppCheckState appCheckState = (AppCheckState) state;
                ServiceDispatcher serviceDispatcher = appCheckState.tokenSource;
                Future future;
                if (serviceDispatcher == null) {
                    future = DebugFlags.completed(AppCheckToken.EMPTY);
                } else {
                    future = CallbackAdapter.submit(new ViewRecycler(appCheckState, serviceDispatcher, scheduledExecutor));
                }
                // No blocking: if the fetch is still pending, this call yields no header and a
                // later call may find it done.
                if (future.isDone()) {
                    AppCheckToken appCheckToken = (AppCheckToken) DebugFlags.getCompleted(future);
                    // An invalid token, including EMPTY, yields no header.
                    if (appCheckToken.valid) {
                        return new Header("appCheckToken", appCheckToken.token);
                    }
                }
            } catch (ExecutionException e) {
            }
        }
        // Reached when state is null, when the future is not done, when the token is invalid, or
        // when the completed future failed and the ExecutionException was swallowed above.
        return null;
    }

    @Override
    public final ListenableFuture getFuture() {
        if (state == null) {
            return EmptyFlow.EMPTY;
        }
        ScheduledExecutor scheduledExecutor = dispatcher;
        AppCheckState appCheckState = (AppCheckState) state;
        ServiceDispatcher serviceDispatcher = appCheckState.tokenSource;
        Future future;
        if (serviceDispatcher == null) {
            future = DebugFlags.completed(AppCheckToken.EMPTY);
        } else {
            future = CallbackAdapter.submit(new ViewRecycler(appCheckState, serviceDispatcher, scheduledExecutor));
        }
        // TOKEN_MAPPER runs on DirectExecutor, that is, on whichever thread completes the future.
        return ViewHelper.createWithExecutor((h80.a_2) future, LocationPipeline.TOKEN_MAPPER, DirectExecutor.INSTANCE);
    }
}
