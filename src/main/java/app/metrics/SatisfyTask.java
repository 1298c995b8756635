/*
 * Supplier whose kind picks between two jobs. Kind 0 starts a request. It picks a pipeline factory
 * from the spec's transport, appends a TaskRecord to the shared request log and collects the
 * authentication and network requirement futures that the route options call for. It may also
 * start, join or release a token refresh, then waits for all requirements and optionally chains a
 * location step. Finally it hands off to RequestCompletion on the header's scheduler under an
 * overall timeout. Any other kind plans a route through the session state's requester using the
 * stored values.
 */
package app.metrics;

import a.FutureOps;

import a0.ExecutorUtils;

import app.proto2.NavigationOptions3;

import ba.Checks;
import ba.Supplier2;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import ea.CollectionUtils;
import ea.ImmutableMap2;

import f0.EnumOrdinals;

import proto.registry.GrpcSupport;

import h80.ObservableFuture;

import app.nav.SatisfierCallback;

import io.flutter.view.q_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jb.DirectExecutor;
import jb.FallbackFuture;
import jb.ListFuture;
import jb.ManualFuture;
import jb.NavigationFuture;
import jb.ScheduledExecutor;
import jb.TimeoutDefaults;
import jb.ValueFuture;

import app.dispatch4.Transforms;

import app.navigation.session.SessionState;

import app.directions.tactile.RouteFetchFunction;

import app.lazy.Holder;

import app.auth2.AuthRequestCoordinator;
import app.auth2.AuthRequirement;
import app.auth2.HeaderType;
import app.auth2.RefreshGate;

import ps.RequestSpec;

import app.trace2.TraceManager;
import app.trace2.TraceWrappers;

import qn.LocationSample;

import qs.TaskDefaults;
import qs.TaskRecord;

import app.pipeline.ComponentHolder;
import app.pipeline.PipelineFactory;
import app.pipeline.ResultFactory;

import t9.TraceSpan;
import t9.Tracer;

import app.messages5.ConfigMessage;

import nav.settings.RouteOptions;
import nav.settings.TransportType;

import app.view.FutureChains;

import app.callback2.Deferred;

import nav.route2.RouteContext;

public final class SatisfyTask implements Supplier2 {
    public final int kind;
    public final Object request;
    public final Object requestInfo;
    public final Object satisfier;
    public final Object satisfierContext;
    public final Object view;

    /**
     * Arguments map to fields by position: the satisfier first, then request, request info,
     * satisfier context and view, with kind last. Their runtime types depend on kind.
     */
    public SatisfyTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.satisfier = obj;
        this.request = obj2;
        this.requestInfo = obj3;
        this.satisfierContext = obj4;
        this.view = obj5;
    }

    @Override // ba.Supplier2
    public final Object get3() {
        switch (this.kind) {
            case 0: {
                Header header = (Header) this.satisfier;
                MessageLite route = (MessageLite) this.request;
                RequestSpec requestSpec = (RequestSpec) this.requestInfo;
                AuthRequestCoordinator authRequestCoordinator = (AuthRequestCoordinator) this.satisfierContext;
                q_2 requestLog = (q_2) this.view;
                ComponentHolder componentHolder = (ComponentHolder) header.componentProvider.get();
                TransportType transportType = requestSpec.transport;
                PipelineFactory pipelineFactory;
                // The factory is chosen by transport. Usage-server and mobile-SDK transports use
                // fixed holder entries, and HTTP must be in the handler map or checkNotNull fails.
                // Any other transport uses its map entry or falls back as commented below.
                if (transportType.equals(TransportType.NAV_SDK_USAGE_SERVER)) {
                    pipelineFactory = componentHolder.clock;
                } else {
                    TransportType http = TransportType.HTTP;
                    if (transportType.equals(http)) {
                        pipelineFactory = (PipelineFactory) ((ImmutableMap2) componentHolder.requestHandler.get()).get(http);
                        Checks.checkNotNull("HTTP RpcProvider is not available.", pipelineFactory);
                    } else if (transportType.equals(TransportType.MAPS_MOBILE_SDKS)) {
                        pipelineFactory = componentHolder.scheduler;
                    } else {
                        if (!transportType.equals(TransportType.PAINT)) {
                            // For transports other than PAINT the running holder is read before
                            // the lookup; its value is discarded.
                            componentHolder.running.get();
                        }
                        Holder requestHandler = componentHolder.requestHandler;
                        if (((ImmutableMap2) requestHandler.get()).containsKey(transportType)) {
                            pipelineFactory = (PipelineFactory) ((ImmutableMap2) requestHandler.get()).get(transportType);
                        } else {
                            // Fall back to the server protocol provider, which needs gRPC support.
                            Deferred grpcSupport = componentHolder.grpcSupport;
                            Checks.checkNotNull("GmmGrpcSupport must be provided.", grpcSupport);
                            ((GrpcSupport) grpcSupport.get()).getClass();
                            pipelineFactory = componentHolder.listener;
                            Checks.checkNotNull("GmmServerProtocolRpcProvider must be provided.", pipelineFactory);
                            componentHolder.protocolReady.get();
                        }
                    }
                }
                // The result factory is created before any requirement is awaited and is used only
                // after the requirements complete, through RequestCompletion.
                ResultFactory create = pipelineFactory.create(route, authRequestCoordinator, requestSpec);
                TaskRecord beginRoute;
                // Locking the log object makes the size read and the append atomic, so concurrent
                // calls give records distinct, ordered indices, for example 0, 1 and 2 for three
                // calls on an empty log.
                synchronized (requestLog) {
                    ArrayList records = (ArrayList) requestLog.c;
                    int size = records.size();
                    Duration defaultTimeout = TaskDefaults.TIMEOUT;
                    beginRoute = new TaskRecord(size);
                    records.add(beginRoute);
                }
                // The record gets its timeout from the header's provider and is marked phase 2
                // before requirements are gathered.
                beginRoute.timeout = Duration.ofMillis(header.timeoutProvider.millis());
                beginRoute.phase = 2;
                RouteOptions routeOptions = requestSpec.options;
                // Start time for the refresh check below, which compares it against the
                // coordinator's clock.
                long longValue = header.clock.get();
                // The span covers only the setup of the future chain. It is closed on both paths,
                // and a failure while closing after an error is attached to that error as
                // suppressed.
                TraceSpan span = Tracer.start("RequirementsSatisfier.satisfy");
                NavigationFuture future;
                try {
                    ArrayList arrayList = new ArrayList();
                    // Network-stack and connectivity requirements are always awaited. The cookie
                    // requirement is awaited only while activeCount is 0, before this code has
                    // counted any request on the coordinator.
                    arrayList.add(authRequestCoordinator.requirementFor(HeaderType.NETWORK_STACK_READY).getFuture());
                    arrayList.add(authRequestCoordinator.requirementFor(HeaderType.CONNECTIVITY).getFuture());
                    if (authRequestCoordinator.activeCount == 0) {
                        arrayList.add(authRequestCoordinator.zwiebackCookieRequirement.getFuture());
                    }
                    AuthRequirement authRequirement = authRequestCoordinator.authenticationRequirement;
                    // getHeader, which starts the fetch once, runs on every request, but the
                    // authentication requirement is only awaited when highways is set.
                    authRequirement.getHeader();
                    // The location requirement is awaited when enabled is set with logging on, or
                    // when avoidCongestion is set with logging off. With enabled true,
                    // avoidCongestion false and logging off, it is not awaited.
                    if (routeOptions.enabled && ((ConfigMessage) authRequestCoordinator.requestHeaders.get()).logging) {
                        arrayList.add(((app.auth2.HeaderProvider) authRequestCoordinator.locationRequirement.get()).getFuture());
                    } else if (routeOptions.avoidCongestion && !((ConfigMessage) authRequestCoordinator.requestHeaders.get()).logging) {
                        arrayList.add(((app.auth2.HeaderProvider) authRequestCoordinator.locationRequirement.get()).getFuture());
                    }
                    // Token requirements are added only when the provider map has an entry for
                    // their header type, so an unconfigured token is never awaited.
                    if (((Map) authRequestCoordinator.requirementProvider.get()).containsKey(HeaderType.API_TOKEN)) {
                        arrayList.add(authRequestCoordinator.requirementFor(HeaderType.API_TOKEN).getFuture());
                    }
                    if (((Map) authRequestCoordinator.requirementProvider.get()).containsKey(HeaderType.APP_CHECK_TOKEN)) {
                        arrayList.add(authRequestCoordinator.requirementFor(HeaderType.APP_CHECK_TOKEN).getFuture());
                    }
                    if (routeOptions.highways) {
                        arrayList.add(authRequirement.getFuture());
                    }
                    // Seasonal adds the cookie-present requirement independently of the
                    // first-request cookie requirement above.
                    if (routeOptions.seasonal) {
                        arrayList.add(authRequestCoordinator.zwiebackPresentRequirement.getFuture());
                    }
                    // Map the auth level to its enum number before taking the ordinal.
                    int authLevel = routeOptions.maxDetours;
                    int levelNumber;
                    // maxDetours 0, 1 and 2 become numbers 1, 2 and 3. Any other value becomes 0,
                    // which is replaced by 1 before the ordinal lookup, so maxDetours 7 is handled
                    // like 0.
                    if (authLevel != 0) {
                        if (authLevel != 1) {
                            if (authLevel != 2) {
                                levelNumber = 0;
                            } else {
                                levelNumber = 3;
                            }
                        } else {
                            levelNumber = 2;
                        }
                    } else {
                        levelNumber = 1;
                    }
                    int refreshMode = EnumOrdinals.ordinalOf(levelNumber == 0 ? 1 : levelNumber);
                    // Ordinals 0 and 1 release any waiting refresh at once, ordinal 2 may start or
                    // join a refresh, and any other ordinal leaves the refresh state untouched.
                    if (refreshMode != 0 && refreshMode != 1) {
                        if (refreshMode == 2) {
                            // A refresh is started only for a record with no attempts yet, and
                            // only when the elapsed time since the start exceeds refreshInterval.
                            // refreshInterval is the options' one refresh field, refreshIntervalSeconds.
                            if (beginRoute.attempts <= 0 && authRequestCoordinator.clock.nowMillis() - longValue > ((NavigationOptions3) authRequestCoordinator.headerProvider.get()).refreshIntervalSeconds * 1000L) {
                                RefreshGate settings = authRequestCoordinator.settings;
                                ObservableFuture refreshed;
                                synchronized (settings.lock) {
                                    // Start a new refresh only when the previous one has finished.
                                    if (settings.refreshFuture.isDone()) {
                                        // The new pending future is bounded by TIMEOUT_MILLIS on
                                        // the gate's executor, and a TimeoutException is handled
                                        // by TIMEOUT_FALLBACK instead of failing the refresh.
                                        ManualFuture pending = settings.pending = new ManualFuture();
                                        long timeoutMillis = RefreshGate.TIMEOUT_MILLIS;
                                        TimeUnit unit = TimeUnit.MILLISECONDS;
                                        ScheduledExecutor executor = settings.executor;
                                        ObservableFuture timed = FutureOps.withTimeout(pending, timeoutMillis, unit, executor);
                                        Transforms fallback = Transforms.TIMEOUT_FALLBACK;
                                        FallbackFuture fallbackFuture;
                                        // When tracing is active the fallback is wrapped first.
                                        // Otherwise both branches build the same fallback future
                                        // and register it as a listener on the timed future.
                                        if (TraceManager.isTracing()) {
                                            RouteFetchFunction wrapped = TraceWrappers.wrap(fallback);
                                            int mode = TimeoutDefaults.MODE;
                                            fallbackFuture = new FallbackFuture(timed, TimeoutException.class, wrapped);
                                            timed.addListener(fallbackFuture, ExecutorUtils.propagating(executor, fallbackFuture));
                                        } else {
                                            int mode = TimeoutDefaults.MODE;
                                            fallbackFuture = new FallbackFuture(timed, TimeoutException.class, fallback);
                                            timed.addListener(fallbackFuture, ExecutorUtils.propagating(executor, fallbackFuture));
                                        }
                                        // Storing the fallback future makes later calls see an
                                        // unfinished refresh and share it instead of starting
                                        // another.
                                        settings.refreshFuture = fallbackFuture;
                                    }
                                    // The stored refresh, whether new or already running, is
                                    // wrapped and awaited along with the other requirements.
                                    refreshed = FutureOps.wrap(settings.refreshFuture);
                                }
                                arrayList.add(refreshed);
                            } else {
                                RefreshGate settings = authRequestCoordinator.settings;
                                ValueFuture pending;
                                // The pending future is read under the lock and completed outside
                                // it with RESULT, releasing whatever waits on the current refresh
                                // when no refresh is needed.
                                synchronized (settings.lock) {
                                    pending = settings.pending;
                                }
                                pending.complete(RefreshGate.RESULT);
                            }
                        }
                    } else {
                        RefreshGate settings = authRequestCoordinator.settings;
                        ValueFuture pending;
                        synchronized (settings.lock) {
                            pending = settings.pending;
                        }
                        pending.complete(RefreshGate.RESULT);
                    }
                    // The chain continues from the combined result of every future gathered above.
                    future = FutureChains.transform(new ListFuture(CollectionUtils.copyOf(arrayList), true), Transforms.IMMEDIATE, DirectExecutor.INSTANCE);
                    // preferScenic takes precedence over tolls, so at most one location callback
                    // is chained on the coordinator's executor. preferScenic uses the quantized
                    // requirement and tolls uses the plain one.
                    if (routeOptions.preferScenic) {
                        future = FutureChains.transformAsync(future, new SatisfierCallback(authRequestCoordinator, beginRoute, authRequestCoordinator.quantizedLocationRequirement, 2), authRequestCoordinator.executor);
                    } else if (routeOptions.tolls) {
                        future = FutureChains.transformAsync(future, new SatisfierCallback(authRequestCoordinator, beginRoute, authRequestCoordinator.locationRequirement, 2), authRequestCoordinator.executor);
                    }
                    // These updates run only after the chain is built without error; the increment
                    // stops later requests from awaiting the cookie requirement at the top.
                    authRequestCoordinator.activeCount++;
                    authRequestCoordinator.started.set(true);
                    span.setFuture(future);
                } catch (Throwable e1) {
                    try {
                        span.close();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                    throw e1;
                }
                span.close();
                // After the requirements resolve, RequestCompletion continues on the header's
                // scheduler, and the whole chain is bounded by the spec's timeoutMillis.
                RequestCompletion requestCompletion = new RequestCompletion(header, beginRoute, requestSpec, route, create);
                ScheduledExecutor scheduledExecutor = header.scheduler;
                return FutureOps.withTimeout(FutureChains.transformAsync(future, requestCompletion, scheduledExecutor), requestSpec.config.timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
            }
            default:
                SessionState sessionState = (SessionState) this.satisfier;
                // Other kinds delegate to route planning, reading origin and settings from the
                // route context and resolving the session source with true.
                return sessionState.requester.planRoute((LocationSample) this.request, (collect.CollectionUtils) this.requestInfo, ((RouteContext) this.satisfierContext).origin, ((RouteContext) this.satisfierContext).routeSettings, (z2_2) this.view, sessionState.source.resolve(true));
        }
    }
}
