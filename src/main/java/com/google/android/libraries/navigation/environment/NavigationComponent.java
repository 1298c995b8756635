/*
 * Builds the navigation environment's whole provider graph from one NavigationApplicationModule
 * and then hands out objects from it. The constructor wires providers into fields in a fixed
 * order. It then calls initialize1 through initialize21 in sequence and ends by setting the late
 * final fields and the readable alias names; each step reads fields that earlier steps assigned,
 * so the steps cannot be reordered. Dependency cycles are closed with empty xi.DelegateFactory
 * objects: they are handed to consumers first and receive their provider later through
 * xi.DelegateFactory.b. The accessor methods either resolve one provider with a() and cast the
 * result, or build a fresh object on each call, and the NavEnvironment getters forward to those
 * accessors or return null.
 */
package com.google.android.libraries.navigation.environment;

import app.proto2.l2_2;
import app.proto2.m6;

import android.app.Application;
import android.content.res.Resources;

import app.nav.incident.SwitchingProvider;
import app.nav.incident.n_2;


import com.google.android.libraries.geo.mapcore.renderer.ah_2;
import com.google.android.libraries.geo.mapcore.renderer.ei_2;
import com.google.android.libraries.geo.navcore.service.base.ServiceFactory;
import com.google.android.libraries.geo.navcore.service.base.NavigatorActiveFlag;

import ea.f1_2;
import ea.o7_2;
import ea.t2;
import ea.t7;

import app.settings2.ServiceSwitchFactory;

import app.navigation5.MediaPlayerProvider;
import app.navigation5.NavigationComponentProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;

import app.plugin.LabelRequestPool;

import app.runner.CompositeLoggerProvider;

import app.bootstrap.EnvironmentSupplier;
import app.bootstrap.b0_2;
import app.bootstrap.BroadcastReceiverInjectorProvider;
import app.bootstrap.ValueProviderWrapper;
import app.bootstrap.ResolvedProvider;
import app.bootstrap.OptionalProvider;
import app.bootstrap.i0_2;
import app.bootstrap.AbsentOptionalBindings;
import app.bootstrap.StartupLoadable;
import app.bootstrap.BririVexEventDispatcherProvider;
import app.bootstrap.NavigationApplicationModule;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.NavigationComponentBase;
import app.bootstrap.NavigationProvider;
import app.bootstrap.RouteControllerFactory;

import app.clearcut2.CrashComponentsProvider;

import app.navigation12.FreeNavigationStarterProvider;

import app.messages4.u1_2;
import app.messages4.MapTileConfig;
import app.messages4.y3_2;

import config3.RemoteConfigProvider;

import app.maps2.MapSessionOptions;
import app.maps2.SetFactoryBuilder;

import xi.FixedInstanceProvider;
import xi.ProviderMapFactory;
import inject.ConfigSource;
import xi.SetFactory;

import nav.route2.RouteModule;

import app.update.StateFactory;

import app.background.task.PromptStateStoreProvider;
import app.map.camera.RequestTimerProvider;
import app.navigation.session.SimulationControllerProvider;
import app.navigation5.TtsContextProvider;
import app.offline.reroute.SessionStateProvider;
import intent.capability.CapabilityProviderFactory;

/**
 * The NavEnvironment getters at the end are answered from the fields below. Final fields must be
 * assigned in the constructor body itself, so every provider that a helper builds lives in a
 * non-final field. The final fields I7 through l8 read helper output, which is why the constructor
 * builds them only after initialize21 returns.
 */
public final class NavigationComponent extends NavigationComponentBase implements NavEnvironment {
    /**
     * Providers A1 through z7 are assigned by the initialize helpers in helper order, not in
     * declaration order; for example, A1 is set in initialize1 and A7 in initialize21. Each field
     * stays null until its helper has run, so a helper that read a field set by a later helper
     * would pass null into a factory.
     */
    public ConfigSource A1;
    public FixedInstanceProvider A2;
    public app.navigation10.StateFactory A3;
    public ConfigSource A4;
    public ConfigSource A5;
    public FreeNavigationStarterProvider A6;
    public ConfigSource A7;
    public app.bootstrap.ValueProviderWrapper B1;
    public app.tasks2.ServiceFactory B2;
    public ConfigSource B3;
    public ConfigSource B4;
    public ConfigSource B5;
    public modules.ModuleFactory B6;
    public ConfigSource B7;
    public c20.c_2 C1;
    public app.bootstrap.OptionalProvider C2;
    public app.incident3.ProviderFactory C3;
    public app.route.request.RequestFactoryProvider C4;
    public ConfigSource C5;
    public ConfigSource C6;
    public ConfigSource C7;
    public ProviderMapFactory D1;
    public xi.DelegateFactory D2;
    public ConfigSource D3;
    public ConfigSource D4;
    public s20.f_2 D5;
    public ConfigSource D6;
    public ConfigSource D7;
    public ConfigSource E1;
    public app.update.StateFactory E2;
    public ConfigSource E3;
    public ConfigSource E4;
    public app.settings2.ServiceSwitchFactory E5;
    public app.guidance.text.ProviderFactory E6;
    public ConfigSource E7;
    public ConfigSource F1;
    public ConfigSource F2;
    public MediaPlayerProvider F3;
    public ConfigSource F4;
    public ConfigSource F5;
    public SetFactory F6;
    public FixedInstanceProvider F7;
    public app.bootstrap.ValueProviderWrapper G1;
    public FixedInstanceProvider G2;
    public ConfigSource G3;
    public ConfigSource G4;
    public ConfigSource G5;
    public ConfigSource G6;
    public FixedInstanceProvider G7;
    public ConfigSource H1;
    public ConfigSource H2;
    public ConfigSource H3;
    public incident.report.ReportEligibilityProvider H4;
    public ConfigSource H5;
    public ConfigSource H6;
    public app.plugin.PluginHandler H7;
    public ConfigSource I1;
    public ConfigSource I2;
    public ConfigSource I3;
    public ConfigSource I4;
    public ConfigSource I5;
    public vl.d_2 I6;
    public app.bootstrap.ValueProviderWrapper J1;
    public ConfigSource J2;
    public ConfigSource J3;
    public incident.report.ReportStateProvider J4;
    public ConfigSource J5;
    public ConfigSource J6;
    public app.boxed.BoxedSource K1;
    public ConfigSource K2;
    public provider.ServiceProvider K3;
    public xi.DelegateFactory K4;
    public ConfigSource K5;
    public ConfigSource K6;
    public ConfigSource L1;
    public ConfigSource L2;
    public ConfigSource L3;
    public ConfigSource L4;
    public ConfigSource L5;
    public ConfigSource L6;
    public ConfigSource M1;
    public ConfigSource M2;
    public ConfigSource M3;
    public ConfigSource M4;
    public ConfigSource M5;
    public ConfigSource M6;
    public auth.ServerTokenProviderFactory N1;
    public ConfigSource N2;
    public ConfigSource N3;
    public incident.report.LiveIncidentReportProvider N4;
    public ConfigSource N5;
    public ConfigSource N6;
    public FixedInstanceProvider O1;
    public ConfigSource O2;
    public ConfigSource O3;
    public ConfigSource O4;
    public ConfigSource O5;
    public ConfigSource O6;
    public ConfigSource P1;
    public app.nav.incident.SwitchingProvider P2;
    public app.bootstrap.ValueProviderWrapper P3;
    public ConfigSource P4;
    public ConfigSource P5;
    public ConfigSource P6;
    public FixedInstanceProvider Q1;
    public FixedInstanceProvider Q2;
    public app.bootstrap.ResolvedProvider Q3;
    public SetFactory Q4;
    public ConfigSource Q5;
    public ConfigSource Q6;
    public app.bootstrap.ValueProviderWrapper R1;
    public ConfigSource R2;
    public app.bootstrap.ResolvedProvider R3;
    public ConfigSource R4;
    public app.nav.incident.FreshInstanceProvider R5;
    public ConfigSource R6;
    public app.bootstrap.OptionalProvider S1;
    public ConfigSource S2;
    public ConfigSource S3;
    public ConfigSource S4;
    public xi.DelegateFactory S5;
    public ConfigSource S6;
    public FixedInstanceProvider T1;
    public config3.RoutingProvider T2;
    public ConfigSource T3;
    public ConfigSource T4;
    public app.guidance3.GuidanceProvider T5;
    public ConfigSource T6;
    public i0_2 U1;
    public app.tasks2.ServiceFactory U2;
    public FixedInstanceProvider U3;
    public ConfigSource U4;
    public ConfigSource U5;
    public ConfigSource U6;
    public app.bootstrap.OptionalProvider V1;
    public vq.i V2;
    public app.bootstrap.ValueProviderWrapper V3;
    public qk.h_2 V4;
    public app.guidance.text.ProviderFactory V5;
    public ConfigSource V6;
    public navigation.usage.Header W1;
    public ConfigSource W2;
    public app.bootstrap.ValueProviderWrapper W3;
    public RouteModule W4;
    public app.incident3.ProviderFactory W5;
    public ConfigSource W6;
    public navigation.usage.UsageReporterFactory X1;
    public ConfigSource X2;
    public ConfigSource X3;
    public app.route.request.ResultProvider X4;
    public ConfigSource X5;
    public app.incident3.ProviderFactory X6;
    public c8.d_2 Y1;
    public FixedInstanceProvider Y2;
    public app.clearcut2.CrashComponentsProvider Y3;
    public app.bootstrap.NavigationProvider Y4;
    public app.settings2.ServiceSwitchFactory Y5;
    public nav.params.SwitchingProvider Y6;
    public ConfigSource Z1;
    public ConfigSource Z2;
    public ConfigSource Z3;
    public app.bootstrap.RouteControllerFactory Z4;
    public yf.c_2 Z5;
    public ConfigSource Z6;
    public ConfigSource a2;
    public fq.RequestFactorySource a3;
    public ConfigSource a4;
    public rp.h_2 a5;
    public app.injection.ModuleProvider a6;
    public ConfigSource a7;
    public ConfigSource b2;
    public ConfigSource b3;
    public SetFactory b4;
    public ConfigSource b5;
    public app.guidance.text.ProviderFactory b6;
    public ConfigSource b7;
    public ConfigSource c2;
    public c70.a_2 c3;
    public ConfigSource c4;
    public ConfigSource c5;
    public ConfigSource c6;
    public ConfigSource c7;
    public ConfigSource d2;
    public ConfigSource d3;
    public ConfigSource d4;
    public ConfigSource d5;
    public ConfigSource d6;
    public EnvironmentSupplier d7;
    public ConfigSource e2;
    public ConfigSource e3;
    public app.navigation16.ComponentProvider e4;
    public xi.DelegateFactory e5;
    public app.nav.incident.PairProvider e6;
    public ConfigSource e7_3;
    public ConfigSource f2;
    public ConfigSource f3;
    public ConfigSource f4;
    public ConfigSource f5;
    public app.background.task.PromptProvider f6;
    public iy.d_2 f7;
    public ConfigSource g2;
    public app.factory.ProviderFactory g3;
    public k50.a_2 g4;
    public ConfigSource g5;
    public ConfigSource g6;
    public ConfigSource g7;
    public SetFactory h2;
    public ConfigSource h3;
    public i50.w_2 h4;
    public ConfigSource h5;
    public ConfigSource h6;
    public ConfigSource h7;
    public ConfigSource i2;
    public providers.ExecutorProvider i3;
    public i50.i0_2 i4;
    public service.ServiceComponent i5;
    public xi.DelegateFactory i6;
    public ConfigSource i7;
    public ConfigSource j2;
    public ConfigSource j3;
    public ConfigSource j4;
    public ConfigSource j5;
    public h20.a_2 j6;
    public app.provider3.SessionProvider j7;
    public app.bootstrap.SupplierWrapper k2;
    public ConfigSource k3;
    public ConfigSource k4_3;
    public app.navigation8.RouteServiceFactory k5;
    public ConfigSource k6;
    public ConfigSource k7;
    public FixedInstanceProvider l2;
    public ConfigSource l3;
    public ConfigSource l4;
    public app.navigation8.ClientProvider l5;
    public arrival.SettingsSupplier l6;
    public wrappers.ProviderWrapper l7;
    public app.scheduler.BackgroundSchedulerFactory m2;
    public ConfigSource m3;
    public ConfigSource m4;
    public cl.RouteRequestFactoryProvider m5;
    public ConfigSource m6;
    public ConfigSource m7;
    public app.notification.ServiceProviderFactory n2;
    public app.bootstrap.ValueProviderWrapper n3;
    public app.runner.ComparisonLoggerProvider n4;
    public ConfigSource n5;
    public ConfigSource n6;
    public ConfigSource n7;
    public app.incident3.ProviderFactory o2;
    public ConfigSource o3;
    public ConfigSource o4;
    public i60.TaggedHolderProvider o5;
    public sensor.factory.TripStatsFactory o6;
    public com.google.android.libraries.geo.mapcore.geoxp.jni.logging.CountersLoggingTransportFactory o7;
    public ConfigSource p2;
    public ConfigSource p3;
    public ConfigSource p4;
    public FixedInstanceProvider p5;
    public ql.a_2 p6;
    public ConfigSource p7_3;
    public ConfigSource q2;
    public ConfigSource q3;
    public app.runner.CompositeLoggerProvider q4;
    public i60.IncidentReporterProvider q5;
    public q6.m_2 q6_3;
    public b0_2 q7;
    public c20.c_2 r2;
    public ConfigSource r3;
    public ConfigSource r4;
    public app.route.ProviderHolder r5;
    public ConfigSource r6;
    public ConfigSource r7;
    public app.guidance.text.ProviderFactory s1;
    public FixedInstanceProvider s2;
    public ConfigSource s3;
    public ConfigSource s4;
    public embedding.FlutterViewFactory s5;
    public app.services.ServiceFactory s6;
    public ei_2 s7;
    public app.navigation9.RouteRequestFactory t1;
    public app.network.SessionMigrationProvider t2_2;
    public config3.SqliteResourceCacheProvider t3;
    public provider.SubProvider t4;
    public ConfigSource t5;
    public SetFactory t6;
    public ConfigSource t7_2;
    public ConfigSource u1;
    public app.injection.ModuleProvider u2;
    public ConfigSource u3;
    public app.route.request.RequestDispatcherProvider u4;
    public i60.RouteResolverProvider u5;
    public ConfigSource u6;
    public ConfigSource u7;
    public ConfigSource v1;
    public logging.ComponentFactory v2;
    public ConfigSource v3;
    public ConfigSource v4;
    public ConfigSource v5;
    public ConfigSource v6;
    public ConfigSource v7;
    public FixedInstanceProvider w1;
    public RemoteConfigProvider w2;
    public ConfigSource w3;
    public ConfigSource w4;
    public ConfigSource w5;
    public ConfigSource w6_3;
    public ConfigSource w7;
    public app.location.LocationStatePollerFactory x1;
    public app.startup.EagerInitFactory x2;
    public ConfigSource x3;
    public ConfigSource x4;
    public xi.DelegateFactory x5;
    public s20.SessionListenersFactory x6;
    public ConfigSource x7_3;
    public FixedInstanceProvider y1;
    public ConfigSource y2;
    public ConfigSource y3;
    public ConfigSource y4;
    public ConfigSource y5;
    public s20.NavigationSessionStarterFactory y6;
    public nav.params.ClientConfigProvider y7;
    public app.bootstrap.ValueProviderWrapper z1;
    public FixedInstanceProvider z2;
    public ConfigSource z3;
    public ConfigSource z4;
    public ConfigSource z5;
    public ConfigSource z6;
    public ConfigSource z7;
    /**
     * The component itself. I0() hands it to q6.j0_2, and getMapRendererComponentBuilder hands it
     * to MapRendererComponentBuilderImpl.
     */
    public final NavigationComponent a = this;
    /**
     * Root of the graph: a RootApplicationProvider over the FixedInstanceProvider that wraps the
     * module. getScheduler() reads the module back through b.a and returns its helper.
     */
    public final q6.RootApplicationProvider b;
    /**
     * Built over b. j() returns its product as the Application, J(), n0() and w0() resolve it per
     * call, and many factories below take it as their first argument.
     */
    public final app.bootstrap.ApplicationProvider c;
    public final ConfigSource d;
    public final ConfigSource e_2;
    /**
     * f's product is cast to fr.ExecutorSource and then fr.ExecutorFactory in w(), y() and
     * createServiceBase, each of which asks it for an executor by key. C0, K0, L0, o1, e8, i3 and
     * several provider.ServiceProvider objects are also built over f.
     */
    public final ConfigSource f;
    /**
     * A ResponseFactory over AbsentOptionalBindings.a. It is paired with f in C0, K0, L0 and i3,
     * and it feeds the app.services.ServiceFactory objects with codes 18, 20 and 19 that go to k,
     * y and m2.
     */
    public final sender.ResponseFactory g;
    public final app.bootstrap.SupplierWrapper h;
    public final FixedInstanceProvider i_2;
    public final ConfigSource j;
    /**
     * The clock scheduler factory. u() returns k.a() directly, C0() reads it back out of O's
     * MultiHolder, and O4 in initialize11 wraps k itself in xi.DoubleCheckProvider.
     */
    public final app.scheduler.ClockSchedulerFactory k;
    /**
     * l's product is cast to app.metrics2.Analytics in E(), D1() and p0(). m is built over l, and
     * n (SwitchingProvider code 3) is built over m.
     */
    public final ConfigSource l;
    public final app.providers.ProviderAdapter m;
    public final ConfigSource n;
    public final ConfigSource o;
    public final ConfigSource p;
    public final ConfigSource q;
    public final ConfigSource r;
    /**
     * A set of five p7.a_2 constants. Together with r it feeds the guidance ProviderFactory (code
     * 20) that backs t.
     */
    public final SetFactory s;
    public app.logfields.CellFieldModule t;
    public app.factory.ProviderFactory u;
    public app.bootstrap.SupplierWrapper v;
    public FixedInstanceProvider w;
    public ConfigSource x;
    public app.scheduler.MainSchedulerFactory y;
    public xi.DelegateFactory z;
    public app.bootstrap.ResolvedProvider A;
    public app.bootstrap.ValueProviderWrapper B;
    public app.bootstrap.ValueProviderWrapper C;
    public app.account.AccountProviderFactory D;
    public xi.DelegateFactory E;
    public nav.params.PairProvider F;
    public modules.ContextModule G;
    public process.HandlerProvider H;
    public ConfigSource I;
    public ConfigSource J;
    public xi.DelegateFactory K;
    public app.bootstrap.SupplierWrapper L;
    public FixedInstanceProvider M;
    public app.scheduler.IoSchedulerFactory N;
    public FixedInstanceProvider O;
    public modules.ModuleHolderFactory P;
    public app.bootstrap.ValueProviderWrapper Q;
    public ConfigSource R;
    public FixedInstanceProvider S;
    public ConfigSource T;
    public xi.DelegateFactory U;
    public config3.IncidentProvider V;
    public config3.NetworkConfigProvider W;
    public config3.NonNullConfigProvider X;
    public app.injection.ConfigSupplier Y;
    public config3.TriggerExperimentProvider Z;
    public ConfigSource a0;
    public ConfigSource b0;
    public app.tasks2.ProviderFactory c0;
    public ConfigSource d0;
    /**
     * From here on the fields are final. The empty DelegateFactory ones among them (e0, B0, X0,
     * g1) can still be filled, because xi.DelegateFactory.b receives the object and never
     * reassigns the field.
     */
    public final xi.DelegateFactory e0;
    public final ConfigSource f0;
    public final FixedInstanceProvider g0;
    public final pq.b_2 h0;
    public final ConfigSource i0;
    public final ConfigSource j0;
    public final ConfigSource k0;
    public final FixedInstanceProvider l0;
    public final ConfigSource m0;
    public final ConfigSource n0;
    public final FixedInstanceProvider o0;
    public final ConfigSource p0;
    public final ConfigSource q0;
    public final ConfigSource r0;
    public final ConfigSource s0;
    public final endpoints.SettingsFactory t0;
    public final ConfigSource u0;
    public final ConfigSource v0;
    public final ConfigSource w0;
    public final ConfigSource x0;
    public final ConfigSource y0;
    public final ConfigSource z0;
    public final ConfigSource A0;
    public final xi.DelegateFactory B0;
    public final gr.c_2 C0;
    public final app.driving.ProviderFactory D0;
    public final app.prefs.SessionProvider E0;
    public final ar.PaintParametersProvider F0;
    public final ConfigSource G0;
    public final config3.SettingsProvider H0;
    public final ConfigSource I0;
    public final ConfigSource J0;
    public final gr.j_2 K0;
    public final gr.i L0;
    public final ConfigSource M0;
    public final executors.ExecutorProvider N0;
    public final ConfigSource O0;
    public final app.component.AppComponentFactory P0;
    public final ConfigSource Q0;
    public final gr.ForwardingExecutorProvider R0;
    public final ConfigSource S0;
    public final ConfigSource T0;
    public final ConfigSource U0;
    public final ConfigSource V0;
    public final ConfigSource W0;
    public final xi.DelegateFactory X0;
    public final provider.AccountProvider Y0;
    public final FixedInstanceProvider Z0;
    public final ConfigSource a1;
    public final inject.Owner b1;
    public final ConfigSource c1;
    public final ConfigSource d1;
    public final ConfigSource e1;
    public final ConfigSource f1;
    public final xi.DelegateFactory g1;
    public final app.bootstrap.TaskFactory h1;
    public final app.update.ProviderFactory i1;
    public final ConfigSource j1;
    public final app.config5.SettingsComponentFactory k1;
    public final ConfigSource l1;
    public final app.bootstrap.ValueProviderWrapper m1;
    public final FixedInstanceProvider n1;
    public final gr.l_2 o1;
    public final ConfigSource p1;
    public final ConfigSource q1;
    public final ConfigSource r1;
    /**
     * These final fields read fields that the helpers assign (H7, E4, m4, f4, G3, G5, P5, Q5, U5,
     * e6, A1, W1, x3, U4 and others), so the constructor assigns them only after initialize21.
     */
    public final FixedInstanceProvider I7;
    public final ConfigSource J7;
    public final ConfigSource K7;
    public final FixedInstanceProvider L7;
    public final ConfigSource M7;
    public final ConfigSource N7;
    public final ConfigSource O7;
    public final BroadcastReceiverInjectorProvider P7;
    public final ConfigSource Q7;
    public final ConfigSource R7;
    public final ConfigSource S7;
    public final ConfigSource T7;
    public final ConfigSource U7;
    public final ConfigSource V7;
    public final ConfigSource W7;
    public final ConfigSource X7;
    public final ConfigSource Y7;
    public final ConfigSource Z7;
    public final ConfigSource a8;
    public final ConfigSource b8;
    public final ConfigSource c8;
    public final FixedInstanceProvider d8;
    public final gr.DefaultExecutorProvider e8;
    public final ConfigSource f8;
    public final ConfigSource g8;
    public final ConfigSource h8;
    public final ConfigSource i8;
    public final ConfigSource j8;
    public final ConfigSource k8;
    public final ConfigSource l8;

    // Readable names under which NavigationComponentFactory reads the providers of this
    // component. Each is the one-letter field named in its comment, assigned at the end of the
    // constructor once every helper has run.
    /** E: its product is the EventSubscriber (l()); first slot of every prompt supplier set. */
    public xi.DelegateFactory routingConfigHolder;
    /** U: its product is the ProtoFieldReader (S()); protoReader slot of the supplier sets. */
    public xi.DelegateFactory sessionConfigHolder;
    /** r4: the Timing supplier (E0()); timing slot, before navTiming, as in NavigationControllers. */
    public ConfigSource routingStateProvider;
    /** m4: the NavTiming supplier (N0()); the slot after timing. */
    public ConfigSource sessionStateProvider;
    /** e_2: its product is the Clock (n()); clock slot. */
    public ConfigSource commonDependencyProvider;
    /** e0: its product is the Dispatcher (A()); dispatcher slot. */
    public xi.DelegateFactory settingsConfigHolder;
    /** f0: its product is the ImpressionCollector (G0()); impressions slot. */
    public ConfigSource settingsStateProvider;
    /** J7: its product is the PromptNoticeFactory (N1()); noticeFactory slot. */
    public ConfigSource serviceExtrasProvider;
    /** G3: its product is the MuteStateManager (m0()); muteState slot of the request dispatcher. */
    public ConfigSource componentExtrasProvider;
    /** l: its product is the Analytics (l.a() cast in this class); analytics slot, last. */
    public ConfigSource alternateExtrasProvider;
    /** x7_3: makes the NotificationManagerHolder that providers.ServiceProvider case 1 reads. */
    public ConfigSource serviceInputProvider;
    /** w7: makes the NotificationProvider that app.nav.incident.SwitchingProvider case 7 reads. */
    public ConfigSource serviceDependencyProvider;
    /** I: its product is the ObservableState (bo()) that SwitchingProvider case 7 reads third. */
    public ConfigSource switchingDependencyProvider;
    /** w3: its product is the OverlayState (a()); overlay slot of the request dispatcher. */
    public ConfigSource displayStateProvider;
    // The names below are tied to no field by any product: each takes a field that nothing in this
    // class reads (so it is kept for the service graph), in creation order, type first.
    /** W2: first unread provider, for the first name NavigationComponentFactory reads. */
    public ConfigSource firstPairedProvider;
    /** o3: the next unread provider, for the second paired slot. */
    public ConfigSource secondPairedProvider;
    /** d8: the unread xi.FixedInstanceProvider holding k0_2.a, the value shared by many fields here. */
    public FixedInstanceProvider sharedValueProvider;
    /** q3: the next unread provider in creation order. */
    public ConfigSource primaryJoinProvider;
    /** r3: the next unread provider in creation order. */
    public ConfigSource argumentsExtraProvider;
    /** G6: the next unread provider in creation order. */
    public ConfigSource compositeSourceProvider;
    /** K7: the next unread provider in creation order. */
    public ConfigSource compositeExtraProvider;
    /** e8: the next unread provider in creation order. */
    public ConfigSource linkedProvider;
    /** z: a config holder like E, U and e0, so the first xi.DelegateFactory placeholder not named yet. */
    public xi.DelegateFactory argumentsConfigHolder;
    /** f8: the next unread provider in creation order. */
    public ConfigSource secondaryJoinProvider;
    /** g8: the next unread provider in creation order. */
    public ConfigSource bundleConfigProvider;
    /** h8: the next unread provider in creation order. */
    public ConfigSource bundleStateProvider;
    /** i8: the next unread provider in creation order (j8, k8 and l8 stay unnamed). */
    public ConfigSource bundleExtrasProvider;

    // Wires the provider graph; the remaining providers are set up by the initialize helpers.
    public NavigationComponent(NavigationApplicationModule module) {
        // Wraps the module so it can be passed like any other provider. b and then c are built on
        // it, and c is the application provider that most later factories take first.
        FixedInstanceProvider e1 = FixedInstanceProvider.b(module);
        b = new q6.RootApplicationProvider(e1);
        c = new app.bootstrap.ApplicationProvider(b);
        // i() casts this provider's result to Resources, so whatever app.injection.ModuleProvider(c, 22) yields must be
        // a Resources.
        d = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(c, 22));
        // e_2 supplies the time.Clock that n() returns. It wraps SystemClockProvider.a with
        // xi.SingleCheckProvider, while d and f just above and below use xi.DoubleCheckProvider.
        e_2 = xi.SingleCheckProvider.b(lw.SystemClockProvider.a);
        f = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(c, e_2, 11));
        // The same AbsentOptionalBindings.a object fills the optional slots in this block. i_2
        // takes it here and is later copied to g0, l0, o0, Z0, n1 and d8, while w, M and S take
        // AbsentOptionalBindings.a directly.
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        g = new sender.ResponseFactory(a1);
        app.driving.ProviderFactory c_ = new app.driving.ProviderFactory(f, g, 2);
        // h is one of four SupplierWrapper slots that feed the scheduler factories: h goes to k, v
        // to y, L to N and k2 (initialize3) to m2.
        h = new app.bootstrap.SupplierWrapper(c_);
        i_2 = a1;
        FixedInstanceProvider c1 = SetFactory.c;
        // j is the last argument of all four scheduler factories (k, y, N and m2). v() calls
        // j.a(), casts the result to app.scheduler.UncaughtHandler and calls install() on it
        // before resolving an executor.
        j = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c1, 29));
        ConfigSource g_ = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(g, j, 18));
        // The four scheduler factories share one shape: a SupplierWrapper over a factory built
        // from f, an AbsentOptionalBindings.a slot, a provider of their own, and j. Here that
        // provider is the services factory code 18 over g and j; y uses code 20, m2 uses code 19,
        // and N uses a tasks2 factory over e_2.
        k = new app.scheduler.ClockSchedulerFactory(h, i_2, g_, j);
        l = xi.DoubleCheckProvider.b(new provider.ServiceProvider(c, 11));
        m = new app.providers.ProviderAdapter(l);
        ConfigSource g_1 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(c, e_2, 8));
        // n is SwitchingProvider code 3 over m, g_1 and k. o is derived from n through the
        // services factory code 23, and c1, d1 and P1 also take n.
        n = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(m, g_1, k, 3));
        app.services.ServiceFactory a_ = new app.services.ServiceFactory(k, n, 23);
        // k() casts o's product to yn.b_2. The xi.DelegateFactory objects with codes 2, 3 and 4,
        // built over o just below, feed B, C and the third argument of the account factory D.
        o = xi.DoubleCheckProvider.b(new yf.c_2(a_, 1));
        p = xi.DoubleCheckProvider.b(tq.ComponentHolderProvider.a);
        provider.ServiceProvider e2 = new provider.ServiceProvider(f, 17);
        q = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(e2, 26));
        r = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(c, 13));
        // Each jw.Chronology.g argument equals the number of add calls that follow: 5 here, 0 for list1.
        // The same pairing holds for every list built this way below.
        List list = jw.Chronology.g(5);
        List list1 = jw.Chronology.g(0);
        list.add(p7.a_2.f);
        list.add(p7.a_2.h);
        list.add(p7.a_2.g);
        list.add(p7.a_2.b);
        list.add(p7.a_2.a);
        s = new SetFactory(list, list1);
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(r, s, 20));
        // t is a CellFieldModule around the guidance provider built from r and s. c1 takes t, and
        // so does the wiring.ServiceFactory code 0 from which n0 is derived.
        this.t = new app.logfields.CellFieldModule(g_3);
        sender.ResponseFactory g1 = g;
        app.factory.ProviderFactory d_ = u = new app.factory.ProviderFactory(f, g1, 16);
        v = new app.bootstrap.SupplierWrapper(d_);
        w = AbsentOptionalBindings.a;
        ConfigSource g_4 = x = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(g1, j, 20));
        app.bootstrap.SupplierWrapper v1 = v;
        FixedInstanceProvider w1 = w;
        this.y = new app.scheduler.MainSchedulerFactory(v1, w1, g_4, j);
        // z starts as an argument-less xi.DelegateFactory and is handed to many providers before it receives
        // e9 through xi.DelegateFactory.b further down. Every consumer built in between holds this same
        // object, so z must not be reassigned; it can only be filled once p0 and q0 exist.
        xi.DelegateFactory b_ = this.z = new xi.DelegateFactory();
        // A is a ResolvedProvider over z, which is still empty here. J and m0 take A, so they
        // reach z's later provider through it.
        A = new app.bootstrap.ResolvedProvider(b_);
        xi.DelegateFactory b_1 = new xi.DelegateFactory(o, 2);
        B = new app.bootstrap.ValueProviderWrapper(b_1);
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new xi.DelegateFactory(o, 3));
        C = new app.bootstrap.ValueProviderWrapper(g_5);
        ConfigSource g_6 = xi.DoubleCheckProvider.b(new xi.DelegateFactory(o, 4));
        app.bootstrap.ValueProviderWrapper e0_ = new app.bootstrap.ValueProviderWrapper(g_6);
        app.bootstrap.ValueProviderWrapper e0_1 = B;
        app.bootstrap.ValueProviderWrapper e0_3 = C;
        // D combines B, C and the code-4 wrapper of o. c0 (below) and the ServerTokenProvider,
        // SwitchingProvider and ComponentFactory objects in later helpers take D.
        D = new app.account.AccountProviderFactory(e0_1, e0_3, e0_);
        // E is a placeholder like z. It is passed to F, R and lu.EventDispatcherProvider first, and gets its provider
        // only after r0 is built from K.
        xi.DelegateFactory b_3 = E = new xi.DelegateFactory();
        // F pairs the empty E with p. Only m0 takes F, so m0 reaches E's later provider through
        // it.
        F = new nav.params.PairProvider(b_3, p);
        app.bootstrap.ApplicationProvider c2 = c;
        G = new modules.ContextModule(c2);
        H = new process.HandlerProvider(c2);
        I = xi.DoubleCheckProvider.b(new provider.ServiceProvider(c2, 12));
        app.bootstrap.ResolvedProvider f0_ = A;
        process.HandlerProvider c_1 = H;
        // J (SwitchingProvider code 0) takes the application, the clock, A, k and the handler
        // provider H. Only m0 receives J.
        J = xi.DoubleCheckProvider.b(new nav.params.SwitchingProvider(c, e_2, f0_, k, c_1, 0));
        // K is passed into lu.EventDispatcherProvider and ar.d_2 before it gets wiring.ServiceFactory(c, q, z, 10). That provider
        // needs z, which is still empty at this point.
        K = new xi.DelegateFactory();
        provider.ServiceProvider e3 = new provider.ServiceProvider(f, 20);
        L = new app.bootstrap.SupplierWrapper(e3);
        FixedInstanceProvider e4 = M = AbsentOptionalBindings.a;
        ConfigSource g_7 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(e_2, 28));
        app.bootstrap.SupplierWrapper g0_ = L;
        FixedInstanceProvider e5 = M;
        // N is the io scheduler factory. X0(), z(), w0() and p0() resolve it, D1() resolves it
        // twice, and F3, R, the request dispatchers and most incident helpers take it.
        N = new app.scheduler.IoSchedulerFactory(g0_, e5, g_7, j);
        app.clearcut2.MultiHolder v_ = new app.clearcut2.MultiHolder(10, p, k);
        // O holds a uq.c_2 around MultiHolder(10, p, k), which C0() reads back directly. P and Q
        // wrap O, and R takes Q.
        FixedInstanceProvider e6 = O = FixedInstanceProvider.b(new uq.c_2(v_));
        modules.ModuleHolderFactory d_1 = P = new modules.ModuleHolderFactory(e6);
        app.bootstrap.ValueProviderWrapper e0_4 = Q = new app.bootstrap.ValueProviderWrapper(d_1);
        app.scheduler.IoSchedulerFactory d_3 = N;
        xi.DelegateFactory b_4 = E;
        // R is JoinState code 0 over c, N, the empty E and Q. M() casts its product to jt.h_2, and
        // the event dispatcher, NavigationSessionFactory and several helpers take R.
        R = xi.DoubleCheckProvider.b(new app.startup3.JoinState(c, d_3, b_4, e0_4, 0));
        S = e4;
        T = xi.DoubleCheckProvider.b(au.c_2.a);
        // U is shared by V, W, X, Y, Z and the app.injection.ConfigSupplier wrappers. It is filled only after m0 exists,
        // because m0 reaches U through k0, e0, j0 and Y.
        xi.DelegateFactory b_5 = new xi.DelegateFactory();
        U = b_5;
        config3.IncidentProvider m_ = V = new config3.IncidentProvider(b_5);
        config3.NetworkConfigProvider g_8 = W = new config3.NetworkConfigProvider(b_5);
        app.injection.ConfigSupplier c_3 = new app.injection.ConfigSupplier(b_5, 5);
        config3.NonNullConfigProvider c_4 = X = new config3.NonNullConfigProvider(b_5);
        app.injection.ConfigSupplier c_5 = Y = new app.injection.ConfigSupplier(b_5, 4);
        config3.TriggerExperimentProvider k_ = Z = new config3.TriggerExperimentProvider(b_5);
        // The six config views built over U (IncidentProvider, NetworkConfigProvider,
        // ConfigSuppliers code 5 and code 4, NonNullConfigProvider and TriggerExperimentProvider)
        // all feed this ComponentFactory code 8. a0 is built from it, and u0 and the QUIC and
        // StaleDNS entries below are built from a0.
        app.driving.ComponentFactory d_4 = new app.driving.ComponentFactory(m_, g_8, c_3, c_4, c_5, k_, 8);
        app.bootstrap.ValueProviderWrapper e0_5 = new app.bootstrap.ValueProviderWrapper(d_4);
        a0 = xi.DoubleCheckProvider.b(new app.provider.ServiceFactory(e0_5, 3));
        process.HandlerProvider c_6 = H;
        b0 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(c_6, 24));
        app.account.AccountProviderFactory b_6 = D;
        xi.DelegateFactory b_7 = U;
        // c0 joins D and U. Every LazyClientProvider getter in this class reads a provider built
        // over c0, each told apart by its integer code: q1 28, M3 25, T6 23, L5 29, D4 16, E4 7,
        // G4 18.
        app.tasks2.ProviderFactory l_ = c0 = new app.tasks2.ProviderFactory(b_6, b_7);
        ConfigSource g_9 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(l_, 25));
        xi.DelegateFactory z = this.z;
        ConfigSource g_10 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(z, g_9, 0));
        app.account.AccountProviderFactory b_8 = D;
        ConfigSource b01 = b0;
        // d0 is SwitchingProvider code 6 over D, b0 and the z-backed g_10. The local d0 declared
        // on the next line shadows the field for the rest of the constructor.
        this.d0 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(b_8, b01, g_10, 6));
        ConfigSource d0 = this.d0;
        ConfigSource g_11 = xi.DoubleCheckProvider.b(new provider.ServiceProvider(d0, 7));
        app.scheduler.IoSchedulerFactory d_5 = N;
        ConfigSource g_12 = R;
        ConfigSource g_13 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(c, d_5, k, g_12, 0));
        ConfigSource g_14 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(c, 24));
        xi.DelegateFactory z1 = this.z;
        ConfigSource a01 = a0;
        ConfigSource g_15 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(o, z1, a01, 28));
        ConfigSource g_16 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(g_15, k, 14));
        ConfigSource a02 = a0;
        ConfigSource g_17 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(k, a02, 6));
        // e0 and f0 depend on each other: f0 takes e0 here, and the lu.EventDispatcherProvider given to e0 takes f0.
        // The empty xi.DelegateFactory lets f0 be built first.
        e0 = new xi.DelegateFactory();
        ConfigSource a03 = a0;
        // f0's product is read as the ImpressionCollector in G0() and p0(). r4 in initialize10
        // receives both e0 and f0.
        f0 = xi.DoubleCheckProvider.b(new ar.d_2(e_2, g_17, a03, e0, i_2, 4));
        g0 = i_2;
        // h0 wraps g0, which holds AbsentOptionalBindings.a. The event dispatcher below and h5 in
        // initialize12 take h0.
        h0 = new pq.b_2(g0);
        // J0() casts i0's product to java.util.concurrent.Executor.
        i0 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(k, 25));
        FixedInstanceProvider b1 = ProviderMapFactory.b;
        app.services.ServiceFactory a_1 = new app.services.ServiceFactory(c, b1, 5);
        app.injection.ConfigSupplier c_7 = Y;
        app.bootstrap.OptionalProvider h0_ = new app.bootstrap.OptionalProvider(c_7);
        // A0() and getUsageReporter return j0's product. The event dispatcher, C1, M1 and X3 also
        // take j0.
        j0 = xi.DoubleCheckProvider.b(new providers.ServiceProvider(a_1, l, h0_, 7));
        xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(l, 17));
        ConfigSource g_19 = xi.DoubleCheckProvider.b(new a20.ProviderSlot(10));
        app.scheduler.IoSchedulerFactory d_6 = N;
        xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(g_19, l, d_6, 2));
        ConfigSource g_21 = xi.DoubleCheckProvider.b(new a20.ProviderSlot(11));
        xi.DelegateFactory b_9 = K;
        xi.DelegateFactory b_10 = E;
        ConfigSource g_22 = R;
        xi.DelegateFactory z2 = this.z;
        app.scheduler.MainSchedulerFactory y = this.y;
        FixedInstanceProvider e8 = S;
        process.HandlerProvider c_8 = H;
        ConfigSource g_23 = T;
        ConfigSource a04 = a0;
        app.scheduler.IoSchedulerFactory d_7 = N;
        FixedInstanceProvider g01 = g0;
        xi.DelegateFactory e01;
        // Fills e0 with the 25-argument event dispatcher provider. This closes the loop in which
        // f0 holds e0 and the dispatcher holds f0. The dispatcher also takes K, E and z, which are
        // still empty here and are filled further down.
        xi.DelegateFactory.b(e01 = e0,
                xi.DoubleCheckProvider.b(new lu.EventDispatcherProvider(c, b_9, e_2, b_10, l, o, g_22, z2, y, k, e8, c_8, g_23, a04, g_11, g_13, g_14, g_16,
                f0, h0, i0, d_7, j0, g_21, g01)));
        // f0_1 wraps the now-filled e0 for k0. z0 (ConfigSupplier code 1) and the incident wrapper
        // g_61 hold e01 as well.
        app.bootstrap.ResolvedProvider f0_1 = new app.bootstrap.ResolvedProvider(e01);
        ConfigSource g_24 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(g01, 2));
        a20.ProviderSlot c_9 = new a20.ProviderSlot(1);
        // SetFactoryBuilder(3) exposes two lists: c, which receives the single ProviderSlot(1),
        // and b, which the SetFactory below takes as its first list after the g calls.
        SetFactoryBuilder p2_ = new SetFactoryBuilder(3);
        List c3 = (List) p2_.c;
        c3.add(c_9);
        // These are only vq.a_2 and vq.ConfigEntryTypeProvider members. Keep them grouped in this call sequence when
        // adding one.
        p2_.g(config3.ExtraKeys.featureTwentyOne);
        p2_.g(config3.ConfigKeys.featureZero);
        p2_.g(vq.ConfigEntryTypeProvider.i);
        p2_.g(vq.ConfigEntryTypeProvider.j);
        p2_.g(vq.ConfigEntryTypeProvider.k);
        p2_.g(vq.ConfigEntryTypeProvider.l);
        p2_.g(vq.ConfigEntryTypeProvider.n);
        p2_.g(vq.ConfigEntryTypeProvider.o);
        p2_.g(vq.ConfigEntryTypeProvider.p);
        p2_.g(vq.ConfigEntryTypeProvider.q);
        p2_.g(config3.ConfigKeys.featureOne);
        p2_.g(config3.ConfigKeys.featureThree);
        p2_.g(config3.ConfigKeys.featureTwo);
        p2_.g(config3.ConfigKeys.featureFour);
        p2_.g(config3.ConfigKeys.featureSix);
        p2_.g(config3.ConfigKeys.featureFive);
        p2_.g(config3.ConfigKeys.featureSeven);
        p2_.g(config3.ConfigKeys.featureEight);
        p2_.g(config3.ConfigKeys.featureNine);
        p2_.g(config3.ConfigKeys.featureTen);
        p2_.g(config3.ConfigKeys.featureEleven);
        p2_.g(config3.ConfigKeys.featureTwelve);
        p2_.g(config3.ConfigKeys.featureFourteen);
        p2_.g(config3.ConfigKeys.featureThirteen);
        p2_.g(config3.ExtraKeys.featureFifteen);
        p2_.g(config3.ExtraKeys.featureSixteen);
        p2_.g(config3.ExtraKeys.featureSeventeen);
        p2_.g(config3.ConfigKeys.featureEighteen);
        p2_.g(config3.ExtraKeys.featureNineteen);
        p2_.g(config3.ExtraKeys.featureTwenty);
        p2_.g(config3.ExtraKeys.featureTwentyTwo);
        p2_.g(config3.ExtraKeys.featureTwentyThree);
        p2_.g(config3.ExtraKeys.featureTwentyFour);
        p2_.g(config3.ExtraKeys.featureTwentySix);
        p2_.g(config3.ExtraKeys.featureTwentyFive);
        p2_.g(config3.ExtraKeys.featureTwentySeven);
        p2_.g(config3.ExtraKeys.featureTwentyEight);
        p2_.g(config3.ExtraKeys.featureTwentyNine);
        p2_.g(vq.ConfigEntryTypeProvider.a);
        p2_.g(vq.ConfigEntryTypeProvider.b);
        p2_.g(vq.ConfigEntryTypeProvider.c);
        p2_.g(vq.ConfigEntryTypeProvider.d);
        p2_.g(vq.ConfigEntryTypeProvider.e);
        p2_.g(vq.ConfigEntryTypeProvider.f);
        p2_.g(vq.ConfigEntryTypeProvider.g);
        p2_.g(vq.ConfigEntryTypeProvider.h);
        p2_.g(vq.ConfigEntryTypeProvider.m);
        // h_ joins the builder's b list with c3 and becomes k0's last argument.
        SetFactory h_ = new SetFactory((List) p2_.b, c3);
        // k0 uses the five-argument ar.d_2 constructor over c, f0_1, g_24, the clock and h_. m0,
        // y2 in initialize4 and the ComponentFactory in initialize5 take k0.
        k0 = xi.DoubleCheckProvider.b(new ar.d_2(c, f0_1, g_24, e_2, h_));
        this.l0 = g01;
        app.bootstrap.ResolvedProvider f0_3 = new app.bootstrap.ResolvedProvider(e7.b_2.a);
        app.scheduler.MainSchedulerFactory y1 = this.y;
        FixedInstanceProvider l0 = this.l0;
        app.bootstrap.ResolvedProvider f0_4 = A;
        app.account.AccountProviderFactory b_11 = D;
        nav.params.PairProvider a_3 = F;
        modules.ContextModule a_4 = G;
        process.HandlerProvider c_10 = H;
        ConfigSource g_25 = I;
        ConfigSource g_26 = J;
        // m0 gathers fifteen early providers (schedulers, clock, l, A, the account factory D, F,
        // G, H, I, J, k0, l0 and an e7 wrapper). w0() and the code-6 EnvironmentSwitchingProvider
        // in initialize5 also take m0.
        m0 = xi.DoubleCheckProvider.b(new nav.params.ClientParamsFactory(c, k, y1, e_2, l, f0_4, b_11, a_3, a_4, c_10, g_25, g_26, k0, l0, f0_3));
        // U is filled here with EnvironmentSwitchingProvider code 4 over m0. V, W, X, Y, Z, c0 and
        // the other U consumers built above reach m0's product through this provider from now on.
        xi.DelegateFactory.b(U, new a10.EnvironmentSwitchingProvider(m0, 4));
        app.logfields.CellFieldModule t = this.t;
        xi.DelegateFactory b_12 = U;
        ConfigSource g_27 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, t, b_12, 0));
        app.bootstrap.ValueProviderWrapper e0_6 = new app.bootstrap.ValueProviderWrapper(g_27);
        // n0 is derived from t and U through the wiring.ServiceFactory code 0. p0, q0, S3, T3 and
        // S7 are built over n0.
        n0 = xi.DoubleCheckProvider.b(new app.provider.ServiceFactory(e0_6, 0));
        this.o0 = l0;
        this.p0 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, n0, this.o0, 7));
        q0 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(c, n0, 10));
        xi.DelegateFactory z3 = this.z;
        nav.params.SwitchingProvider e9 = new nav.params.SwitchingProvider(c, e_2, k, this.p0, q0, 4);
        ConfigSource p0 = this.p0;
        // C() casts z's product to ru.d_2. The local p0 declared just above shadows the field from
        // here on.
        xi.DelegateFactory.b(z3, xi.DoubleCheckProvider.b(e9));
        xi.DelegateFactory b_13 = K;
        xi.DelegateFactory z4 = this.z;
        // G() casts K's product to wp.d_2. r0 below and D3 in initialize8 are built over K.
        xi.DelegateFactory.b(b_13, xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, q, z4, 10)));
        xi.DelegateFactory b_14 = K;
        // T0() casts r0's product to jr.a_2. E's provider is built from r0, and C4, A1, v6 and D6
        // also take r0.
        r0 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(c, l, e_2, p, b_14, k, 5));
        app.bootstrap.OptionalProvider h0_1 = new app.bootstrap.OptionalProvider(r0);
        // E is filled with ModuleProvider code 17 over an OptionalProvider of r0. l() and D1()
        // cast E's product to app.events.EventSubscriber.
        xi.DelegateFactory.b(E, xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(h0_1, 17)));
        xi.DelegateFactory z5 = this.z;
        // m() casts s0's product to mu.c_2.
        s0 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(e_2, z5, 13));
        ConfigSource l1 = l;
        // t0 is a SettingsFactory over l. It goes into d_8 below and into E1 in initialize1.
        t0 = new endpoints.SettingsFactory(l1);
        app.tasks2.ServiceFactory c_11 = new app.tasks2.ServiceFactory(l1, 27);
        FixedInstanceProvider e10;
        // The casts to xi.Factory and ConfigSource pick which providers.ServiceProvider constructor overload Java binds. The
        // inline assignment keeps h_2.c in e10 for c20.IncidentStateProvider and j_2 further down.
        providers.ServiceProvider d_8 = new providers.ServiceProvider((xi.Factory) t0, (xi.Factory) c_11, (ConfigSource) (e10 = c1), 0);
        List list2 = jw.Chronology.g(0);
        List list3 = jw.Chronology.g(2);
        list3.add(nb.c_2.a);
        list3.add(d_8);
        SetFactory h_1 = new SetFactory(list2, list3);
        app.bootstrap.ValueProviderWrapper e0_7 = new app.bootstrap.ValueProviderWrapper(c);
        xi.DelegateFactory z8 = this.z;
        a10.EnvironmentSwitchingProvider b_15 = new a10.EnvironmentSwitchingProvider(z8, 16);
        app.bootstrap.ValueProviderWrapper e0_8 = new app.bootstrap.ValueProviderWrapper(b_15);
        app.bootstrap.ApplicationProvider c4 = c;
        app.startup3.JoinState i1 = new app.startup3.JoinState(c4, c4, e0_8, this.o0);
        ConfigSource a05 = a0;
        // u0 is a single-check provider over a0. The QUIC entry and t2_2 in initialize4 are built
        // over it.
        u0 = xi.SingleCheckProvider.b(new s20.b_2(a05, 9));
        s20.b_2 b_16 = new s20.b_2(u0, 7);
        ConfigSource a06 = a0;
        ConfigSource g_28 = xi.SingleCheckProvider.b(new s20.b_2(a06, 10));
        s20.b_2 b_17 = new s20.b_2(g_28, 8);
        LinkedHashMap map = new LinkedHashMap<>(3);
        // The keys are plain strings, so lookups have to use exactly "QUIC" and "StaleDNS". The
        // LinkedHashMap keeps this insertion order, and capacity 3 fits both entries.
        map.put("QUIC", b_16);
        map.put("StaleDNS", b_17);
        ProviderMapFactory f_ = new ProviderMapFactory(map);
        ConfigSource g_29 = xi.DoubleCheckProvider.b(y60.i.a);
        ConfigSource a07 = a0;
        // g_30 (ComponentFactory) combines the application wrapper, JoinState i1, a0, the
        // QUIC/StaleDNS map and g_29. Its wrapper e0_9 becomes the third argument of
        // c20.IncidentStateProvider i2.
        ConfigSource g_30 = xi.DoubleCheckProvider.b(new app.driving.ComponentFactory(c, e0_7, i1, a07, f_, g_29));
        app.bootstrap.ValueProviderWrapper e0_9 = new app.bootstrap.ValueProviderWrapper(g_30);
        FixedInstanceProvider b2 = AbsentOptionalBindings.b;
        app.incident3.ProviderFactory c_12 = new app.incident3.ProviderFactory(b2, 7);
        app.injection.ModuleProvider d_9 = new app.injection.ModuleProvider(c_12, 20);
        xi.DelegateFactory b_18 = E;
        // v0 is SwitchingProvider code 26 over c, l and E. w0 is built on v0 and goes to x0, f2,
        // K7, u4's factory, the prompt factories and m6.
        v0 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(c, l, b_18, 26));
        this.w0 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(c, v0, 22));
        ConfigSource g_31 = xi.DoubleCheckProvider.b(jv.AvailabilityNotifierProvider.a);
        ConfigSource g_32 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(c, g_31, 9));
        ConfigSource w0;
        x0 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(c, k, w0 = this.w0, g_32, 22));
        xi.DelegateFactory z9 = this.z;
        // y0 receives z for two arguments in a row. A0, C1, g_36, ce.b_2 through w0() and the S1
        // dispatcher wrapper take y0.
        this.y0 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(e_2, z9, z9, c, 12));
        // z0 is ConfigSupplier code 1 over e0. A0, s1, the SegmentState in initialize1 and g_50
        // take it.
        this.z0 = xi.DoubleCheckProvider.b(new app.injection.ConfigSupplier(e01, 1));
        xi.DelegateFactory z11 = this.z;
        ConfigSource g_33 = R;
        app.scheduler.IoSchedulerFactory d_10 = N;
        ConfigSource z0;
        ConfigSource y0;
        // A0 is ModuleProvider code 4 over x0, y0, q, z0, z, R, N and k. a_5 joins it with k and
        // B0, and A1 and initialize4's code-1 factory take A0.
        A0 = xi.DoubleCheckProvider.b(new app.background.task.ModuleProvider(c, e_2, x0, y0 = this.y0, q, z0 = this.z0, z11, g_33, d_10, k, 4));
        // B0 is used by a_5, and through it by c20.IncidentStateProvider and g_37, before it receives the app.incident3.ProviderFactory
        // wrapper of g_37. D0, E0, X1 and Y1 also hold this same object.
        B0 = new xi.DelegateFactory();
        app.services.ServiceFactory a_5 = new app.services.ServiceFactory(k, B0, A0);
        List list4 = jw.Chronology.g(1);
        List list5 = jw.Chronology.g(0);
        list4.add(a_5);
        SetFactory h_3 = new SetFactory(list4, list5);
        // o0 is a local copy of this.o0. It is declared inline here so c20.IncidentStateProvider gets the same value
        // used elsewhere.
        FixedInstanceProvider o0;
        c20.IncidentStateProvider i2 = new c20.IncidentStateProvider(c, h_1, e0_9, d_9, h_3, e10, o0 = this.o0);
        xi.DelegateFactory z12 = this.z;
        ConfigSource g_34 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(z12, 23));
        ConfigSource g_35 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(k, g_34, 5));
        ConfigSource g_36 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(k, y0, 6));
        List list6 = jw.Chronology.g(2);
        List list7 = jw.Chronology.g(0);
        list6.add(g_35);
        list6.add(g_36);
        SetFactory h_4 = new SetFactory(list6, list7);
        ConfigSource g_37 = xi.DoubleCheckProvider.b(new app.driving.ProviderFactory((xi.Factory) i2, (ConfigSource) h_4, 5));
        xi.DelegateFactory.b(B0, xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(g_37, 5)));
        C0 = new gr.c_2(f, g);
        // D0 and C1 (initialize1) become the two values of the HTTP/PAINT map D1. D0 is
        // ProviderFactory code 3 over B0 and C0.
        D0 = new app.driving.ProviderFactory((xi.Factory) B0, (ConfigSource) C0, 3);
        app.settings2.ServiceSwitchFactory j_ = new app.settings2.ServiceSwitchFactory(e10, 13);
        List list8 = jw.Chronology.g(1);
        List list9 = jw.Chronology.g(0);
        list8.add(j_);
        SetFactory h_5 = new SetFactory(list8, list9);
        ConfigSource l2 = l;
        // E0 joins a one-element set of ServiceSwitchFactory(e10, 13), AbsentOptionalBindings.b, l
        // and B0. g_38 and E1 are built on E0.
        E0 = new app.prefs.SessionProvider(h_5, b2, l2, B0);
        xi.DelegateFactory b_19 = U;
        // F0 is a PaintParametersProvider over U. C1 and x2 in initialize4 take F0.
        F0 = new ar.PaintParametersProvider(b_19);
        ConfigSource g_38 = xi.DoubleCheckProvider.b(new providers.ServiceProvider(E0, l2, F0, 9));
        xi.DelegateFactory b_20 = E;
        modules.ModuleHolderFactory d_11 = P;
        app.scheduler.MainSchedulerFactory y2 = this.y;
        // G0 (logging code 23) is built over E, P, y and g_38. initialize3 adds it, with E1, to
        // the two-member set behind e2.
        G0 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(b_20, d_11, y2, g_38, 23));
        xi.DelegateFactory b_21 = U;
        // H0 is a SettingsProvider over U. m4, m6, the PromptFactory and the ClientProvider l5
        // take H0.
        H0 = new config3.SettingsProvider(b_21);
        ConfigSource g_39 = xi.SingleCheckProvider.b(mt.e.a);
        // I0 is a single-check guidance provider over c and mt.e.a, and J0 is built over I0. M1,
        // C1 and the dispatcher factories take both.
        I0 = xi.SingleCheckProvider.b(new app.guidance.text.ProviderFactory(c, g_39, 12));
        J0 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(c, I0, 11));
        ConfigSource f2 = f;
        sender.ResponseFactory g2 = g;
        K0 = new gr.j_2(f2, g2);
        L0 = new gr.i(f2, g2);
        // g0() and D1() cast M0's product to navevents.NavEventDispatcher.
        M0 = xi.DoubleCheckProvider.b(s20.NavEventDispatcherFactory.a);
        // N0 is the main executor provider (the route monitor reads it so; the mode controller runs its MAIN work on it).
        N0 = new executors.ExecutorProvider(new app.scheduler.HandlerScheduledExecutor(new app.clock.SystemClockSource()));
        // O0 is ModuleProvider code 24 over N0. e0(), D1() and createServiceBase cast its product
        // to app.nav.events.RouteBroadcaster.
        O0 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(N0, 24));
        app.bootstrap.ApplicationProvider c5 = c;
        P0 = new app.component.AppComponentFactory(c5);
        Q0 = xi.SingleCheckProvider.b(new app.settings2.ServiceSwitchFactory(c5, 9));
        // R0 forwards to K0 and is the fourth argument of S0. z7 in initialize21 takes it as well.
        R0 = new gr.ForwardingExecutorProvider(K0);
        xi.DelegateFactory b_22 = E;
        S0 = xi.DoubleCheckProvider.b(new ar.d_2(Q0, e_2, (ConfigSource) b_22, (xi.Factory) R0, (ConfigSource) K0, 6));
        T0 = xi.DoubleCheckProvider.b(gk.ConfigSnapshotProvider.a);
        // U0 is ProviderFactory code 0 over c and k. g_41, e11, f3, u3, h4 and f7 take it.
        U0 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(c, k, 0));
        ConfigSource g_40;
        ConfigSource g_41 = xi.SingleCheckProvider.b(new logging.ComponentFactory(c, k, l, g_40 = U0, 10));
        app.scheduler.ClockSchedulerFactory k1;
        logging.ComponentFactory e11 = new logging.ComponentFactory(c, g_40, g_41, k1 = k, 9);
        ConfigSource g_42 = xi.DoubleCheckProvider.b(new app.driving.ProviderFactory((ConfigSource) k1, (xi.Factory) e11, 4));
        // V0 is EnvironmentSwitchingProvider code 8 over g_42, which joins k with the logging
        // factory code 9 built over U0. NavigationSessionFactory and j5 take V0.
        V0 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(g_42, 8));
        // W0 holds bp.b_2.b, while w4 and z4 in initialize10 hold bp.b_2.a and bp.b_2.c. A4 wraps
        // W0 with code 11, and g_43 wraps it with code 12.
        W0 = xi.DoubleCheckProvider.b(bp.b_2.b);
        ConfigSource g_43 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(W0, 12));
        // X0 is wrapped by provider.ServiceProvider, app.injection.ConfigSupplier and a10.EnvironmentSwitchingProvider objects across the constructor and the
        // helpers. It gets its provider only in initialize4, so any of those wrappers built before
        // then hold this empty object.
        X0 = new xi.DelegateFactory();
        app.injection.ConfigSupplier c_13 = new app.injection.ConfigSupplier(X0, 2);
        // Y0 is an AccountProvider over X0's view code 2. NavigationSessionFactory, p3 and i7 take
        // it.
        Y0 = new provider.AccountProvider(c_13);
        Z0 = o0;
        xi.DelegateFactory b_23 = U;
        // D0() casts a1's product to ba.n_2.
        this.a1 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(b_23, Z0, 22));
        // b1 hands the component itself to c1 while it is still being built. Any field that c1's
        // factory read at this point would still be null, since none of the helpers has run yet.
        this.b1 = FixedInstanceProvider.b(this);
        app.logfields.CellFieldModule t1 = this.t;
        app.scheduler.IoSchedulerFactory d_12 = N;
        // v1() and getGlobeController cast c1's product to latency.LatencyRecorder. d1, c8 and the
        // OptionalProvider behind D5 are built over c1.
        this.c1 = xi.DoubleCheckProvider.b(new q6.LatencyRecorderFactory(c, t1, n, d_12, this.b1));
        // W() casts d1's product to MapSessionOptions.
        d1 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, this.c1, n, 1));
        xi.DelegateFactory b_24 = U;
        // Y() casts e1's product to ba.n_2, the same type D0() returns from a1.
        this.e1 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(d1, b_24, Z0, 2));
        // D() casts f1's product to MapParametersSource. O2, Z2, e3, j3, l3, m3, p3, f7 and
        // NavigationSessionFactory are built over f1.
        f1 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(Z0, this.a1, this.e1, 16));
        ConfigSource g_44 = xi.SingleCheckProvider.b(new s20.b_2(f1, 12));
        // g1 is wrapped here by TaskFactory and ProviderFactory and used by NavigationSessionFactory. It gets its provider in
        // initialize5; w0() also passes it on.
        this.g1 = new xi.DelegateFactory();
        // h1 and i1 both wrap the empty g1. m3, p3 and NavigationSessionFactory take h1, and l7 in
        // initialize20 wraps i1.
        h1 = new app.bootstrap.TaskFactory(this.g1);
        this.i1 = new app.update.ProviderFactory(this.g1);
        xi.DelegateFactory z13 = this.z;
        ConfigSource g_45 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(z13, k, 24));
        wiring.ServiceFactory h_6 = new wiring.ServiceFactory(e_2, k, g_45, 13);
        app.driving.ProviderFactory c_14 = new app.driving.ProviderFactory(l, h_6, 7);
        app.injection.ConfigSupplier c_15 = new app.injection.ConfigSupplier(X0, 0);
        ConfigSource g_46 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(c_15, 0));
        ConfigSource g_47 = O0;
        // e1() and getRoutingEngine cast j1's product to storage.DataStore. k1 and S7 take j1.
        this.j1 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(g_46, k, l, 14));
        app.scheduler.MainSchedulerFactory y3 = this.y;
        // F() returns k1.a() without a cast, and getNavConfig reads its termsSettings. l1 and the
        // SettingsComponent parameters of later helpers take k1.
        this.k1 = new app.config5.SettingsComponentFactory(c, c_14, this.j1, y3);
        provider.ServiceProvider e12 = new provider.ServiceProvider(f, 19);
        this.l1 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(this.k1, 12));
        a10.EnvironmentSwitchingProvider b_25 = new a10.EnvironmentSwitchingProvider(V0, 7);
        ConfigSource j1 = this.j1;
        com.google.android.apps.gmm.offline.tilefetcher.c_2 c_16 = new com.google.android.apps.gmm.offline.tilefetcher.c_2(k,
                0);
        // These four tilefetcher objects chain into g_49, which NavigationSessionFactory takes as
        // its eighteenth argument.
        ConfigSource g_48 = xi.SingleCheckProvider.b(new com.google.android.apps.gmm.offline.tilefetcher.d_2(b_25, c_16));
        com.google.android.apps.gmm.offline.tilefetcher.c_2 c_17 = new com.google.android.apps.gmm.offline.tilefetcher.c_2(g_48,
                1);
        ConfigSource g_49 = xi.SingleCheckProvider.b(new com.google.android.apps.gmm.offline.tilefetcher.c_2(c_17, 2));
        // g_50 combines O0, k, z0 and the clock and goes to NavigationSessionFactory.
        ConfigSource g_50 = xi.DoubleCheckProvider.b(new SessionStateProvider(g_47, k, z0, e_2));
        xi.DelegateFactory b_26 = K;
        xi.DelegateFactory z14 = this.z;
        xi.DelegateFactory b_27 = U;
        xi.DelegateFactory b_28 = E;
        ConfigSource g_51 = R;
        // A twenty-argument session factory. m1 wraps it, and the SegmentState in initialize1
        // takes m1.
        ConfigSource g_52 = xi.DoubleCheckProvider.b(new app.offline.reroute.NavigationSessionFactory(l, V0, g_43, Y0, g_44, b_26, z14, f1, b_27, h1, this.i1, e_2, this.k1, b_28, e12,
                k, this.l1, g_49, g_50, g_51));
        m1 = new app.bootstrap.ValueProviderWrapper(g_52);
        n1 = Z0;
        this.o1 = new gr.l_2(f);
        xi.DelegateFactory b_29 = U;
        this.p1 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(b_29, 22));
        app.tasks2.ProviderFactory c01 = c0;
        // q1 (s20.b_2 over c0, code 28) backs bT(), getOptionsProvider, z1() and P0(). t1, J7 and
        // the h5.i in initialize13 take q1.
        q1 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 28));
        app.tasks2.ProviderFactory c02 = c0;
        r1 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c02, 3));
        // The helpers must run in this order because each reads fields set by earlier ones.
        // initialize2 reads I1 from initialize1, initialize12 fills K4 that initialize11 left
        // empty, and initialize18 fills x5 from initialize14 and e5 from initialize12. A field
        // read before its helper has run is still null when it is passed into a factory.
        initialize1();
        initialize2();
        initialize3();
        initialize4();
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        initialize9();
        initialize10();
        initialize11();
        initialize12();
        initialize13();
        initialize14();
        initialize15();
        initialize16();
        initialize17();
        initialize18();
        initialize19();
        initialize20();
        initialize21();
        app.plugin.PluginHandler k2_ = H7;
        // a1() reads I7's field a directly, so it returns this same ReportControllerFactory on
        // every call.
        I7 = FixedInstanceProvider.b(new app.incident.ReportControllerFactory(k2_));
        ConfigSource g_53 = E4;
        ConfigSource m4 = this.m4;
        ConfigSource f4 = this.f4;
        incident.report.ReportEligibilityProvider d_13 = H4;
        ConfigSource g_54 = G3;
        // J7 uses output of several helpers: f4 from initialize9, m4 from initialize10, E4 and H4
        // from initialize11, and G3 from initialize8.
        J7 = xi.DoubleCheckProvider.b(new app.background.task.ModuleProvider(k, g_47, e_2, q1, g_53, l, m4, f4, d_13, g_54, 0));
        ConfigSource g_55 = E4;
        incident.report.ReportStateProvider j_1 = J4;
        ConfigSource g_56 = G5;
        incident.report.ReportEligibilityProvider d_14 = H4;
        ConfigSource g_57 = G3;
        ConfigSource g_58 = P5;
        app.scheduler.IoSchedulerFactory d_15 = N;
        ConfigSource g_59 = Q5;
        // The local g_60 keeps J7 so it can be passed to both c20.c_2 and ClientParamsFactory below.
        ConfigSource g_60;
        // g_61 is the kind-0 c20.c_2. It combines the incident providers of initialize11,
        // initialize14 and initialize15 with J7 and e0.
        ConfigSource g_61 = xi.DoubleCheckProvider.b(new c20.c_2(g_55, j_1, l, g_56, d_14, g_60 = J7, e_2, g_57, g_58, d_15, g_59, e01, 0));
        ConfigSource g_62 = G5;
        a10.EnvironmentSwitchingProvider b_30 = new a10.EnvironmentSwitchingProvider(g_62, 14);
        ConfigSource g_63 = E4;
        ConfigSource g_64 = N5;
        app.services.ServiceFactory a_6 = new app.services.ServiceFactory(g_63, g_64, 4);
        xi.DelegateFactory b_31 = U;
        incident.report.ReportEligibilityProvider d_16 = H4;
        xi.DelegateFactory b_32 = E;
        ConfigSource g_65 = Q5;
        ConfigSource g_66 = xi.DoubleCheckProvider.b(new c20.IncidentStateProvider(b_31, l, d_16, g_62, b_32, a_6, g_65));
        app.scheduler.IoSchedulerFactory d_17 = N;
        ConfigSource g_67 = U5;
        xi.DelegateFactory b_33 = U;
        incident.report.ReportEligibilityProvider d_18 = H4;
        app.nav.incident.PairProvider e61 = this.e6;
        ConfigSource g_68 = P5;
        ConfigSource g_69 = G5;
        ConfigSource g_70 = Q5;
        // K7 (ClientParamsFactory) combines g_61, e6 from initialize16, b_30, J7, w0 and g_66.
        K7 = xi.DoubleCheckProvider.b(new nav.params.ClientParamsFactory(d_17, g_67, b_33, e_2, d_18, w0, g_61, e61, b_30, g_60, g_68, g_47, g_69, g_66, g_70));
        a30.ApplicationSwitchingProvider s_ = new a30.ApplicationSwitchingProvider(4, c);
        // t0() reads L7's field a, which is the DefaultDecorationStore made here over the
        // ApplicationSwitchingProvider.
        L7 = FixedInstanceProvider.b(new b50.DefaultDecorationStore(s_));
        app.scheduler.IoSchedulerFactory d_19 = N;
        ConfigSource g_71 = A1;
        ConfigSource g_72 = U5;
        incident.report.ReportEligibilityProvider d_20 = H4;
        ConfigSource g_73 = E4;
        // y1() casts M7's product to app.background.task.TimingConfig.
        M7 = xi.DoubleCheckProvider.b(new app.background.task.ModuleProvider(d_19, g_47, g_71, g_72, d_20, g_73, l, e_2, e01, o));
        ConfigSource g_74 = A1;
        N7 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(g_74, 24));
        O7 = xi.DoubleCheckProvider.b(e40.c_2.a);
        // P7 receives the component while it is being built. b1() registers it under the logging
        // broadcast receiver's class name.
        P7 = new BroadcastReceiverInjectorProvider(0, this);
        xi.DelegateFactory b_34 = K;
        ConfigSource g_75 = A1;
        Q7 = xi.DoubleCheckProvider.b(new BririVexEventDispatcherProvider(b_34, g_75, e01, 1)); // kind 1, not T7's: its product (R0's loader) is another
        R7 = xi.DoubleCheckProvider.b(x7.ResourceCacheProvider.a);
        navigation.usage.Header g_76 = W1;
        app.scheduler.IoSchedulerFactory d_21 = N;
        // k1() and getMapState cast S7's product to BririVexEventLogger. T7, V7 and c_19 are built
        // over S7.
        S7 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(c, n0, j1, n, g_76, d_21, 3));
        // bG(), getCameraController and getEventLogger return T7's product, which is built from k,
        // e0 and S7.
        T7 = xi.DoubleCheckProvider.b(new BririVexEventDispatcherProvider(k, e01, S7));
        // E1() and getTelemetryLogger cast U7's product to reporting.ReportingClient.
        U7 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(c, e_2, k, p0, 17));
        // V7's one product is cast to r7.i in N() and to app.bririvex.LoggerHolder in
        // getLocationSource, so it must be of both types or one of those casts throws
        // ClassCastException.
        V7 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(S7, 29));
        // M1() and getVersionName cast W7's product to String.
        W7 = xi.DoubleCheckProvider.b(new hb.b_2(26));
        xi.DelegateFactory b_35 = E;
        app.scheduler.IoSchedulerFactory d_22 = N;
        ConfigSource x3 = this.x3;
        // h0() and getLocationProvider cast X7's product to navigation.speed2.SpeedState.
        X7 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(b_35, d_22, l, e_2, g_47, x3, 4));
        app.injection.ConfigSupplier c_18 = new app.injection.ConfigSupplier(X0, 3);
        Y7 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(c_18, 7));
        // V() casts Z7's product to NavigatorActiveFlag.
        Z7 = xi.DoubleCheckProvider.b(q6.l_2.b);
        ConfigSource g_77 = U4;
        ConfigSource g_78 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(c, g_77, 1));
        app.scheduler.MainSchedulerFactory y4 = this.y;
        // J1() and getClock cast a8's product to app.navigation2.DualSource.
        a8 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(c, g_78, k, y4, 1));
        ConfigSource g_79 = xi.DoubleCheckProvider.b(p7.a_2.c);
        ConfigSource g_80 = xi.DoubleCheckProvider.b(n9.h_2.a);
        app.scheduler.ClockSchedulerFactory k3 = k;
        app.nav.incident.SwitchingProvider m_1 = new app.nav.incident.SwitchingProvider(c, k3, g_80, 27);
        app.scheduler.MainSchedulerFactory y5 = this.y;
        ConfigSource g_81 = xi.DoubleCheckProvider.b(new providers.ServiceProvider((ConfigSource) k3, (xi.Factory) y5, (xi.Factory) m_1, 8));
        ConfigSource g_82 = xi.DoubleCheckProvider.b(p7.a_2.d);
        app.bootstrap.ValueProviderWrapper e0_10 = new app.bootstrap.ValueProviderWrapper(g_82);
        app.scheduler.MainSchedulerFactory y6 = this.y;
        app.startup3.JoinState i3 = new app.startup3.JoinState(c, g_81, y6, e0_10, 2);
        app.injection.ModuleProvider d_23 = new app.injection.ModuleProvider(i3, 28);
        app.incident3.ProviderFactory c_19 = new app.incident3.ProviderFactory(S7, 12);
        List list10 = jw.Chronology.g(0);
        List list11 = jw.Chronology.g(3);
        list11.add(p7.a_2.e);
        list11.add(d_23);
        list11.add(c_19);
        SetFactory h_7 = new SetFactory(list10, list11);
        app.scheduler.MainSchedulerFactory y7 = this.y;
        // Y0() casts b8's product to q9.f0_2. b8 joins g_79, y and the three-member set h_7.
        b8 = xi.DoubleCheckProvider.b(new d9.UriStorageProvider(g_79, y7, h_7));
        // c8 is cast to r7.d_2 in t1() and to app.bririvex.RenderTracker in getFrameScheduler, so
        // its product must satisfy both casts.
        c8 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(this.c1, 11));
        // d8 receives n1, which is the AbsentOptionalBindings.a object handed from i_2 through g0,
        // l0, o0 and Z0.
        d8 = n1;
        this.e8 = new gr.DefaultExecutorProvider(f);
        f8 = xi.DoubleCheckProvider.b(q6.l_2.e);
        g8 = xi.DoubleCheckProvider.b(v00.e.a);
        h8 = xi.DoubleCheckProvider.b(h30.b_2.a);
        i8 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(c, 21));
        ConfigSource g_83 = xi.DoubleCheckProvider.b(d60.e.a);
        ConfigSource g_84 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(g_83, 15));
        ConfigSource g_85 = xi.DoubleCheckProvider.b(xo.b_2.a);
        app.tasks2.ProviderFactory c03 = c0;
        ConfigSource g_86 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c03, 1));
        app.tasks2.ServiceFactory c_20 = new app.tasks2.ServiceFactory(g_86, 26);
        j8 = xi.DoubleCheckProvider.b(new ar.d_2(g_84, g_85, c_20, p, k, 9));
        ConfigSource y31 = this.y3;
        ConfigSource v5 = this.v5;
        ConfigSource g_87 = I;
        k8 = xi.DoubleCheckProvider.b(new nav.params.SwitchingProvider(c, y31, v5, e_2, g_87, 1));
        l8 = xi.DoubleCheckProvider.b(q6.l_2.c);
        // The aliases copy references, so each alias and its source field hold one provider
        // object. E, U, e0 and z are already filled by now, and the aliases see that; reassigning
        // a source field afterwards would not update its alias.
        routingConfigHolder = this.E;
        sessionConfigHolder = this.U;
        routingStateProvider = this.r4;
        sessionStateProvider = this.m4;
        commonDependencyProvider = this.e_2;
        settingsConfigHolder = this.e0;
        settingsStateProvider = this.f0;
        serviceExtrasProvider = this.J7;
        componentExtrasProvider = this.G3;
        alternateExtrasProvider = this.l;
        serviceInputProvider = this.x7_3;
        serviceDependencyProvider = this.w7;
        switchingDependencyProvider = this.I;
        displayStateProvider = this.w3;
        firstPairedProvider = this.W2;
        secondPairedProvider = this.o3;
        sharedValueProvider = this.d8;
        primaryJoinProvider = this.q3;
        argumentsExtraProvider = this.r3;
        compositeSourceProvider = this.G6;
        compositeExtraProvider = this.K7;
        linkedProvider = this.e8;
        argumentsConfigHolder = this.z;
        secondaryJoinProvider = this.f8;
        bundleConfigProvider = this.g8;
        bundleStateProvider = this.h8;
        bundleExtrasProvider = this.i8;
    }

    /**
     * A and B cast the same e0 result to dispatch.Dispatcher and wq.e. The object e0 yields must be of both
     * types, or one of these casts throws ClassCastException.
     */
    @Override
    public final dispatch.Dispatcher A() {
        return (dispatch.Dispatcher) e0.a();
    }

    /**
     * Resolves j0 on every call. getUsageReporter forwards here.
     */
    @Override
    public final usage.UsageReporter A0() {
        return (usage.UsageReporter) j0.a();
    }

    /**
     * Builds a new w30.a_2 on each call without using the graph.
     */
    @Override
    public final w30.a_2 A1() {
        return new w30.a_2();
    }

    @Override
    public final wq.e B() {
        return (wq.e) e0.a();
    }

    /**
     * N5 is the kind-1 ar.d_2 from initialize15. Each call resolves it and casts the product to
     * StateChangeHandler.
     */
    @Override
    public final app.incidents.StateChangeHandler B0() {
        return (app.incidents.StateChangeHandler) N5.a();
    }

    /**
     * Reads N4, the LiveIncidentReportProvider from initialize11, through get() rather than a().
     * c1() passes N4 itself, unresolved, to UgcVoteReportsDependencies.
     */
    @Override
    public final incident.report.LiveIncidentReport B1() {
        return N4.get();
    }

    /**
     * z holds the SwitchingProvider code 4 over p0 and q0. This is the only accessor that resolves
     * z.
     */
    @Override
    public final ru.d_2 C() {
        return (ru.d_2) z.a();
    }

    /**
     * Reads O's field a directly rather than calling a provider. O was built from a uq.c_2 around
     * MultiHolder(10, p, k).
     */
    @Override
    public final tq.g_2 C0() {
        uq.c_2 a1 = (uq.c_2) O.a;
        // k4.f_2.r is a fixed third argument and is the same on every call.
        k4.f_2 r1 = k4.f_2.r;
        app.clearcut2.MultiHolder a2 = a1.a;
        tq.h_2 h_ = (tq.h_2) ((ConfigSource) a2.first).a();
        // a2.second is cast to app.scheduler.ClockSchedulerFactory, which is the type of k handed to that MultiHolder.
        jb.ListeningScheduledExecutor e0_ = ((app.scheduler.ClockSchedulerFactory) (ConfigSource) a2.second).a();
        return new tq.g_2(h_, (jb.ListeningScheduledExecutor) e0_, r1);
    }

    /**
     * U6 comes from initialize19: ProviderFactory code 29 over an s20.b_2 of c0 and M3.
     */
    @Override
    public final app.tracing.TraceRecorder C1() {
        return (app.tracing.TraceRecorder) U6.a();
    }

    /**
     * f1 is SwitchingProvider code 16 over Z0, a1 and e1.
     */
    @Override
    public final yx.MapParametersSource D() {
        return (yx.MapParametersSource) f1.a();
    }

    /**
     * D0() and Y() both return ba.n_2 but from different providers: a1 (ProviderFactory code 22
     * over U and Z0) here, and e1 (wiring.ServiceFactory code 2 over d1, U and Z0) in Y().
     */
    @Override
    public final ba.n_2 D0() {
        return (ba.n_2) a1.a();
    }

    /**
     * Builds one bo.c_2 per call by resolving its inputs on the spot. An inner bo.k_2 is assembled
     * first from the config reader's u() and y1() values, the module factory's l2_2,
     * LazyClientProviders from a7, T6, A7 and M3, E, A0, l, B7, N, a lazy o and V6. bo.c_2 then
     * wraps it with E, O0, the clock, H2, A0, A1, a lazy z7, C3's night-mode value, the N and k
     * executors, M0 and l.
     */
    @Override
    public final bo.c_2 D1() {
        // U.a() is called again for each config value below, so each value is read through U
        // separately.
        u1_2 u1_ = ((app.tasks2.ProtoFieldReader) U.a()).u();
        jw.ProvidesPreconditions.C(u1_);
        app.tasks2.ProtoFieldReader b_ = (app.tasks2.ProtoFieldReader) U.a();
        b_.getClass();
        // h3_.payload is cast to af.k2_2 only when h3_.kind is 87; any other tag falls back to af.k2_2.a.
        app.messages4.SharingRecord h3_ = b_.getField(app.messages4.ConfigEntryType.LOCATION_SHARING);
        jw.ProvidesPreconditions.C(h3_.kind == 87 ? (af.k2_2) h3_.payload : af.k2_2.a);
        app.events.EventSubscriber d_ = (app.events.EventSubscriber) E.a();
        app.nav.events.RouteBroadcaster p1 = (app.nav.events.RouteBroadcaster) O0.a();
        q50.e e1 = new q50.e();
        ck.ObjectProvider e_2 = this.e_2;
        time.Clock a_ = (time.Clock) e_2.a();
        app.map.input.GestureSettings a_1 = (app.map.input.GestureSettings) H2.a();
        ck.ObjectProvider a_3 = A0;
        xp.e e2 = (xp.e) a_3.a();
        mn.c_2 c_ = (mn.c_2) A1.a();
        // z7 (initialize21) is handed over as a wi.Lazy from xi.DoubleCheckProvider.c instead of
        // being resolved here; o gets the same treatment further down for bo.k_2.
        wi.Lazy a_4 = xi.DoubleCheckProvider.c(z7);
        // This is the same lookup d() performs: C3's field factory gives a po.NightModeManager whose i field is read.
        po.d_2 i1 = ((po.NightModeManager) C3.factory.a()).i;
        jw.ProvidesPreconditions.C(i1);
        jb.ListeningScheduledExecutor e0_ = N.a();
        app.scheduler.ClockSchedulerFactory k1 = k;
        jb.ListeningScheduledExecutor e0_1 = k1.a();
        // A second u() value, read through a new U.a() call, goes into bo.k_2, while the first one
        // goes into bo.c_2.
        u1_2 u1_1 = ((app.tasks2.ProtoFieldReader) U.a()).u();
        jw.ProvidesPreconditions.C(u1_1);
        af.c0_2 c0_ = ((app.tasks2.ProtoFieldReader) U.a()).y1();
        jw.ProvidesPreconditions.C(c0_);
        // modules.ModuleFactory.b is called statically on the reader here; the B6 field instance
        // is not used.
        l2_2 l2_ = modules.ModuleFactory.b((app.tasks2.ProtoFieldReader) U.a());
        app.tasks2.LazyClientProvider k_ = (app.tasks2.LazyClientProvider) a7.a();
        app.tasks2.LazyClientProvider k_1 = (app.tasks2.LazyClientProvider) T6.a();
        app.tasks2.LazyClientProvider k_3 = (app.tasks2.LazyClientProvider) A7.a();
        app.tasks2.LazyClientProvider k_4 = (app.tasks2.LazyClientProvider) M3.a();
        app.events.EventSubscriber d_1 = (app.events.EventSubscriber) E.a();
        xp.e e3 = (xp.e) a_3.a();
        ck.ObjectProvider l1 = l;
        app.metrics2.Analytics c_1 = (app.metrics2.Analytics) l1.a();
        // Both Optional arguments of bo.k_2 are empty on every call.
        Optional optional = Optional.empty();
        wj.a_2 a_5 = (wj.a_2) B7.a();
        jb.ListeningScheduledExecutor e0_3 = N.a();
        k1.a();
        time.Clock a_6 = (time.Clock) e_2.a();
        wi.Lazy a_7 = xi.DoubleCheckProvider.c(o);
        mn.c_2 c_3 = (mn.c_2) A1.a();
        yi.a_2 a_8 = (yi.a_2) C7.a();
        Optional optional1 = Optional.empty();
        l30.DefaultSearchService a_9 = (l30.DefaultSearchService) V6.a();
        jb.ListeningScheduledExecutor e0_5 = (jb.ListeningScheduledExecutor) e0_3;
        // Sixteen arguments, in the order the bo.k_2 constructor expects. The executor passed here
        // is the second N.a() result, e0_3 cast as e0_5.
        bo.k_2 k_5 = new bo.k_2(u1_1, c0_, l2_, k_, k_1, k_3, k_4, d_1, e3, c_1, optional, a_5, e0_5, a_7, optional1,
                a_9);
        navevents.NavEventDispatcher e4 = (navevents.NavEventDispatcher) M0.a();
        app.tasks2.LazyClientProvider k_6 = (app.tasks2.LazyClientProvider) q1.a();
        ok.b_2 a1 = ok.b_2.a;
        app.metrics2.Analytics c_4 = (app.metrics2.Analytics) l1.a();
        Object o1 = bo.c_2.Z;
        // bo.c_2 receives a newly constructed DefaultSearchService, not the V6 product that bo.k_2
        // got above.
        l30.DefaultSearchService a_10 = new l30.DefaultSearchService();
        jb.ListeningScheduledExecutor e0_6 = (jb.ListeningScheduledExecutor) e0_;
        return new bo.c_2(u1_, d_, p1, e1, a_, a_1, e2, c_, a_4, i1, e0_6, e0_1, k_5, e4, c_4, a_10);
    }

    /**
     * l's product. getAppContext and getAnalytics both forward here.
     */
    @Override
    public final app.metrics2.Analytics E() {
        return (app.metrics2.Analytics) l.a();
    }

    /**
     * Returns r4 wrapped by xi.DoubleCheckProvider.c. getComponentFactory returns this call as
     * app.base.Supplier2, which compiles only because wi.Lazy is assignable to that type.
     */
    @Override
    public final wi.Lazy E0() {
        return xi.DoubleCheckProvider.c(r4);
    }

    /**
     * U7 is the logging factory code 17 over c, the clock, k and p0.
     */
    @Override
    public final reporting.ReportingClient E1() {
        return (reporting.ReportingClient) U7.a();
    }

    /**
     * k1's a() is already typed as SettingsComponent, so no cast is needed.
     */
    @Override
    public final app.config5.SettingsComponent F() {
        return k1.a();
    }

    /**
     * R7 wraps x7.ResourceCacheProvider.a, so the product does not depend on any other field.
     */
    @Override
    public final app.resources.ResourceCache F0() {
        return (app.resources.ResourceCache) R7.a();
    }

    /**
     * E7 comes from initialize21: ProviderFactory code 6 over s20.b_2(c0, 26).
     */
    @Override
    public final wi.Lazy F1() {
        return xi.DoubleCheckProvider.c(E7);
    }

    /**
     * K was filled in the constructor with wiring.ServiceFactory code 10 over c, q and z.
     */
    @Override
    public final wp.d_2 G() {
        return (wp.d_2) K.a();
    }

    @Override
    public final app.impression.ImpressionCollector G0() {
        return (app.impression.ImpressionCollector) f0.a();
    }

    /**
     * Builds a new DefaultPelvatorReporter on each call from E4's LazyClientProvider (tasks2
     * factory code 7 over c0) and A1's mn.c_2.
     */
    @Override
    public final m30.DefaultPelvatorReporter G1() {
        return new m30.DefaultPelvatorReporter((app.tasks2.LazyClientProvider) E4.a(), (mn.c_2) A1.a());
    }

    /**
     * R2 is the code-4 ServiceSwitchFactory over Q2, which holds AbsentOptionalBindings.a.
     */
    @Override
    public final ah_2 H() {
        return (ah_2) R2.a();
    }

    @Override
    public final wi.Lazy H0() {
        return xi.DoubleCheckProvider.c(L4);
    }

    @Override
    public final ba.Supplier H1() {
        return (ba.Supplier) N7.a();
    }

    /**
     * v3 is the kind-1 ServiceFactory2 from initialize7. w3, c1() and v5 are built over it.
     */
    @Override
    public final uxstate.UxState I() {
        return (uxstate.UxState) v3.a();
    }

    /**
     * Passes a, which is this component, so each q6.j0_2 sees the same graph.
     */
    @Override
    public final q6.j0_2 I0() {
        return new q6.j0_2(a);
    }

    @Override
    public final ba.GuidedNavigationEventGenerator I1() {
        return new ba.GuidedNavigationEventGenerator();
    }

    /**
     * Resolves the Application from c on every call and wraps it in a new q6.e.
     */
    @Override
    public final q6.e J() {
        return new q6.e(c.a());
    }

    /**
     * i0 is ServiceSwitchFactory code 25 over k.
     */
    @Override
    public final Executor J0() {
        return (Executor) i0.a();
    }

    @Override
    public final app.navigation2.DualSource J1() {
        return (app.navigation2.DualSource) a8.a();
    }

    /**
     * w2 is the RemoteConfigProvider over U from initialize4. Its a() is already typed as
     * MapTileConfig.
     */
    @Override
    public final MapTileConfig K() {
        return w2.a();
    }

    @Override
    public final void K0() {}

    /**
     * P5 is the kind-2 NavigationComponentProvider from initialize15. Q5, f6 and H7 are built over
     * it.
     */
    @Override
    public final navigation.incident.Marker K1() {
        return (navigation.incident.Marker) P5.a();
    }

    /**
     * U2's field source supplies the app.tasks2.ProtoFieldReader to query.
     */
    @Override
    public final configtypes.SavedStateExpiration L() {
        // U2 is the tasks2 factory code 22 over U, assigned in initialize6.
        app.tasks2.ProtoFieldReader b_ = (app.tasks2.ProtoFieldReader) U2.source.a();
        b_.getClass();
        app.messages4.SharingRecord h3_ = b_.getField(app.messages4.ConfigEntryType.SAVED_STATE_EXPIRATION);
        configtypes.SavedStateExpiration c2;
        // h3_.payload is cast only when h3_.kind is 58; every other tag returns the default instance.
        if (h3_.kind == 58) {
            c2 = (configtypes.SavedStateExpiration) h3_.payload;
        } else {
            c2 = configtypes.SavedStateExpiration.DEFAULT_INSTANCE;
        }
        jw.ProvidesPreconditions.C(c2);
        return c2;
    }

    /**
     * Q5 is the PromptStateStoreProvider from initialize15, built over z, H4, k and P5.
     */
    @Override
    public final app.background.task.PromptStateStore L0() {
        return (app.background.task.PromptStateStore) Q5.a();
    }

    @Override
    public final l30.DefaultSearchService L1() {
        return (l30.DefaultSearchService) V6.a();
    }

    /**
     * R is the JoinState code 0 built in the constructor.
     */
    @Override
    public final jt.h_2 M() {
        return (jt.h_2) R.a();
    }

    /**
     * Builds a new TaggedRunnable with tag 4 around M3's LazyClientProvider on each call.
     */
    @Override
    public final app.util.runnables.TaggedRunnable M0() {
        app.tasks2.LazyClientProvider k_ = (app.tasks2.LazyClientProvider) M3.a();
        return new app.util.runnables.TaggedRunnable(4, k_);
    }

    /**
     * W7 wraps hb.b_2 with code 26.
     */
    @Override
    public final String M1() {
        return (String) W7.a();
    }

    @Override
    public final r7.i N() {
        return (r7.i) V7.a();
    }

    /**
     * Hands m4 out as a wi.Lazy, like E0() does for r4.
     */
    @Override
    public final wi.Lazy N0() {
        return xi.DoubleCheckProvider.c(m4);
    }

    @Override
    public final app.background.task.PromptNoticeFactory N1() {
        return (app.background.task.PromptNoticeFactory) J7.a();
    }

    /**
     * Returns this component itself, not a copy.
     */
    @Override
    public final NavigationComponent O() {
        return this;
    }

    /**
     * Builds a new BaseSettingsModule on each call. getFeatureFlags forwards here.
     */
    @Override
    public final app.config5.BaseSettingsModule O0() {
        return new app.config5.BaseSettingsModule();
    }

    /**
     * Each call builds a new service base, and u1 delegates here. The executor comes from f's
     * fr.ExecutorFactory under key fr.ExecutorKey.s; the other arguments come from providers set in initialize8,
     * initialize14 and initialize18.
     */
    public final com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase createServiceBase() {
        c.a();
        app.tasks2.LazyClientProvider k_ = (app.tasks2.LazyClientProvider) M3.a();
        fr.ExecutorSource g_ = (fr.ExecutorSource) f.a();
        fr.ExecutorKey s1 = fr.ExecutorKey.s;
        // The executor is created by key on every call. w() and y() use the same lookup with
        // GMM_PICKER and TILE_PREP_THREADPOOL.
        jb.ListeningScheduledExecutor e0_ = (jb.ListeningScheduledExecutor) ((fr.ExecutorFactory) g_).create(s1);
        // x5 is filled in initialize18, J6, K6 and M6 come from initialize18, and y5 comes from
        // initialize14, so this method works only after the constructor has finished.
        i60.k_2 k_1 = (i60.k_2) x5.a();
        com.google.android.libraries.geo.navcore.service.base.s_2 s_ = (com.google.android.libraries.geo.navcore.service.base.s_2) J6.a();
        m60.c_2 c_ = (m60.c_2) K6.a();
        app.nav.events.RouteBroadcaster p1 = (app.nav.events.RouteBroadcaster) O0.a();
        q60.e e1 = (q60.e) y5.a();
        i60.n_2 n_ = (i60.n_2) M6.a();
        // The navigation controller adapter (n_2's one class), from the same parts as o_2 kind 0.
        return new com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter(k_, (jb.ListeningScheduledExecutor) e0_,
                (routeservice.ScratchVectors) k_1, (com.google.android.libraries.geo.navcore.service.base.GuidanceDelegate) s_,
                (app.directions.tactile.RoutesSdkContext) c_, p1, (app.route3.RouteRequestManager) e1, (routeservice.Option) n_);
    }

    /**
     * A new ba.s_2 around a new y50.e on each call.
     */
    @Override
    public final ba.s_2 P() {
        y50.e e1 = new y50.e();
        return new ba.s_2(e1);
    }

    /**
     * A new RoutingConfigCameraFeatures over q1's LazyClientProvider and 0 on each call.
     */
    @Override
    public final h8.RoutingConfigCameraFeatures P0() {
        app.tasks2.LazyClientProvider k_ = (app.tasks2.LazyClientProvider) q1.a();
        return new h8.RoutingConfigCameraFeatures(k_, 0);
    }

    /**
     * Sets U6 through j7. It reads M3 (initialize8), X4 (initialize12), d3, a3 and i3
     * (initialize6), l3 (initialize7) and m2 (initialize3), and initialize20 consumes its f7, g7,
     * h7, i7, j7, d7 and e7_3.
     */
    public final void initialize19() {
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_ = xi.DoubleCheckProvider.b(new s20.b_2(c01, 22));
        ConfigSource g_1 = M3;
        U6 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(g_, g_1, 29));
        V6 = xi.DoubleCheckProvider.b(q6.l_2.d);
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(c, 2));
        provider.ServiceProvider e1 = new provider.ServiceProvider(f, 22);
        app.incident3.ProviderFactory c_ = new app.incident3.ProviderFactory(l, 1);
        app.scheduler.IoSchedulerFactory d_ = N;
        // The casts select the ar.d_2 constructor overload with a kind argument (5 here). W6 keeps
        // the result, and X6 and Y6 are built over it.
        ConfigSource g_4 = xi.DoubleCheckProvider.b(new ar.d_2((ConfigSource) c, g_3, (xi.Factory) e1, (ConfigSource) d_, (xi.Factory) c_, 5));
        W6 = g_4;
        X6 = new app.incident3.ProviderFactory(g_4, 28);
        app.route.request.ResultProvider j_ = X4;
        ConfigSource e_2;
        // Y6 (kind 6) joins W6, c, k, the clock and X4 from initialize12. i0() passes it on
        // unresolved.
        Y6 = new nav.params.SwitchingProvider(g_4, c, k, e_2 = this.e_2, j_, 6);
        app.settings2.ServiceSwitchFactory j_1 = new app.settings2.ServiceSwitchFactory(e_2, 10);
        Z6 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(j_1, 16));
        app.tasks2.ProviderFactory c02 = c0;
        ConfigSource g_5 = a7 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c02, 9));
        b7 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(l, k, g_5, 23));
        c7 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(l, 19));
        xi.DelegateFactory b_ = new xi.DelegateFactory(X0, 1);
        xi.SingleCheckProvider.b(new yf.c_2(b_, 0));
        xi.DelegateFactory b_1 = U;
        xi.DoubleCheckProvider.b(new logging.ComponentFactory(e0, k, this.e_2, b_1, 4));
        d7 = new EnvironmentSupplier(this);
        // d7 passes this component into EnvironmentSupplier while initialize20 and initialize21 have not yet run.
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        ConfigSource l3 = this.l3;
        ConfigSource g_8 = e7_3 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(a1, l3, 21));
        ConfigSource d3 = this.d3;
        ConfigSource l31 = this.l3;
        // f7 joins d3, U0, c, e7_3, f1, l3 and l. initialize20 feeds it into p7_3.
        f7 = new iy.d_2(d3, U0, c, g_8, f1, l31, l);
        app.scheduler.BackgroundSchedulerFactory m2 = this.m2;
        // Here k1 is the field, the SettingsComponentFactory, not the clock scheduler; other
        // methods use k1 as a local copy of k.
        g7 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(k1, m2, 27));
        ConfigSource g_9 = I;
        app.scheduler.BackgroundSchedulerFactory m21 = this.m2;
        h7 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(g_9, m21, 28));
        providers.ExecutorProvider i3 = this.i3;
        ConfigSource l32 = this.l3;
        // i7 is NetworkFetcherFactory kind 0 over Y0, i3 and l3.
        i7 = xi.DoubleCheckProvider.b(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NetworkFetcherFactory(Y0, i3, l32, 0));
        fq.RequestFactorySource a3 = this.a3;
        // j7 joins a3 and k. initialize20 builds k7 from it.
        j7 = new app.provider3.SessionProvider(a3, k);
    }

    /**
     * Y is the ConfigSupplier code 4 over U. This reads Y's configProvider field directly and asks
     * the ProtoFieldReader for G().
     */
    @Override
    public final m6 Q() {
        m6 m1 = ((app.tasks2.ProtoFieldReader) Y.configProvider.a()).G();
        jw.ProvidesPreconditions.C(m1);
        return m1;
    }

    /**
     * F7 was made in initialize21 from one DefaultSecondaryCamera, and its field a is cast back
     * without calling a provider.
     */
    @Override
    public final n40.DefaultSecondaryCamera Q0() {
        return (n40.DefaultSecondaryCamera) F7.a;
    }

    /**
     * Builds the fetcher and counter-logging providers (k7 to o7), combines them with
     * initialize19's output into p7_3, and then builds s7 and t7_2, whose product U0() returns.
     */
    public final void initialize20() {
        app.provider3.SessionProvider j7 = this.j7;
        this.k7 = xi.DoubleCheckProvider.b(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.OfflineFetcherFactory(j7, k, 1));
        this.l7 = new wrappers.ProviderWrapper(i1);
        ConfigSource g_ = this.m7 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(f1, 13));
        wrappers.ProviderWrapper l7 = this.l7;
        this.n7 = xi.DoubleCheckProvider.b(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NetworkFetcherFactory(l7, g_, k, 1));
        xi.DelegateFactory z = this.z;
        a10.EnvironmentSwitchingProvider b_ = new a10.EnvironmentSwitchingProvider(z, 0);
        app.scheduler.MainSchedulerFactory y = this.y;
        o7 = new com.google.android.libraries.geo.mapcore.geoxp.jni.logging.CountersLoggingTransportFactory(b_, y);
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        ConfigSource g_1 = xi.DoubleCheckProvider.b(new provider.ServiceProvider(a1, 9));
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.OfflineFetcherFactory(g_1, k, 0));
        iy.d_2 f71 = f7;
        ConfigSource g7 = this.g7;
        ConfigSource h7 = this.h7;
        app.scheduler.BackgroundSchedulerFactory m2 = this.m2;
        ConfigSource i7 = this.i7;
        ConfigSource k7 = this.k7;
        ConfigSource n7 = this.n7;
        com.google.android.libraries.geo.mapcore.geoxp.jni.logging.CountersLoggingTransportFactory o71 = o7;
        ConfigSource j3 = this.j3;
        ConfigSource e7_3 = this.e7_3;
        ConfigSource l3 = this.l3;
        // p7_3 is the kind-0 f10.a_2 with twelve providers. z5 (kind 1) and n5 (kind 2) are the
        // other f10.a_2 objects.
        this.p7_3 = xi.DoubleCheckProvider.b(new f10.a_2(f71, g7, h7, m2, i7, k7, n7, o71, g_3, j3, e7_3, l3, 0));
        // q7 receives the component itself while it is being built, then feeds g_5 below.
        this.q7 = new b0_2(this);
        ConfigSource j31 = this.j3;
        app.scheduler.BackgroundSchedulerFactory m21 = this.m2;
        ConfigSource l31 = this.l3;
        r7 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(j31, m21, l31, 8));
        ConfigSource j32 = this.j3;
        ConfigSource g_4 = xi.DoubleCheckProvider.b(new provider.ServiceProvider(j32, 8));
        ConfigSource p7_3 = this.p7_3;
        b0_2 q7 = this.q7;
        ConfigSource j33 = this.j3;
        ConfigSource r71 = r7;
        ConfigSource l32 = this.l3;
        app.scheduler.MainSchedulerFactory y1 = this.y;
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new c30.h_2(p7_3, q7, j33, r71, g_4, l32, o, y1, 1));
        ConfigSource j34 = this.j3;
        // s7 joins g_5 and j3. g_6 and t7_2 take it.
        ei_2 ei_ = this.s7 = new ei_2(g_5, j34);
        ConfigSource f3 = this.f3;
        ConfigSource p3 = this.p3;
        ConfigSource m3 = this.m3;
        wiring.ServiceFactory h_ = new wiring.ServiceFactory(f3, p3, m3, 9);
        ConfigSource g_6 = xi.DoubleCheckProvider.b(new providers.ServiceProvider(h_, ei_, j34, 4));
        EnvironmentSupplier d7 = this.d7;
        ConfigSource g_7 = Z2;
        ei_2 s7 = this.s7;
        app.scheduler.MainSchedulerFactory y2 = this.y;
        ConfigSource m7 = this.m7;
        ConfigSource p31 = this.p3;
        ConfigSource j35 = this.j3;
        ConfigSource l33 = this.l3;
        // t7_2 is ModuleProvider code 2 over d7, Z2, s7, y, g_6, m7, p3, j3 and l3. U0() and w0()
        // read it.
        t7_2 = xi.DoubleCheckProvider.b(new app.background.task.ModuleProvider(d7, g_7, s7, y2, g_6, m7, p31, j35, a1, l33, 2));
        app.tasks2.ProviderFactory c01 = c0;
        xi.DoubleCheckProvider.b(new s20.b_2(c01, 20));
        xi.SingleCheckProvider.b(new app.guidance.text.ProviderFactory(c, e_2, 5));
        app.tasks2.ProviderFactory c02 = c0;
        xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c02, 6));
        app.tasks2.ProviderFactory c03 = c0;
        xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c03, 5));
        app.tasks2.ProviderFactory c04 = c0;
        ConfigSource g_12 = xi.DoubleCheckProvider.b(new s20.b_2(c04, 19));
        new app.settings2.ServiceSwitchFactory(g_12, 15);
    }

    /**
     * The LazyClientProvider getters each map to one c0-based field: R() and getPreferences read
     * T6, U() and getSettings read L5, bT() and getOptionsProvider read q1, l0() and
     * getFeatureProvider read D4, and o1() and getExperimentProvider read M3.
     */
    @Override
    public final app.tasks2.LazyClientProvider R() {
        return (app.tasks2.LazyClientProvider) T6.a();
    }

    @Override
    public final StartupLoadable R0() {
        return (StartupLoadable) Q7.a();
    }

    /**
     * The last helper. Its u7, v7, x7_3, z7, D7, E7, F7 and G7 back bv(), p1(), l1(), F1(), Q0(),
     * z0() and D1(), and H7 feeds the final I7, so this helper must run before the constructor's
     * closing block.
     */
    public final void initialize21() {
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        new app.settings2.ServiceSwitchFactory(a1, 11);
        FixedInstanceProvider.b(new jl.a_2());
        ConfigSource g_ = u7 = xi.DoubleCheckProvider.b(nx.MarkerJoinListenerProvider.a);
        v7 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(g_, 25));
        app.bootstrap.ApplicationProvider c1 = c;
        ConfigSource g_1 = w7 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(c1, 20));
        app.bootstrap.ApplicationProvider c2 = c;
        x7_3 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(c2, g_1, 7));
        xi.DelegateFactory b_ = U;
        // y7 is a ClientConfigProvider over U. Only z7 takes it.
        this.y7 = new nav.params.ClientConfigProvider(b_);
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 14));
        xi.DelegateFactory z = this.z;
        xi.DelegateFactory e01 = e0;
        ConfigSource e_2 = this.e_2;
        app.nav.incident.SwitchingProvider m_ = new app.nav.incident.SwitchingProvider(z, e01, e_2, 1);
        xi.DelegateFactory b_1 = E;
        ConfigSource g_4 = A1;
        nav.params.ClientConfigProvider y7 = this.y7;
        app.scheduler.IoSchedulerFactory d_ = N;
        ConfigSource g_5 = C6;
        ConfigSource g_6 = M0;
        ConfigSource g_7 = O0;
        executors.ExecutorProvider b_3 = N0;
        app.bootstrap.ApplicationProvider c3 = c;
        ConfigSource l1 = l;
        gr.ForwardingExecutorProvider k_ = R0;
        app.scheduler.ClockSchedulerFactory k1 = k;
        // z7 is a ClientParamsFactory over E, M0, O0, N0, c, the clock, l, A1, y7, N, R0, k, an
        // s20.b_2 of c0 (code 14), SwitchingProvider code 1 over z and e0, and C6. D1() reads it
        // lazily.
        z7 = xi.DoubleCheckProvider.b(new nav.params.ClientParamsFactory(b_1, g_6, g_7, b_3, c3, e_2, l1, g_4, y7, d_, k_, k1, g_3, m_, g_5));
        app.tasks2.ProviderFactory c02 = c0;
        A7 = xi.DoubleCheckProvider.b(new s20.b_2(c02, 24));
        FixedInstanceProvider b1 = AbsentOptionalBindings.b;
        xi.DelegateFactory b_4 = U;
        B7 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(b_4, b1, 16));
        C7 = xi.DoubleCheckProvider.b(yi.b_2.a);
        D7 = xi.DoubleCheckProvider.b(q6.l_2.f);
        app.tasks2.ProviderFactory c03 = c0;
        ConfigSource g_8 = xi.DoubleCheckProvider.b(new s20.b_2(c03, 26));
        E7 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(g_8, 6));
        // e2 keeps the same FixedInstanceProvider as F7, so G7's jo.k_2 and Q0() see one camera
        // object.
        FixedInstanceProvider e2 = F7 = FixedInstanceProvider.b(new n40.DefaultSecondaryCamera());
        incident.report.ReportEligibilityProvider d_1 = H4;
        ConfigSource g_9 = E4;
        jo.k_2 k_1 = new jo.k_2(e2, d_1, g_9, 5);
        G7 = FixedInstanceProvider.b(new lo.b_2(k_1));
        app.scheduler.IoSchedulerFactory d_3 = N;
        ConfigSource g_10 = P5;
        ConfigSource g_11 = L4;
        incident.report.LiveIncidentReportProvider b_5 = N4;
        incident.report.ReportEligibilityProvider d_4 = H4;
        ConfigSource g_12 = O5;
        app.scheduler.ClockSchedulerFactory k3 = k;
        // H7 (kind 2) is built from N, k, P5, L4, N4, H4 and O5. The constructor reads it right
        // after this helper to build I7.
        H7 = new app.plugin.PluginHandler(d_3, k3, g_10, g_11, b_5, d_4, g_12, 2);
    }

    /**
     * getConfigReader and the four settings getters (primary, secondary, user and device) all
     * return this call, the last four typed as app.settings.SettingsStore.
     */
    @Override
    public final app.tasks2.ProtoFieldReader S() {
        return (app.tasks2.ProtoFieldReader) U.a();
    }

    /**
     * H5 is a single-check ModuleProvider code 14 over X0's view code 16, from initialize14.
     */
    @Override
    public final gq.b_2 S0() {
        return (gq.b_2) H5.a();
    }

    /**
     * The first helper uses only constructor fields (q1, r1, O0, M0, L0, X0, B0, y0 and others).
     * It produces s1 through I1, including A1 and the HTTP/PAINT map D1, and initialize2 starts
     * from its I1, F1, G1 and H1.
     */
    public final void initialize1() {
        s1 = new app.guidance.text.ProviderFactory(e_2, z0, 15);
        FixedInstanceProvider c1 = SetFactory.c;
        List list = jw.Chronology.g(1);
        List list1 = jw.Chronology.g(0);
        list.add(s1);
        // A one-member set holding s1. The RouteRequestFactory t1 takes it with q1, r1, the clock,
        // O0, M0 and L0.
        SetFactory h_ = new SetFactory(list, list1);
        this.t1 = new app.navigation9.RouteRequestFactory(q1, r1, e_2, h_, O0, M0, L0);
        provider.ServiceProvider e1 = new provider.ServiceProvider(X0, 5);
        // u1 wraps X0's view code 5, while X0 is still empty until initialize4 fills it.
        this.u1 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e1, 10));
        ConfigSource g_ = v1 = xi.DoubleCheckProvider.b(new s20.b_2(L0, 11));
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        xi.DelegateFactory b_ = U;
        xi.DelegateFactory b_1 = E;
        app.scheduler.IoSchedulerFactory d_ = N;
        xi.DelegateFactory z = this.z;
        app.navigation9.RouteRequestFactory t1 = this.t1;
        ConfigSource u1 = this.u1;
        // This 23-argument SegmentState feeds the fixed NavigationFactory kept in w1.
        app.dispatch4.SegmentState h_1 = new app.dispatch4.SegmentState(c, Q0, b_, p, m1, n1, M0, O0, b_1, r0, e_2, L0, this.o1, d_, z, p1, t1, z0, u1, l, k1,
                g_, a1);
        this.w1 = FixedInstanceProvider.b(new app.dispatch4.NavigationFactory(h_1));
        app.bootstrap.ApplicationProvider c2;
        app.guidance.text.ProviderFactory e2 = new app.guidance.text.ProviderFactory(c2 = c, x0, 10);
        xi.DelegateFactory b_3 = E;
        // x1 joins c, k, the guidance factory code 10 over x0, P0 and E.
        this.x1 = new app.location.LocationStatePollerFactory(c2, k, e2, P0, b_3);
        this.y1 = a1;
        this.z1 = new app.bootstrap.ValueProviderWrapper(u9.b_2.a);
        ConfigSource g_1 = xi.DoubleCheckProvider.b(l60.a_2.a);
        app.bootstrap.SupplierWrapper g0_ = new app.bootstrap.SupplierWrapper(g_1);
        xi.DelegateFactory b_4 = E;
        xi.DelegateFactory z1 = this.z;
        FixedInstanceProvider w1 = this.w1;
        app.location.LocationStatePollerFactory x1 = this.x1;
        ConfigSource g_3 = R;
        FixedInstanceProvider y1 = this.y1;
        app.bootstrap.ValueProviderWrapper z11 = this.z1;
        // A1 is read as mn.c_2 in x0(), G1() and D1(). B1 wraps its code-22
        // EnvironmentSwitchingProvider, and many incident and prompt providers in later helpers
        // take A1.
        ConfigSource g_4 = A1 = xi.DoubleCheckProvider.b(new app.settings2.ProviderFactory2(c, k, K0, L0, b_4, M0, O0, r0, A0, l, P0, e_2, S0, z1, T0, Q0, w1, x1, g_3,
                p, y1, z11, g0_));
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(g_4, 22));
        app.bootstrap.ValueProviderWrapper e0_ = B1 = new app.bootstrap.ValueProviderWrapper(g_5);
        xi.DelegateFactory z2 = this.z;
        // C1 (c20.c_2 kind 3) receives z twice in a row, like y0 and the kind-1 request
        // dispatcher.
        C1 = new c20.c_2(G0, B0, y0, e_2, z2, z2, C0, F0, H0, J0, j0, e0_, 3);
        FixedInstanceProvider b1 = ProviderMapFactory.b;
        LinkedHashMap map = new LinkedHashMap<>(3);
        app.driving.ProviderFactory c_ = D0;
        // If D0 or C1 were null here, this explicit check throws NullPointerException with the
        // message "provider" instead of storing null in the map.
        if (c_ == null) {
            throw new NullPointerException("provider");
        }
        map.put(w6.a_2.HTTP, c_);
        c20.c_2 c_1 = C1;
        if (c_1 == null) {
            throw new NullPointerException("provider");
        }
        map.put(w6.a_2.PAINT, c_1);
        // D1 maps w6.a_2.HTTP to D0 and w6.a_2.PAINT to C1. Z1 in initialize3 consumes it.
        D1 = new ProviderMapFactory(map);
        E1 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(t0, E0, l, 17));
        F1 = xi.SingleCheckProvider.b(mt.e.b);
        // G1 wraps b, the root provider, and M1 and h5 take it.
        G1 = new app.bootstrap.ValueProviderWrapper(b);
        H1 = xi.DoubleCheckProvider.b(vs.b_2.a);
        modules.ContextModule a_ = G;
        xi.DelegateFactory z3 = this.z;
        I1 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(a_, z3, 13));
    }

    @Override
    public final app.dispatch.Header T() {
        return (app.dispatch.Header) P6.a();
    }

    @Override
    public final jr.a_2 T0() {
        return (jr.a_2) r0.a();
    }

    /**
     * Builds the token, dispatcher and usage pieces J1 through Y1 from initialize1's I1, F1, G1,
     * H1 and B1; initialize3's Z1 combines them.
     */
    public final void initialize2() {
        ConfigSource g_ = I1;
        J1 = new app.bootstrap.ValueProviderWrapper(g_);
        K1 = new app.boxed.BoxedSource(g0);
        xi.DelegateFactory z = this.z;
        ConfigSource g_1 = L1 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(z, 11));
        ConfigSource g_3 = F1;
        app.bootstrap.ValueProviderWrapper r_ = G1;
        config3.TriggerExperimentProvider k_ = Z;
        ConfigSource g_4 = H1;
        app.bootstrap.ValueProviderWrapper e0_ = J1;
        app.boxed.BoxedSource a_ = K1;
        xi.DelegateFactory z1 = this.z;
        // M1 is app.factories.ServiceFactory kind 0 with fourteen providers; k1 here is the
        // SettingsComponentFactory field. o2, p2 and R3 are built over M1.
        M1 = xi.DoubleCheckProvider.b(new app.factories.ServiceFactory(l, k1, c, I0, g_3, x0, r_, k_, g_4, e0_, a_, j0, g_1, z1, 0));
        config3.NetworkConfigProvider g_5 = W;
        ConfigSource g_6 = xi.DoubleCheckProvider.b(new provider.ServiceProvider(g_5, 25));
        config3.NetworkConfigProvider g_7 = W;
        config3.NonNullConfigProvider c_ = X;
        xi.DelegateFactory z2 = this.z;
        // N1 combines W, X, l, z and the code-25 ServiceProvider over W. The kind-1 request
        // dispatcher below takes it.
        N1 = new auth.ServerTokenProviderFactory(g_7, c_, l, z2, g_6);
        FixedInstanceProvider e1 = O1 = AbsentOptionalBindings.a;
        xi.DelegateFactory b_ = U;
        app.tasks2.ServiceFactory c_1 = new app.tasks2.ServiceFactory(b_, 24);
        app.bootstrap.ResolvedProvider f0_ = new app.bootstrap.ResolvedProvider(c_1);
        FixedInstanceProvider e2 = O1;
        xi.DelegateFactory z3 = this.z;
        // P1 (ComponentFactory kind 6) joins c, n, O1, the clock, z and a ResolvedProvider of U's
        // tasks2 view code 24.
        P1 = xi.DoubleCheckProvider.b(new app.driving.ComponentFactory(c, n, e2, this.e_2, z3, f0_, 6));
        Q1 = e1;
        xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(c, 19));
        ConfigSource g_9 = R;
        ConfigSource g_10 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, k, g_9, 3));
        app.bootstrap.ValueProviderWrapper e0_1 = R1 = new app.bootstrap.ValueProviderWrapper(g_10);
        ConfigSource g_11 = E1;
        ConfigSource g_12 = M1;
        xi.DelegateFactory z4 = this.z;
        app.bootstrap.ValueProviderWrapper e0_3 = B1;
        ConfigSource g_13 = I;
        auth.ServerTokenProviderFactory b_1 = N1;
        ConfigSource g_14 = P1;
        FixedInstanceProvider e3 = Q1;
        ConfigSource e_2;
        // RequestDispatcherFactory kind 1 receives z twice. The kind-2 and kind-3 factories are
        // built in initialize6 and initialize9.
        dispatch.RequestDispatcherFactory h_ = new dispatch.RequestDispatcherFactory(c, B0, g_11, I0, g_12, e_2 = this.e_2, z4, z4, C0, J0, e0_3, g_13, b_1, g_14, e3, e0_1,
                1);
        providers.ServiceProvider d_ = new providers.ServiceProvider(h_, y0, e_2, 2);
        // S1 wraps the dispatcher's ServiceProvider in an OptionalProvider, and Z1 takes it.
        S1 = new app.bootstrap.OptionalProvider(d_);
        T1 = AbsentOptionalBindings.b;
        U1 = new i0_2();
        ConfigSource g_15 = xi.DoubleCheckProvider.b(new hb.b_2(3));
        V1 = new app.bootstrap.OptionalProvider(g_15);
        app.bootstrap.ApplicationProvider c1;
        navigation.usage.Header g_16 = W1 = new navigation.usage.Header(c1 = c);
        xi.DelegateFactory b_3 = U;
        app.tasks2.ServiceFactory c_3 = new app.tasks2.ServiceFactory(b_3, 20);
        app.scheduler.MainSchedulerFactory y = this.y;
        xi.DelegateFactory b_4;
        ConfigSource e_21;
        // X1 and Y1 share B0, the clock and y. X1 also takes the usage Header W1, U's tasks2 view
        // code 20 and c.
        X1 = new navigation.usage.UsageReporterFactory(b_4 = B0, e_21 = this.e_2, y, g_16, c_3, c1);
        Y1 = new c8.d_2(b_4, e_21, y);
    }

    /**
     * L5 is s20.b_2 over c0 with code 29, from initialize14.
     */
    @Override
    public final app.tasks2.LazyClientProvider U() {
        return (app.tasks2.LazyClientProvider) L5.a();
    }

    /**
     * t7_2 is assigned in initialize20, after the other ModuleProvider objects.
     */
    @Override
    public final gz.f_2 U0() {
        return (gz.f_2) t7_2.a();
    }

    /**
     * Combines initialize1 and initialize2 output into Z1, builds the six providers of set h2, and
     * sets up the m2 scheduler and the n2, o2, p2 and q2 providers that initialize4 joins into r2.
     */
    public final void initialize3() {
        ConfigSource g_ = xi.DoubleCheckProvider.b(ss.b_2.a);
        app.bootstrap.OptionalProvider h0_ = new app.bootstrap.OptionalProvider(g_);
        ProviderMapFactory f_ = D1;
        app.bootstrap.OptionalProvider h0_1 = S1;
        FixedInstanceProvider e1 = T1;
        i0_2 i0_ = U1;
        app.bootstrap.OptionalProvider h0_3 = V1;
        navigation.usage.UsageReporterFactory n_ = X1;
        c8.d_2 d_ = Y1;
        // Z1 (c30.c_2 kind 6) takes D1, S1, T1, U1, V1, X1, Y1 and an OptionalProvider over
        // ss.b_2.a.
        Z1 = xi.DoubleCheckProvider.b(new c30.c_2(f_, h0_1, e1, i0_, h0_3, n_, d_, h0_, 6));
        app.bootstrap.ApplicationProvider c1;
        ConfigSource e_2;
        // a2 is the API-key TokenCache its readers cast to (Z(), ApiTokenHeaderProvider); wiring.ServiceFactory case 5 builds a ReportingService from sources this graph lacks.
        ConfigSource g_1 = a2 = xi.DoubleCheckProvider.b(new net.dralafen.TokenCacheProvider(c1 = c, e_2 = this.e_2, C0));
        app.bootstrap.ValueProviderWrapper e0_ = new app.bootstrap.ValueProviderWrapper(g_1);
        // b2 is built from a2 through a ValueProviderWrapper and the provider factory code 2. It
        // is the first member of h2.
        b2 = xi.DoubleCheckProvider.b(new app.provider.ServiceFactory(e0_, 2));
        xi.DelegateFactory b_ = E;
        this.c2 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(e_2, b_, 7));
        xi.DelegateFactory b_1 = E;
        d2 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(e_2, b_1, 8));
        FixedInstanceProvider c2 = SetFactory.c;
        List list = jw.Chronology.g(2);
        List list1 = jw.Chronology.g(0);
        list.add(E1);
        list.add(G0);
        SetFactory h_ = new SetFactory(list, list1);
        e2 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(h_, 21));
        f2 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(c1, w0, 17));
        ConfigSource g_3 = xi.DoubleCheckProvider.b(yr.b_2.a);
        g2 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(g_3, k, 25));
        List list2 = jw.Chronology.g(6);
        List list3 = jw.Chronology.g(0);
        list2.add(b2);
        list2.add(this.c2);
        list2.add(d2);
        list2.add(e2);
        list2.add(f2);
        list2.add(g2);
        // h2 holds b2, c2, d2, e2, f2 and g2 in that order, matching the 6 passed to
        // jw.Chronology.g.
        h2 = new SetFactory(list2, list3);
        modules.ModuleHolderFactory d_1 = P;
        app.scheduler.MainSchedulerFactory y = this.y;
        i2 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(d_1, y, 18));
        this.j2 = xi.DoubleCheckProvider.b(zr.StartupStateProvider.a);
        sender.ResponseFactory g1;
        app.factory.ProviderFactory d_3 = new app.factory.ProviderFactory(f, g1 = g, 15);
        k2 = new app.bootstrap.SupplierWrapper(d_3);
        this.l2 = AbsentOptionalBindings.a;
        ConfigSource j1;
        ConfigSource g_4 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(g1, j1 = j, 19));
        app.bootstrap.SupplierWrapper k21 = k2;
        FixedInstanceProvider l2 = this.l2;
        // m2 is built from the same g and j used for x and y in the constructor, but with a new
        // app.bootstrap.SupplierWrapper and this.l2.
        app.scheduler.BackgroundSchedulerFactory b_3 = m2 = new app.scheduler.BackgroundSchedulerFactory(k21, l2, g_4, j1);
        xi.DelegateFactory b_4 = E;
        ConfigSource j2 = this.j2;
        app.scheduler.MainSchedulerFactory y1 = this.y;
        // n2 joins E, j2, y and the new m2.
        n2 = new app.notification.ServiceProviderFactory(b_4, j2, y1, b_3);
        ConfigSource g_5 = M1;
        // o2 and p2 are both built over M1, with codes 9 and 8. Only p2 is wrapped in
        // xi.DoubleCheckProvider.
        o2 = new app.incident3.ProviderFactory(g_5, 9);
        p2 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(g_5, 8));
        q2 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(e_2, l, 16));
    }

    /**
     * Z7 wraps q6.l_2.b.
     */
    @Override
    public final NavigatorActiveFlag V() {
        return (NavigatorActiveFlag) Z7.a();
    }

    @Override
    public final jm.DefaultTransitLayer V0() {
        return new jm.DefaultTransitLayer();
    }

    /**
     * Builds r2 from the initialize3 pieces and fills X0 with the kind-1
     * app.factories.ServiceFactory. It then builds u2, v2, w2, x2, y2 and D2, which initialize5
     * starts from.
     */
    public final void initialize4() {
        ConfigSource g_ = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(k, 10));
        provider.ServiceProvider e1 = new provider.ServiceProvider(f, 23);
        SetFactory h2 = this.h2;
        ConfigSource i2 = this.i2;
        app.notification.ServiceProviderFactory n2 = this.n2;
        app.incident3.ProviderFactory o2 = this.o2;
        ConfigSource p2 = this.p2;
        ConfigSource q2 = this.q2;
        app.injection.ConfigSupplier c_ = Y;
        config3.NetworkConfigProvider g_1 = W;
        app.account.AccountProviderFactory b_ = D;
        ConfigSource e_2;
        // r2 is the twelve-argument c20.c_2 that combines initialize3's output with the clock, W,
        // Y and D. The kind-1 factory below takes it.
        this.r2 = new c20.c_2(h2, i2, n2, o2, p2, q2, g_, e_2 = this.e_2, e1, c_, g_1, b_);
        this.s2 = AbsentOptionalBindings.b;
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(c, x0, e_2, 4));
        app.nav.incident.SwitchingProvider m_ = new app.nav.incident.SwitchingProvider(C0, this.e_2, g_3, 5);
        // t2_2 joins u0 and the code-5 SwitchingProvider over C0, the clock and g_3.
        this.t2_2 = new app.network.SessionMigrationProvider(u0, m_);
        xi.DelegateFactory z = this.z;
        ConfigSource g_4 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(z, k, 10));
        ConfigSource g_5 = Z1;
        c20.c_2 r2 = this.r2;
        xi.DelegateFactory z1 = this.z;
        FixedInstanceProvider s2 = this.s2;
        ConfigSource g_6 = R;
        ConfigSource j2 = this.j2;
        app.account.AccountProviderFactory b_1 = D;
        app.network.SessionMigrationProvider t2_2 = this.t2_2;
        config3.NetworkConfigProvider g_7 = W;
        // Case 1 reads the connectivity state slot as such (A0, the connectivity monitor, not z) and
        // the session slot as a session holder factory (not D, the account provider factory).
        ConfigSource g_8 = xi.DoubleCheckProvider.b(new app.factories.ServiceFactory(g_5, r2, A0, this.e_2, l, s2, g_6, C0, w0, j2,
                new app.session2.SessionHolderProvider(), t2_2, g_7, g_4, 1));
        xi.DelegateFactory b_3 = X0;
        // From here X0 has its provider. Y0, u1 and the other X0 views built earlier hold this
        // same object; a3, L3, t4, I4, H5, I5, J5, d6 and F2 are built after this line.
        xi.DelegateFactory.b(b_3, g_8);
        provider.ServiceProvider e2 = new provider.ServiceProvider(b_3, 2);
        this.u2 = new app.injection.ModuleProvider(e2, 8);
        app.bootstrap.ApplicationProvider c1;
        this.v2 = new logging.ComponentFactory(c1 = c, l, this.k1, I0, 24);
        ConfigSource g_9 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(c1, 3));
        a10.EnvironmentSwitchingProvider b_4 = new a10.EnvironmentSwitchingProvider(b_3, 28);
        app.injection.ModuleProvider d_ = new app.injection.ModuleProvider(b_4, 3);
        xi.DelegateFactory b_5 = U;
        // w2 is a RemoteConfigProvider over U. K() reads it, and x2, d3, W2, f3 and k3 take it.
        RemoteConfigProvider l_ = w2 = new RemoteConfigProvider(b_5);
        app.tasks2.ServiceFactory c_1 = new app.tasks2.ServiceFactory(b_5, 18);
        app.tasks2.ServiceFactory c_3 = new app.tasks2.ServiceFactory(b_5, 17);
        logging.ComponentFactory v2 = this.v2;
        ConfigSource g_10 = I;
        ConfigSource l1;
        app.scheduler.ClockSchedulerFactory k1;
        app.startup.EagerInitFactory b_6 = new app.startup.EagerInitFactory(d_, v2, F0, l_, c_1, c_3, l1 = l, g_10, k1 = k);
        x2 = b_6;
        app.injection.ModuleProvider u2 = this.u2;
        xi.DelegateFactory z2 = this.z;
        FixedInstanceProvider c2 = SetFactory.c;
        y2 = xi.DoubleCheckProvider.b(new m60.d_2(c, l1, u2, z2, v2, g_9, d_, k0, b_6, k1, c2, 0)); // kind 0: the client parameters fetcher (its other uses build unknown products)
        A2 = this.z2 = AbsentOptionalBindings.a;
        ConfigSource g_11 = L1;
        B2 = new app.tasks2.ServiceFactory(g_11, 10);
        C2 = new app.bootstrap.OptionalProvider(hb.TimeSourceProvider.a);
        xi.DelegateFactory z3 = this.z;
        // D2 uses the two-argument xi.DelegateFactory constructor over z with code 5, so it is
        // never filled later. E2 takes it.
        D2 = new xi.DelegateFactory(z3, 5);
    }

    /**
     * d1 is wiring.ServiceFactory code 1 over c, c1 and n.
     */
    @Override
    public final MapSessionOptions W() {
        return (MapSessionOptions) d1.a();
    }

    @Override
    public final e40.b_2 W0() {
        return (e40.b_2) O7.a();
    }

    /**
     * Builds E2, fills g1 with an EnvironmentSwitchingProvider over m0 and the kind-1 clearcut
     * ComponentFactory, and then sets F2 through Q2.
     */
    public final void initialize5() {
        app.bootstrap.OptionalProvider h0_ = C2;
        xi.DelegateFactory z = this.z;
        xi.DelegateFactory b_ = D2;
        E2 = new app.update.StateFactory(h0_, z, b_);
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_ = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c01, 2));
        app.bootstrap.ValueProviderWrapper e0_ = new app.bootstrap.ValueProviderWrapper(g_);
        ConfigSource g_1 = xi.DoubleCheckProvider.b(new app.provider.ServiceFactory(e0_, 4));
        ConfigSource y2 = this.y2;
        FixedInstanceProvider z2 = this.z2;
        FixedInstanceProvider e1 = A2;
        app.scheduler.BackgroundSchedulerFactory m2 = this.m2;
        xi.DelegateFactory z1 = this.z;
        ConfigSource g_3 = R;
        ConfigSource g_4 = I;
        app.tasks2.ServiceFactory c_ = B2;
        app.startup.EagerInitFactory x2 = this.x2;
        app.update.StateFactory i1 = E2;
        // The kind-1 ComponentFactory takes eighteen providers, from y2 and the
        // AbsentOptionalBindings slots to E2 and g_1.
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new app.clearcut2.ComponentFactory(y2, z2, e1, l, c, k, m2, e_2, z1, g_3, k0, g_4, o, c_, x2, l0, i1, g_1, 1));
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        ConfigSource g_6 = I;
        ConfigSource g_7 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(l, m0, g_5, o, g_6, a1, 6));
        // From here h1 and i1, which the constructor built over g1, reach this provider.
        xi.DelegateFactory.b(g1, g_7);
        provider.ServiceProvider e2 = new provider.ServiceProvider(X0, 0);
        F2 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e2, 5));
        G2 = a1;
        ConfigSource g_8 = xi.DoubleCheckProvider.b(w60.GestureSettingsProvider.a);
        FixedInstanceProvider e3 = G2;
        H2 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(e3, g_8, 15));
        // I2 through N2 are six single-check wrappers over gr.a_2 constants, each cast to f7.b_2
        // by one getter: o() reads I2 (d), p() J2 (a), q() K2 (f), r() L2 (b), s() M2 (e) and t()
        // N2 (c).
        I2 = xi.SingleCheckProvider.b(gr.a_2.d);
        J2 = xi.SingleCheckProvider.b(gr.a_2.a);
        K2 = xi.SingleCheckProvider.b(gr.a_2.f);
        L2 = xi.SingleCheckProvider.b(gr.a_2.b);
        M2 = xi.SingleCheckProvider.b(gr.a_2.e);
        N2 = xi.SingleCheckProvider.b(gr.a_2.c);
        ConfigSource f11;
        // Here ProviderSlot takes the provider f1, where other calls pass an int (10, 11, 1). O2
        // feeds g_10 here and S2 in initialize6.
        ConfigSource g_9 = O2 = xi.DoubleCheckProvider.b(new a20.ProviderSlot(f11 = f1));
        ConfigSource g_10 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(g_9, 9));
        app.bootstrap.ValueProviderWrapper e0_1 = new app.bootstrap.ValueProviderWrapper(g_10);
        ConfigSource g_11 = xi.DoubleCheckProvider.b(new app.provider.ServiceFactory(e0_1, 1));
        // P2 is SwitchingProvider code 25 over g_11, AbsentOptionalBindings.a and f1. h3, k3, m3
        // and v3 take it.
        P2 = new app.nav.incident.SwitchingProvider(g_11, a1, f11, 25);
        Q2 = a1;
    }

    /**
     * O5 is the ServiceSwitchFactory code 18 over the clock, from initialize15.
     */
    @Override
    public final incident.report.ReportCooldown X() {
        return (incident.report.ReportCooldown) O5.a();
    }

    @Override
    public final jb.ListeningScheduledExecutor X0() {
        return (jb.ListeningScheduledExecutor) N.a();
    }

    /**
     * Builds the routing and request pieces R2 through j3 from f1, Z0, X0, U, K and B0.
     * initialize7 reads h3, i3, f3, w2 and j3 from it.
     */
    public final void initialize6() {
        FixedInstanceProvider e1 = Q2;
        R2 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(e1, 4));
        ConfigSource g_ = O2;
        ConfigSource g_1 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(g_, 10));
        app.bootstrap.ResolvedProvider f0_ = new app.bootstrap.ResolvedProvider(g_1);
        S2 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(f0_, 29));
        xi.DelegateFactory b_ = U;
        config3.RoutingProvider f_ = T2 = new config3.RoutingProvider(b_);
        // U2 and V2 are both built over U, as a tasks2 factory code 22 and a vq.i. L() reads U2,
        // and d3 takes V2.
        U2 = new app.tasks2.ServiceFactory(b_, 22);
        V2 = new vq.i(b_);
        xi.DelegateFactory b_1 = K;
        RemoteConfigProvider w2 = this.w2;
        // The casts select the ar.d_2 overload for kind 2. W2 joins K, the clock, c, w2 and T2.
        W2 = xi.DoubleCheckProvider.b(new ar.d_2((ConfigSource) b_1, e_2, (ConfigSource) c, (xi.Factory) w2, (ConfigSource) f_, 2));
        X2 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(k, 26));
        Y2 = AbsentOptionalBindings.a;
        xi.DelegateFactory b_3 = U;
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(b_3, Z0, 21));
        ConfigSource f11;
        // Z2 is built from f1 and the guidance factory code 21 over U and Z0. e3, m3, p3, q3 and
        // t7_2 take Z2.
        Z2 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(f11 = f1, g_3, 3));
        provider.ServiceProvider e2 = new provider.ServiceProvider(X0, 10);
        this.a3 = new fq.RequestFactorySource(e2);
        app.scheduler.MainSchedulerFactory y = this.y;
        app.scheduler.BackgroundSchedulerFactory m2 = this.m2;
        FixedInstanceProvider c1 = SetFactory.c;
        this.b3 = xi.DoubleCheckProvider.b(new nav.params.SwitchingProvider(y, k, m2, B0, c1, 9));
        ConfigSource g_4 = xi.DoubleCheckProvider.b(c70.c_2.a);
        app.scheduler.IoSchedulerFactory d_ = N;
        this.c3 = new c70.a_2(c, g_4, k, d_);
        RemoteConfigProvider w21 = this.w2;
        vq.i i1 = V2;
        this.d3 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(w21, i1, 12));
        ConfigSource g_5 = Z2;
        // g() casts e3's product. f3 and p3 take e3 as well.
        ConfigSource g_6 = e3 = xi.SingleCheckProvider.b(new app.factory.ProviderFactory(f11, g_5, 4));
        xi.DelegateFactory z = this.z;
        ConfigSource d3 = this.d3;
        ConfigSource g_7 = I;
        ConfigSource g_8 = X2;
        // f3 (ModuleProvider code 1) joins c, the clock, z, d3, I, l1, X2, e3, k and U0. h3, k3,
        // p3 and initialize20's g_6 take f3.
        ConfigSource g_9 = f3 = xi.DoubleCheckProvider.b(new app.background.task.ModuleProvider(c, e_2, z, d3, g_7, this.l1, g_8, g_6, k, U0, 1));
        app.scheduler.IoSchedulerFactory d_1 = N;
        app.factory.ProviderFactory d_3 = g3 = new app.factory.ProviderFactory(c, d_1, 3);
        ConfigSource l1;
        new app.settings2.ServiceSwitchFactory(l1 = l, 16);
        ConfigSource g_10 = F2;
        fq.RequestFactorySource a3 = this.a3;
        ConfigSource b3 = this.b3;
        xi.DelegateFactory b_4 = K;
        c70.a_2 c3 = this.c3;
        app.scheduler.BackgroundSchedulerFactory m21 = this.m2;
        app.scheduler.MainSchedulerFactory y1 = this.y;
        app.nav.incident.SwitchingProvider m_ = P2;
        xi.DelegateFactory z1 = this.z;
        // The kind-2 request dispatcher joins F2, a3, b3, the clock, K, f1, c3, N, k, m2, y, P2,
        // z, f3, g3 and l.
        h3 = xi.DoubleCheckProvider.b(new dispatch.RequestDispatcherFactory(g_10, a3, b3, e_2, b_4, f1, c3, d_1, k, m21, y1, m_, z1, g_9, d_3, l1, 2));
        i3 = new executors.ExecutorProvider(f, g); // the version NetworkFetcherFactory (i7) casts it to
        // h() casts j3's product to yy.b_2. The fetchers and counters of initialize19 and
        // initialize20 take j3 repeatedly.
        j3 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(f11, 5));
    }

    /**
     * e1 differs from the a1 that D0() reads, although both are cast to ba.n_2.
     */
    @Override
    public final ba.n_2 Y() {
        return (ba.n_2) e1.a();
    }

    /**
     * b8 is the UriStorageProvider over g_79, y and h_7, assigned after the helpers.
     */
    @Override
    public final q9.f0_2 Y0() {
        return (q9.f0_2) b8.a();
    }

    /**
     * Builds k3 through A3: l3, m3 and p3 for the fetchers, the v3 and w3 state providers behind
     * I() and a(), x3, y3 and A3, which initialize8 turns into B3 and C3.
     */
    public final void initialize7() {
        ConfigSource h3 = this.h3;
        app.nav.incident.SwitchingProvider m_ = P2;
        xi.DelegateFactory z = this.z;
        providers.ExecutorProvider i3 = this.i3;
        ConfigSource f3 = this.f3;
        RemoteConfigProvider w2 = this.w2;
        ConfigSource j3 = this.j3;
        this.k3 = xi.DoubleCheckProvider.b(new app.background.task.ModuleProvider(e_2, c, h3, m_, z, i3, k, f3, w2, j3, 3));
        ConfigSource j31 = this.j3;
        // f1() casts l3's product to gz.d_2. m3, p3 and initialize19 and initialize20 take l3.
        ConfigSource g_ = this.l3 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(c, f1, j31, 9));
        FixedInstanceProvider e1 = Y2;
        ConfigSource g_1 = Z2;
        app.nav.incident.SwitchingProvider m_1 = P2;
        xi.DelegateFactory z1 = this.z;
        ConfigSource k3 = this.k3;
        ConfigSource j32 = this.j3;
        // m3 (settings2 ProviderFactory kind 0) takes h1 and k3. w0() passes m3 on to ce.b_2.
        m3 = xi.DoubleCheckProvider.b(new app.settings2.ProviderFactory(h1, e1, f1, g_1, m_1, z1, k, k3, e_2, j32, g_, 0));
        ConfigSource g_3 = S2;
        this.n3 = new app.bootstrap.ValueProviderWrapper(g_3);
        ConfigSource g_4 = o3 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(c, 6));
        xi.DelegateFactory b_ = U;
        app.tasks2.ServiceFactory c_ = new app.tasks2.ServiceFactory(b_, 23);
        app.tasks2.ServiceFactory c_1 = new app.tasks2.ServiceFactory(b_, 19);
        ConfigSource e3 = this.e3;
        ConfigSource f31 = this.f3;
        app.bootstrap.ValueProviderWrapper n3 = this.n3;
        xi.DelegateFactory b_1 = K;
        xi.DelegateFactory z2 = this.z;
        ConfigSource g_5 = Z2;
        ConfigSource j33 = this.j3;
        providers.ExecutorProvider i31 = this.i3;
        config3.IncidentProvider m_3 = V;
        config3.RoutingProvider f_ = T2;
        ConfigSource l3 = this.l3;
        // p3 is the 23-argument ProviderFactory2. g_6 and t7_2 in initialize20 take it.
        p3 = xi.DoubleCheckProvider.b(new app.settings2.ProviderFactory2(c, e3, f31, n3, Y0, b_1, z2, f1, g_5, h1, j33, e_2, i31, k, g_4, l, k1, l1, m_3, c_,
                c_1, f_, l3));
        ConfigSource g_6 = Z2;
        // q3 is built over Z2 and r3 over q3, each with a ServiceSwitchFactory (codes 8 and 7).
        ConfigSource g_7 = q3 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(g_6, 8));
        r3 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(g_7, 7));
        s3 = xi.DoubleCheckProvider.b(gz.PreferencesProvider.b);
        xi.DelegateFactory b_3 = U;
        config3.SqliteResourceCacheProvider h_ = this.t3 = new config3.SqliteResourceCacheProvider(b_3);
        ConfigSource g_8 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(h_, 27));
        ConfigSource g_9 = R;
        xi.DelegateFactory z3 = this.z;
        this.u3 = xi.DoubleCheckProvider.b(new i50.SpeechGeneratorProvider(c, g_8, e_2, g_9, z3, k, U0, 2));
        config3.SqliteResourceCacheProvider t3 = this.t3;
        ConfigSource g_10 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(t3, 13));
        ConfigSource g_11 = F2;
        ConfigSource b3 = this.b3;
        xi.DelegateFactory b_4 = K;
        c70.a_2 c3 = this.c3;
        app.scheduler.IoSchedulerFactory d_ = N;
        app.scheduler.BackgroundSchedulerFactory m2 = this.m2;
        app.scheduler.MainSchedulerFactory y = this.y;
        app.nav.incident.SwitchingProvider m_4 = P2;
        xi.DelegateFactory z4 = this.z;
        ConfigSource u3 = this.u3;
        app.factory.ProviderFactory g31 = g3;
        ConfigSource h31 = this.h3;
        ConfigSource g_12 = R;
        // v3 (ServiceFactory2 kind 1) takes u3, g3 and h3. I() reads its product, w3 wraps it, and
        // c1() and v5 take it.
        ConfigSource g_13 = v3 = xi.DoubleCheckProvider.b(new app.bootstrap.ServiceFactory2(g_11, b3, e_2, b_4, f1, c3, d_, k, m2, y, m_4, z4, u3, g31, l, h31, g_10,
                g_12, p, 1));
        app.scheduler.IoSchedulerFactory d_1 = N;
        // a() casts w3's product to OverlayState. N4, the NavigationComponentProvider objects and
        // the SwitchingProvider code 22 take w3.
        w3 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, d_1, g_13, 6));
        // x3 is s20.b_2 over l with code 5. y3 (c()) is built over x3, and Y4, X7 and n5 take x3.
        ConfigSource g_14 = x3 = xi.DoubleCheckProvider.b(new s20.b_2(l, 5));
        y3 = xi.SingleCheckProvider.b(new app.guidance.text.ProviderFactory(c, g_14, 4));
        xi.DelegateFactory b_5 = U;
        app.tasks2.ServiceFactory c_3 = new app.tasks2.ServiceFactory(b_5, 12);
        app.tasks2.ServiceFactory c_4 = new app.tasks2.ServiceFactory(b_5, 21);
        ConfigSource g_15 = R;
        xi.DoubleCheckProvider.b(new app.driving.ComponentFactory(c_3, c_4, l, g_15, k, c));
        this.z3 = xi.DoubleCheckProvider.b(bm.c_2.b);
        app.incident3.ProviderFactory c_5 = new app.incident3.ProviderFactory(e_2, 16);
        xi.DelegateFactory b_6 = E;
        app.scheduler.IoSchedulerFactory d_3 = N;
        // A3 joins the incident factory code 16 over the clock, l, E and N. initialize8 derives B3
        // and C3 from A3.
        A3 = new app.navigation10.StateFactory(c_5, l, b_6, d_3);
    }

    /**
     * Turns a2's product, cast to xr.b_2, into a ba.s_2 through ba.n_2.h. getConfigProvider
     * returns it as common.BoxedValue, which compiles only because ba.s_2 is a subtype of that
     * type.
     */
    @Override
    public final ba.s_2 Z() {
        return ba.n_2.h((xr.b_2) a2.a());
    }

    @Override
    public final app.connection.ConnectionState Z0() {
        return new app.connection.ConnectionState();
    }

    /**
     * Builds B3 through U3: night mode (B3, C3), D3 for e() and f(), media and mute (F3, G3), TTS,
     * X0 views, and the O and S providers that initialize9's crash and clearcut components take.
     */
    public final void initialize8() {
        app.navigation10.StateFactory c_ = A3;
        ConfigSource g_ = B3 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(c_, 14));
        // y0() reads B3, and d() and D1() read C3's factory field. C3 is built over B3 with code
        // 15.
        C3 = new app.incident3.ProviderFactory(g_, 15);
        xi.DelegateFactory b_ = K;
        // D3 wraps K with ServiceSwitchFactory code 12. f() resolves it, and e() wraps it again in
        // an AtomicCounter.
        D3 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(b_, 12));
        app.guidance.text.ProviderFactory e1 = new app.guidance.text.ProviderFactory(l, e_2, 23);
        E3 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(e1, 23));
        app.scheduler.IoSchedulerFactory d_ = N;
        F3 = new MediaPlayerProvider(d_);
        // m0() casts G3's product to MuteStateManager. The speech, prompt and navigation providers
        // take G3.
        G3 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(l, d_, 24));
        H3 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(c, 17));
        ConfigSource g_1 = I;
        I3 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(e_2, g_1, 25));
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c01, 4));
        app.scheduler.MainSchedulerFactory y = this.y;
        ConfigSource g_4 = I;
        J3 = xi.DoubleCheckProvider.b(new TtsContextProvider(c, y, g_3));
        K3 = new provider.ServiceProvider(f, 18);
        provider.ServiceProvider e2 = new provider.ServiceProvider(X0, 1);
        L3 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e2, 6));
        app.tasks2.ProviderFactory c02 = c0;
        // M3 is s20.b_2 over c0 with code 25. o1(), M0(), q0(), D1() and createServiceBase read
        // it.
        M3 = xi.DoubleCheckProvider.b(new s20.b_2(c02, 25));
        N3 = xi.DoubleCheckProvider.b(com.google.android.libraries.geo.navcore.service.base.ActiveSessionHolderProvider.a);
        xi.DelegateFactory b_1 = U;
        O3 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(b_1, l, 14));
        config3.NonNullConfigProvider c_1 = X;
        P3 = new app.bootstrap.ValueProviderWrapper(c_1);
        ConfigSource c2 = this.c2;
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(c2, 27));
        Q3 = new app.bootstrap.ResolvedProvider(g_5);
        ConfigSource g_6 = M1;
        R3 = new app.bootstrap.ResolvedProvider(g_6);
        ConfigSource n0;
        S3 = xi.DoubleCheckProvider.b(new wiring.ServiceFactory(c, n0 = this.n0, o0, 8));
        T3 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(c, n0, 11));
        // These are the same arguments the constructor gave the MultiHolder for O, but this is a
        // separate instance, wrapped in a ServiceHolder rather than uq.c_2.
        app.clearcut2.MultiHolder v_ = new app.clearcut2.MultiHolder(10, p, k);
        U3 = FixedInstanceProvider.b(new config3.ServiceHolder(v_));
    }

    @Override
    public final overlayhost.OverlayState a() {
        return (overlayhost.OverlayState) w3.a();
    }

    @Override
    public final ba.s_2 a0() {
        jm.d_2 d_ = new jm.d_2();
        return new ba.s_2(d_);
    }

    /**
     * I7's field a holds the factory, so each call returns the same object.
     */
    @Override
    public final app.incident.ReportControllerFactory a1() {
        return (app.incident.ReportControllerFactory) I7.a;
    }

    /**
     * Builds V3 through l4: crash components (Y3), Z3, c4, the recorder d4, the component provider
     * e4, the kind-3 request dispatcher and three speech providers (f4, h4 with i4, k4_3).
     * initialize10 starts from l4.
     */
    public final void initialize9() {
        FixedInstanceProvider e1 = U3;
        app.tasks2.ServiceFactory c_ = new app.tasks2.ServiceFactory(e1, 16);
        V3 = new app.bootstrap.ValueProviderWrapper(c_);
        app.injection.ConfigSupplier c_1 = Y;
        app.bootstrap.ValueProviderWrapper e0_ = W3 = new app.bootstrap.ValueProviderWrapper(c_1);
        app.bootstrap.ValueProviderWrapper e0_1 = V3;
        process.HandlerProvider c_3 = H;
        app.bootstrap.ApplicationProvider c1 = c;
        ConfigSource j01 = j0;
        X3 = xi.DoubleCheckProvider.b(new ar.d_2(c1, e0_1, j01, c_3, e0_, 7));
        app.bootstrap.ApplicationProvider c2 = c;
        ConfigSource p0 = this.p0;
        ConfigSource g_ = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(c2, p0, p0, 29));
        ConfigSource g_1 = X3;
        app.bootstrap.ValueProviderWrapper e0_3 = W3;
        ConfigSource g_3 = I2;
        ConfigSource g_4 = J2;
        process.HandlerProvider c_4 = H;
        app.bootstrap.ApplicationProvider c3 = c;
        app.scheduler.ClockSchedulerFactory k1 = k;
        ConfigSource e_2 = this.e_2;
        // Y3 joins c, X3, W3, k, I2, J2, the clock, H and the SwitchingProvider code 29 over p0.
        Y3 = new app.clearcut2.CrashComponentsProvider(c3, g_1, e0_3, k1, g_3, g_4, e_2, c_4, g_);
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        app.bootstrap.ValueProviderWrapper e0_4 = P3;
        app.bootstrap.ValueProviderWrapper e0_5 = Q;
        modules.ContextModule a_ = G;
        ConfigSource p01 = this.p0;
        ConfigSource q0 = this.q0;
        // Z3 is ProviderSwitch kind 1. The kind-0 ProviderSwitch in initialize13 takes a different
        // set of arguments.
        Z3 = xi.DoubleCheckProvider.b(new app.navigation8.ProviderSwitch(c3, e_2, e0_4, a1, k1, e0_5, a_, p01, q0, 1));
        FixedInstanceProvider c4 = SetFactory.c;
        app.bootstrap.ApplicationProvider c5 = c;
        this.a4 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(c5, c4, 29));
        List list = jw.Chronology.g(1);
        List list1 = jw.Chronology.g(0);
        list.add(bm.c_2.a);
        this.b4 = new SetFactory(list, list1);
        ConfigSource f2 = f;
        provider.ServiceProvider e2 = new provider.ServiceProvider(f2, 24);
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new app.injection.ModuleProvider(e2, 15));
        app.bootstrap.ValueProviderWrapper e0_6 = P3;
        app.account.AccountProviderFactory b_ = D;
        app.bootstrap.ResolvedProvider f0_ = Q3;
        app.bootstrap.ValueProviderWrapper e0_7 = R1;
        app.bootstrap.ResolvedProvider f0_1 = R3;
        ConfigSource g_6 = S3;
        ConfigSource g_7 = T3;
        app.clearcut2.CrashComponentsProvider o_ = Y3;
        ConfigSource g_8 = Z3;
        ConfigSource a4 = this.a4;
        SetFactory b4 = this.b4;
        app.scheduler.BackgroundSchedulerFactory m2 = this.m2;
        app.bootstrap.ApplicationProvider c6 = c;
        ConfigSource l1 = l;
        ConfigSource e_21 = this.e_2;
        ConfigSource p02 = this.p0;
        ConfigSource q01 = this.q0;
        // c4 (ComponentFactory kind 0) takes eighteen providers, including Y3, Z3, a4, b4 and m2.
        // e4 takes c4.
        this.c4 = xi.DoubleCheckProvider.b(new app.clearcut2.ComponentFactory(c6, e0_6, l1, b_, f0_, e_21, e0_7, f0_1, p02, q01, g_6, g_7, o_, g_8, a4, b4, g_5,
                m2, 0));
        // d4 wraps k60.AutoRecorderProvider.b and is handed to many later providers, from e4 and
        // g4 to the navigation session and mode controllers.
        ConfigSource g_9 = this.d4 = xi.DoubleCheckProvider.b(k60.AutoRecorderProvider.b);
        ConfigSource g_10 = N3;
        ConfigSource g_11 = O3;
        ConfigSource c41 = this.c4;
        app.bootstrap.ApplicationProvider c7 = c;
        ConfigSource p03 = this.p0;
        ConfigSource q02 = this.q0;
        ConfigSource o1 = o;
        app.scheduler.ClockSchedulerFactory k3 = k;
        ConfigSource e_22;
        ConfigSource g_12 = e_22 = this.e_2;
        // e4 (ComponentProvider) joins c, p0, q0, N3, O3, o, k, c4, the clock and d4. f4,
        // m6-related providers and i0() take e4.
        app.navigation16.ComponentProvider j_ = new app.navigation16.ComponentProvider(c7, p03, q02, g_10, g_11, o1, k3, c41, e_22, g_9);
        this.e4 = j_;
        FixedInstanceProvider b1 = AbsentOptionalBindings.b;
        ConfigSource g_13 = J3;
        ConfigSource g_14 = I3;
        provider.ServiceProvider e3 = K3;
        app.scheduler.BackgroundSchedulerFactory m21 = this.m2;
        app.scheduler.MainSchedulerFactory y = this.y;
        app.scheduler.IoSchedulerFactory d_ = N;
        ConfigSource g_15 = L3;
        ConfigSource g_16 = M3;
        ConfigSource g_17 = I;
        xi.DelegateFactory z = this.z;
        ConfigSource v0 = this.v0;
        // The kind-3 request dispatcher receives e4 as j_ and AbsentOptionalBindings.b. Only f4
        // takes it.
        ConfigSource g_18 = xi.DoubleCheckProvider.b(new dispatch.RequestDispatcherFactory(c7, g_12, v0, g_13, g_14, e3, k3, m21, y, d_, g_15, g_16, g_17, z, j_, b1, 3));
        MediaPlayerProvider g0_ = F3;
        xi.DelegateFactory b_1 = U;
        app.navigation16.ComponentProvider e4 = this.e4;
        ConfigSource l2 = l;
        ConfigSource e_23 = this.e_2;
        ConfigSource v01 = this.v0;
        // f4 is SpeechGeneratorProvider kind 1. u3 is kind 2 and k4_3 is kind 0.
        f4 = xi.DoubleCheckProvider.b(new i50.SpeechGeneratorProvider(g0_, b_1, l2, e_23, v01, g_18, e4, 1));
        ConfigSource d4 = this.d4;
        k50.a_2 a_1 = new k50.a_2(d4);
        this.g4 = a_1;
        ConfigSource g_19 = F2;
        xi.DelegateFactory b_3 = U;
        xi.DelegateFactory z1 = this.z;
        app.bootstrap.ApplicationProvider c9 = c;
        ConfigSource l3 = l;
        app.scheduler.ClockSchedulerFactory k5 = k;
        ConfigSource g_20 = U0;
        this.h4 = new i50.w_2(c9, l3, g_19, b_3, k5, g_20, z1, a_1);
        ConfigSource b3 = this.b3;
        ConfigSource e_24 = this.e_2;
        xi.DoubleCheckProvider.b(new i50.u_2(c9, l3, b3, b_3, k5, g_20, e_24, z1, a_1));
        i50.w_2 h4 = this.h4;
        xi.DelegateFactory b_4 = U;
        i4 = new i50.i0_2(h4, b_4);
        ConfigSource l4 = l;
        ConfigSource g_22 = j4 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(b_4, l4, 26));
        MediaPlayerProvider g0_1 = F3;
        i50.i0_2 i41 = i4;
        xi.DelegateFactory b_5 = U;
        ConfigSource g_23 = I;
        k50.a_2 g4 = this.g4;
        ConfigSource l5 = l;
        // k4_3 (kind 0) joins F3, i4, U, l, I, j4 and g4. r4 and initialize17's factories take
        // k4_3.
        k4_3 = xi.DoubleCheckProvider.b(new i50.SpeechGeneratorProvider(g0_1, i41, b_5, l5, g_23, g_22, g4, 0));
        ConfigSource y3 = this.y3;
        ConfigSource g_24 = I;
        app.bootstrap.ApplicationProvider c10 = c;
        app.scheduler.ClockSchedulerFactory k6 = k;
        this.l4 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(c10, y3, g_24, k6, 16));
    }

    /**
     * z3 wraps bm.c_2.b, while b4 holds bm.c_2.a.
     */
    @Override
    public final app.snackbar.SnackbarManager b() {
        return (app.snackbar.SnackbarManager) z3.a();
    }

    /**
     * v5 is a single-check guidance factory over c and v3, from initialize13.
     */
    @Override
    public final guidancetext.GuidanceTextSource b0() {
        return (guidancetext.GuidanceTextSource) v5.a();
    }

    // Builds the injector map for the broadcast receiver; the resulting map is not kept.
    @Override
    public final void b1(app.bootstrap.TaggedWrapper h_) {
        // Looks up the injector P7 under the logging broadcast receiver's class name, then merges
        // in the entries of t7.h keyed by class name.
        t7 t = t2.k("com.google.android.libraries.geo.navcore.service.logging.ActivityRecognitionForLoggingBroadcastReceiver",
                P7);
        t2 h1 = t7.h;
        // When t7.h is empty, nothing more happens and no map is built.
        if (!h1.isEmpty()) {
            int g1 = t.g;
            // The capacity keeps g1 entries below a 0.75 load factor. For g1 = 2 the capacity is
            // 3; for g1 = 5 it is (int)(5 / 0.75 + 1) = 7; for g1 of 1073741824 or more it is
            // Integer.MAX_VALUE.
            Map map = new LinkedHashMap<>(g1 = g1 < 3 ? g1 + 1
                    : g1 < 1073741824 ? (int) (g1 / 0.75F + 1.0F) : Integer.MAX_VALUE);
            map.putAll(t);
            for (Map.Entry entry : (Iterable<Map.Entry>) h1.entrySet()) {
                // Keys become class names, so an entry whose class name equals a key already
                // copied from t replaces that value.
                map.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(map);
        }
    }

    /**
     * Builds m4 through D4: m4 for N0(), the logger providers n4, p4 and q4, r4 for E0(), s4, t4,
     * u4, v4, the bp-based providers x4, y4 and A4, B4, C4 and D4. initialize12 and initialize13
     * combine these.
     */
    public final void initialize10() {
        ConfigSource l4 = this.l4;
        ConfigSource g_ = I;
        this.m4 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(c, l4, e_2, H0, g_, k, 2));
        xi.DelegateFactory z = this.z;
        this.n4 = new app.runner.ComparisonLoggerProvider(z);
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_1 = o4 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 27));
        app.scheduler.MainSchedulerFactory y = this.y;
        app.runner.ComparisonLoggerProvider n4 = this.n4;
        ConfigSource g_3 = M3;
        this.p4 = xi.DoubleCheckProvider.b(new nav.params.SwitchingProvider(e_2, y, n4, g_1, g_3, 3));
        app.scheduler.MainSchedulerFactory y1 = this.y;
        app.runner.ComparisonLoggerProvider n41 = this.n4;
        ConfigSource g_4 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(y1, n41, 19));
        ConfigSource p4 = this.p4;
        // q4 combines p4 and g_4, both built over n4. r4, g_30, the app.factories and a60
        // providers and v6 take q4.
        app.runner.CompositeLoggerProvider k_ = q4 = new app.runner.CompositeLoggerProvider(p4, g_4);
        app.scheduler.IoSchedulerFactory d_ = N;
        app.scheduler.MainSchedulerFactory y2 = this.y;
        xi.DelegateFactory b_ = E;
        xi.DelegateFactory b_1 = U;
        xi.DelegateFactory z1 = this.z;
        MediaPlayerProvider g0_ = F3;
        ConfigSource g_5 = G3;
        ConfigSource g_6 = H3;
        ConfigSource g_7 = I3;
        ConfigSource f4 = this.f4;
        ConfigSource k4_3 = this.k4_3;
        ConfigSource m4 = this.m4;
        ConfigSource g_8 = I;
        ConfigSource g_9 = M3;
        // r4 (NavigationComponentProvider kind 0) is the last consumer of e0 and f0 in this
        // helper. E0(), initialize12's provider, c6, y2-related factories and v6 take r4.
        r4 = xi.DoubleCheckProvider.b(new app.navigation5.NavigationComponentProvider(c, O0, d_, y2, b_, l, b_1, z1, g0_, g_5, g_6, g_7, f4, k4_3, m4, g_8, k_, g_9, e_2, e0,
                f0));
        xi.DelegateFactory b_3 = U;
        xi.DelegateFactory b_4 = E;
        app.scheduler.MainSchedulerFactory y3 = this.y;
        s4 = xi.DoubleCheckProvider.b(new CapabilityProviderFactory(c, b_3, b_4));
        provider.ServiceProvider e1 = new provider.ServiceProvider(X0, 4);
        provider.SubProvider i1 = this.t4 = new provider.SubProvider(e1);
        app.incident3.ProviderFactory c_ = new app.incident3.ProviderFactory(w0, 26);
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        u4 = new app.route.request.RequestDispatcherProvider(i1, c_, k, a1);
        ConfigSource g_10 = A1;
        ConfigSource g_11 = I;
        // Read as a request.RequestBuilder (RouteServiceFactory): ComponentFactory kind 5 builds another version.
        this.v4 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(g_10, null, null, g_11, e0, null, 7));
        // w4 holds bp.b_2.a. x4 and y4 wrap it with ProviderFactory codes 14 and 13.
        ConfigSource g_12 = this.w4 = xi.DoubleCheckProvider.b(bp.b_2.a);
        this.x4 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(k, g_12, 14));
        ConfigSource w4 = this.w4;
        this.y4 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(k, w4, 13));
        this.z4 = xi.DoubleCheckProvider.b(bp.b_2.c);
        // A4 wraps W0 (bp.b_2.b) with code 11. B4 combines v4, x4, y4, z4, A4 and g_14.
        A4 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(W0, 11));
        ConfigSource g_13 = xi.DoubleCheckProvider.b(op.b_2.a);
        xi.DelegateFactory z2 = this.z;
        ConfigSource g_14 = xi.DoubleCheckProvider.b(new app.factory.ProviderFactory(z2, g_13, 23));
        ConfigSource v4 = this.v4;
        ConfigSource x4 = this.x4;
        ConfigSource y4 = this.y4;
        ConfigSource z4 = this.z4;
        ConfigSource g_15 = A4;
        // B4 is EnvironmentSwitchingProvider kind 0. The NavigationComponentProvider,
        // ProviderSwitch and PromptFactory in initialize12 and initialize13 take it with u4 and
        // C4.
        B4 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(v4, x4, y4, z4, g_15, g_14, 0));
        provider.SubProvider t4 = this.t4;
        C4 = new app.route.request.RequestFactoryProvider(r0, a1, t4);
        app.tasks2.ProviderFactory c02 = c0;
        D4 = xi.DoubleCheckProvider.b(new s20.b_2(c02, 16));
    }

    /**
     * T7 is the three-argument BririVexEventDispatcherProvider over k, e0 and S7.
     */
    @Override
    public final app.bririvex.BririVexEventDispatcher bG() {
        return (app.bririvex.BririVexEventDispatcher) T7.a();
    }

    @Override
    public final app.tasks2.LazyClientProvider bT() {
        return (app.tasks2.LazyClientProvider) q1.a();
    }

    /**
     * M4 is a tasks2 factory code 14 over H4.
     */
    @Override
    public final app.config.AppConfig bW() {
        return (app.config.AppConfig) M4.a();
    }

    @Override
    public final app.receiver.ObservableState bo() {
        return (app.receiver.ObservableState) I.a();
    }

    /**
     * O6 is services factory code 17 over e5 and N6, built in initialize18 after e5 is filled.
     */
    @Override
    public final x50.NavViewController bp() {
        return (x50.NavViewController) O6.a();
    }

    @Override
    public final nx.MarkerJoinListener bv() {
        return (nx.MarkerJoinListener) u7.a();
    }

    @Override
    public final app.format.DistanceFormatter c() {
        return (app.format.DistanceFormatter) y3.a();
    }

    @Override
    public final gq.a_2 c0() {
        return (gq.a_2) d6.a();
    }

    /**
     * Passes the providers v3, the clock, H4 and N4 unresolved, so each call builds a new
     * UgcVoteReportsDependencies without resolving anything.
     */
    @Override
    public final app.incident.UgcVoteReportsDependencies c1() {
        ConfigSource v3 = this.v3;
        incident.report.ReportEligibilityProvider d_ = H4;
        incident.report.LiveIncidentReportProvider b_ = N4;
        ConfigSource e_2 = this.e_2;
        return new app.incident.UgcVoteReportsDependencies(v3, e_2, d_, b_);
    }

    /**
     * Builds the incident reporting base: E4, F4 and G4 over c0, eligibility H4, report state J4,
     * the still-empty K4, N4, the storage providers O4 to S4, and U4.
     */
    public final void initialize11() {
        app.tasks2.ProviderFactory c01 = c0;
        E4 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c01, 7));
        app.tasks2.ProviderFactory c02 = c0;
        F4 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c02, 8));
        app.tasks2.ProviderFactory c03 = c0;
        G4 = xi.DoubleCheckProvider.b(new s20.b_2(c03, 18));
        ConfigSource g_ = xi.DoubleCheckProvider.b(jo.ReportedIncident.a);
        ConfigSource g_1 = E4;
        ConfigSource g_3 = F4;
        ConfigSource g_4 = G4;
        // H4 joins E4, F4, G4 and jo.ReportedIncident.a. m1() reads it through get(), and nearly
        // every incident provider later takes it.
        H4 = new incident.report.ReportEligibilityProvider(g_1, g_3, g_4, g_);
        provider.ServiceProvider e1 = new provider.ServiceProvider(X0, 6);
        I4 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e1, 11));
        app.tasks2.ProviderFactory c04 = c0;
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new s20.b_2(c04, 15));
        J4 = new incident.report.ReportStateProvider(g_5);
        // K4 is handed to N4 below before it has a provider. initialize12 fills it with app.settings2.ProviderFactory.
        K4 = new xi.DelegateFactory();
        xi.DelegateFactory b_ = E;
        xi.DelegateFactory b_1 = U;
        ConfigSource g_6 = xi.DoubleCheckProvider.b(new nav.params.SwitchingProvider(l, b_, e_2, b_1, k, 7));
        ConfigSource g_7 = E4;
        L4 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(l, e_2, g_7, g_6, 21));
        incident.report.ReportEligibilityProvider d_ = H4;
        ConfigSource g_8 = M4 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(d_, 14));
        incident.report.ReportStateProvider j_ = J4;
        incident.report.ReportEligibilityProvider d_1 = H4;
        xi.DelegateFactory b_3 = U;
        xi.DelegateFactory b_4 = K4;
        ConfigSource w3 = this.w3;
        ConfigSource g_9 = L4;
        // N4 takes K4 while it is still empty, along with J4, H4, U, w3, L4, e0 and M4.
        N4 = new incident.report.LiveIncidentReportProvider(j_, d_1, b_3, b_4, w3, g_9, e0, g_8);
        // O4 wraps k, the scheduler factory itself, in xi.DoubleCheckProvider. U4 takes it.
        O4 = xi.DoubleCheckProvider.b(k);
        P4 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(c, 23));
        FixedInstanceProvider c1 = SetFactory.c;
        List list = jw.Chronology.g(1);
        List list1 = jw.Chronology.g(0);
        list.add(P4);
        Q4 = new SetFactory(list, list1);
        R4 = xi.DoubleCheckProvider.b(d9.a_2.a);
        List list2 = jw.Chronology.g(1);
        List list3 = jw.Chronology.g(0);
        list2.add(R4);
        SetFactory h_ = new SetFactory(list2, list3);
        SetFactory h_1 = Q4;
        FixedInstanceProvider c2 = SetFactory.c;
        // S4 joins the one-member sets Q4 and h_ with SetFactory.c.
        S4 = xi.DoubleCheckProvider.b(new d9.UriStorageProvider(h_1, h_, c2));
        T4 = xi.DoubleCheckProvider.b(j9.a_2.a);
        List list4 = jw.Chronology.g(1);
        List list5 = jw.Chronology.g(0);
        list4.add(T4);
        SetFactory h_3 = new SetFactory(list4, list5);
        FixedInstanceProvider a1 = AbsentOptionalBindings.a;
        ConfigSource g_10 = O4;
        ConfigSource g_11 = S4;
        U4 = xi.DoubleCheckProvider.b(new ar.d_2(g_10, g_11, h_3, a1, a1, 0)); // kind 0, not k0's -1: its product (read as StoreFactory) is another
    }

    /**
     * Same lookup as D1(): C3 was built over B3, which y0() returns.
     */
    @Override
    public final po.d_2 d() {
        po.d_2 i1 = ((po.NightModeManager) C3.factory.a()).i;
        jw.ProvidesPreconditions.C(i1);
        return i1;
    }

    @Override
    public final void d0() {}

    @Override
    public final uw.m_2 d1() {
        return new uw.m_2();
    }

    /**
     * Fills K4 and then builds the route and navigation pieces V4 through h5: X4, the kind-1
     * NavigationComponentProvider, Y4, Z4, a5, b5, c5, the empty e5, g5 for s1(), and h5.
     */
    public final void initialize12() {
        ConfigSource g_ = U4;
        ConfigSource g_1 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(c, g_, 2));
        xi.DelegateFactory b_ = K4;
        ConfigSource g_3 = I4;
        ConfigSource g_4 = A1;
        incident.report.LiveIncidentReportProvider b_1 = N4;
        app.scheduler.IoSchedulerFactory d_ = N;
        ConfigSource g_5 = E4;
        incident.report.ReportEligibilityProvider d_1 = H4;
        // K4 receives the kind-1 settings2 ProviderFactory over I4, A1, N4, g_1 (a guidance
        // factory over U4), k, N, the clock, E4, o, O0 and H4.
        xi.DelegateFactory.b(b_, xi.DoubleCheckProvider.b(new app.settings2.ProviderFactory(g_3, g_4, b_1, g_1, k, d_, this.e_2, g_5, o, O0, d_1, 1)));
        ConfigSource g_6 = M3;
        qk.h_2 h_ = V4 = new qk.h_2(g_6);
        RouteModule j0_ = W4 = new RouteModule(h_);
        // V4, W4 and X4 chain: qk.h_2 over M3, RouteModule over V4, and ResultProvider over W4. J6
        // takes V4 and W4, and Y6 and n5 take X4.
        app.route.request.ResultProvider j_ = X4 = new app.route.request.ResultProvider(j0_);
        ConfigSource r4 = this.r4;
        xi.DelegateFactory z = this.z;
        ConfigSource s4 = this.s4;
        ConfigSource w3 = this.w3;
        app.route.request.RequestDispatcherProvider u4 = this.u4;
        ConfigSource g_7 = B4;
        app.route.request.RequestFactoryProvider e1 = C4;
        xi.DelegateFactory b_3 = E;
        ConfigSource g_8 = A1;
        ConfigSource g_9 = D4;
        incident.report.ReportEligibilityProvider d_3 = H4;
        xi.DelegateFactory b_4 = K4;
        app.scheduler.IoSchedulerFactory d_4 = N;
        app.scheduler.MainSchedulerFactory y = this.y;
        app.bootstrap.ApplicationProvider c1;
        ConfigSource l1;
        app.scheduler.IoSchedulerFactory d_5;
        app.scheduler.ClockSchedulerFactory k1;
        // The kind-1 NavigationComponentProvider joins r4, z, s4, w0, w3, u4, B4, C4, E, A1, l,
        // e0, D4, H4, K4, N, k, y and X4.
        app.navigation5.NavigationComponentProvider k1_ = new app.navigation5.NavigationComponentProvider(c1 = c, r4, z, s4, this.e_2, w0, w3, u4, g_7, e1, b_3, g_8, l1 = l, e0, g_9, d_3, b_4,
                d_5 = d_4, k1 = k, y, j_, 1);
        ConfigSource x3 = this.x3;
        app.bootstrap.NavigationProvider v_;
        app.bootstrap.NavigationProvider v_1 = v_ = new app.bootstrap.NavigationProvider(c1, k1, k1_, l1, x3);
        Y4 = v_;
        ConfigSource g_10 = E3;
        app.scheduler.ClockSchedulerFactory a_;
        // Z4 joins E3, Y4, E and N with k, which the local a_ keeps. a5 is then built over the
        // same k.
        Z4 = new app.bootstrap.RouteControllerFactory(g_10, v_1, b_3, d_5, a_ = k1);
        // a5 is rp.h_2 over k, reached through the local a_. b5 takes a5.
        this.a5 = new rp.h_2(a_);
        FixedInstanceProvider e2 = FixedInstanceProvider.b(new rp.a_2());
        xi.DelegateFactory b_5 = E;
        app.scheduler.IoSchedulerFactory d_6 = N;
        ConfigSource e_2;
        logging.ComponentFactory e3 = new logging.ComponentFactory(c, b_5, d_6, e_2 = this.e_2, 19);
        app.guidance.text.ProviderFactory e4 = new app.guidance.text.ProviderFactory(b_5, e_2, 25);
        app.guidance.text.ProviderFactory e5 = new app.guidance.text.ProviderFactory(b_5, e_2, 26);
        rp.h_2 a5 = this.a5;
        // b5 (c30.c_2 kind 5) joins E, N, a5, the clock, a fixed rp.a_2 and three factories. c5
        // and P6 take b5.
        ConfigSource g_11 = b5 = xi.DoubleCheckProvider.b(new c30.c_2(b_5, d_6, a5, e_2, e2, e3, e4, e5, 5));
        app.scheduler.IoSchedulerFactory d_7 = N;
        xi.DelegateFactory b_6 = E;
        c5 = xi.DoubleCheckProvider.b(new SimulationControllerProvider(l, g_11, b_6));
        d5 = xi.DoubleCheckProvider.b(q6.l_2.a);
        // e5 stays empty until initialize18. m_2 and m20.NavigationSessionProvider in initialize16 already hold it.
        this.e5 = new xi.DelegateFactory();
        ConfigSource g_12 = f5 = xi.DoubleCheckProvider.b(a20.DataSourceServicesProvider.a);
        // g5 is s20.b_2 code 0 over f5. s1() reads it, and h5, B5 and the prompt providers take
        // it.
        ConfigSource g_13 = g5 = xi.DoubleCheckProvider.b(new s20.b_2(g_12, 0));
        a10.EnvironmentSwitchingProvider b_7 = new a10.EnvironmentSwitchingProvider(X0, 29);
        app.injection.ModuleProvider d_8 = new app.injection.ModuleProvider(b_7, 4);
        FixedInstanceProvider b1 = AbsentOptionalBindings.b;
        ConfigSource o1;
        app.scheduler.ClockSchedulerFactory k3;
        app.services.ServiceFactory a_1 = new app.services.ServiceFactory(o1 = o, k3 = k, 9);
        ConfigSource g_14 = G3;
        xi.DelegateFactory b_8 = U;
        app.bootstrap.ValueProviderWrapper r_ = G1;
        xi.DelegateFactory z1 = this.z;
        xi.DelegateFactory b_9 = E;
        ConfigSource g_15 = A1;
        ConfigSource g_16 = O3;
        ConfigSource d4 = this.d4;
        ConfigSource g_17 = N3;
        // h5 (SessionContextProvider) takes 24 providers, including h0, N0, d4 and N3. g6, m6, y6
        // and A6 take h5.
        h5 = xi.DoubleCheckProvider.b(new gz.SessionContextProvider(c, x0, g_14, l, b_8, r_, M0, O0, g_13, N0, k3, o1, z1, this.e_2, b_9, d_8, g_15, h0,
                b1, g_16, a_1, this.k1, d4, g_17));
    }

    /**
     * Calls f(), so each e() also builds a new DelegatingAdapter over D3.
     */
    @Override
    public final dv.f_2 e() {
        return new dv.f_2(c.a(), f(), new h50.AtomicCounter(D3));
    }

    /**
     * O0 is the ModuleProvider code 24 over N0.
     */
    @Override
    public final app.nav.events.RouteBroadcaster e0() {
        return (app.nav.events.RouteBroadcaster) O0.a();
    }

    /**
     * j1 also feeds k1 and S7.
     */
    @Override
    public final storage.DataStore e1() {
        return (storage.DataStore) j1.a();
    }

    /**
     * Builds the route service, client and resolver pieces i5 through v5. initialize14 feeds them
     * into z5.
     */
    public final void initialize13() {
        app.scheduler.ClockSchedulerFactory k1;
        this.i5 = new service.ServiceComponent(c, k1 = k, this.e_2);
        ConfigSource g_ = xi.DoubleCheckProvider.b(new provider.ServiceProvider(k1, 14));
        this.j5 = xi.SingleCheckProvider.b(new app.factory.ProviderFactory(g_, V0, 2));
        ConfigSource g_1 = xi.SingleCheckProvider.b(ep.d_2.a);
        service.ServiceComponent i5 = this.i5;
        ConfigSource j5 = this.j5;
        ConfigSource v4 = this.v4;
        config3.RoutingProvider f_ = T2;
        app.navigation8.RouteServiceFactory i1;
        app.bootstrap.ApplicationProvider c1;
        // k5 (RouteServiceFactory) joins c, i5, j5, g_1, v4, T2 and k1. The PromptFactory and n5
        // take it.
        app.navigation8.RouteServiceFactory i2 = i1 = new app.navigation8.RouteServiceFactory(c1 = c, i5, j5, g_1, v4, f_, this.k1);
        this.k5 = i1;
        app.route.request.RequestDispatcherProvider u4 = this.u4;
        ConfigSource g_3 = B4;
        app.route.request.RequestFactoryProvider e1 = C4;
        ConfigSource d4 = this.d4;
        ConfigSource e_2;
        ConfigSource w0;
        app.scheduler.ClockSchedulerFactory k3;
        xi.DelegateFactory e01;
        app.navigation8.ProviderSwitch m_ = new app.navigation8.ProviderSwitch(c1, e_2 = this.e_2, w0 = this.w0, u4, g_3, k3 = k, e01 = e0, e1, d4, 0);
        ConfigSource d5 = this.d5;
        config3.SettingsProvider d_;
        app.navigation.prompt.PromptFactory h_ = new app.navigation.prompt.PromptFactory(c1, e_2, f_, d_ = H0, w0, u4, g_3, i2, d5, k3, e01, e1, d4);
        // l5 joins H0, the kind-0 ProviderSwitch m_ and the PromptFactory h_. n5 takes it.
        this.l5 = new app.navigation8.ClientProvider(d_, m_, h_);
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_4 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 17));
        ConfigSource g_5 = D4;
        ConfigSource g_6 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(g_4, g_5, 1));
        this.m5 = new cl.RouteRequestFactoryProvider(g_6);
        ConfigSource g_7 = xi.DoubleCheckProvider.b(o60.ModeProviderFactory.a);
        xi.DelegateFactory z = this.z;
        app.navigation8.RouteServiceFactory k5 = this.k5;
        app.navigation8.ClientProvider l5 = this.l5;
        cl.RouteRequestFactoryProvider m5 = this.m5;
        app.route.request.ResultProvider j_ = X4;
        ConfigSource x3 = this.x3;
        ConfigSource d41 = this.d4;
        xi.DelegateFactory b_ = E;
        // n5 (f10.a_2 kind 2) joins c, z, k5, l5, l, m5, X4, x3, g_7, d4, E and the clock. g6, m6
        // and K6 take it.
        n5 = xi.DoubleCheckProvider.b(new f10.a_2(c, z, k5, l5, l, m5, j_, x3, g_7, d41, b_, this.e_2, 2));
        ConfigSource m4 = this.m4;
        ConfigSource g_8 = M3;
        o5 = new i60.TaggedHolderProvider(m4, g_8);
        h5.i i3 = new h5.i(6, q1);
        // p5 holds a b20.i around h5.i(6, q1). q5's e60.b_2 and V5 take it.
        FixedInstanceProvider e2 = p5 = FixedInstanceProvider.b(new b20.i(i3));
        ConfigSource e_21;
        e60.b_2 b_1 = new e60.b_2(e_21 = this.e_2, e2, 3);
        app.settings2.ServiceSwitchFactory j_1 = new app.settings2.ServiceSwitchFactory(e_21, 14);
        q5 = new i60.IncidentReporterProvider(b_1, j_1);
        xi.DelegateFactory z1 = this.z;
        app.route.ProviderHolder e3 = new app.route.ProviderHolder(z1);
        r5 = e3;
        app.injection.ModuleProvider d_1 = new app.injection.ModuleProvider(e3, 19);
        ConfigSource g_9 = I;
        embedding.FlutterViewFactory b_3 = s5 = new embedding.FlutterViewFactory(d_1, e3, e_21, g_9);
        // The casts select the providers.ServiceProvider overload that takes s5 first, for kind 5.
        t5 = xi.DoubleCheckProvider.b(new providers.ServiceProvider((xi.Factory) b_3, (ConfigSource) c, (ConfigSource) z1, 5));
        xi.DelegateFactory z2 = this.z;
        u5 = new i60.RouteResolverProvider(z2);
        ConfigSource v3 = this.v3;
        // b0() reads v5's product. w5 in initialize14 takes v5.
        v5 = xi.SingleCheckProvider.b(new app.guidance.text.ProviderFactory(c, v3, 0));
    }

    @Override
    public final app.guidance.ui.DelegatingAdapter f() {
        // The adapter a_2.f() names, built over D3's source with its one-object constructor.
        return new app.guidance.ui.DelegatingAdapter((hq.g_2) D3.a());
    }

    @Override
    public final app.map.input.GestureSettings f0() {
        return (app.map.input.GestureSettings) H2.a();
    }

    @Override
    public final gz.d_2 f1() {
        return (gz.d_2) l3.a();
    }

    /**
     * Builds w5 through L5. x5 starts empty and is filled in initialize18, and z5 takes it while
     * it is empty. C5, D5, the incident providers E5 to K5 and L5 for U() are also built here.
     */
    public final void initialize14() {
        xi.DelegateFactory z = this.z;
        ConfigSource v5 = this.v5;
        this.w5 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(z, v5, c, 19));
        // x5 stays empty until initialize18. z5 below and createServiceBase's x5.a() rely on that
        // later fill.
        this.x5 = new xi.DelegateFactory();
        xi.DelegateFactory z1 = this.z;
        app.scheduler.MainSchedulerFactory y = this.y;
        this.y5 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(z1, y, 24));
        ConfigSource g_ = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(e_2, 3));
        ConfigSource g_1 = M3;
        i60.TaggedHolderProvider o5 = this.o5;
        i60.IncidentReporterProvider q5 = this.q5;
        ConfigSource t5 = this.t5;
        i60.RouteResolverProvider u5 = this.u5;
        ConfigSource w5 = this.w5;
        xi.DelegateFactory x5 = this.x5;
        ConfigSource m4 = this.m4;
        xi.DelegateFactory z2 = this.z;
        ConfigSource y5 = this.y5;
        // z5 (f10.a_2 kind 1) joins M3, o5, q5, O0, t5, u5, w5, x5, m4, z, y5 and g_. A5 and z6
        // take z5.
        ConfigSource g_3 = z5 = xi.DoubleCheckProvider.b(new f10.a_2(g_1, o5, q5, O0, t5, u5, w5, x5, m4, z2, y5, g_, 1));
        ConfigSource g_4 = M3;
        ConfigSource d4 = this.d4;
        A5 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(g_3, g_4, d4, 24));
        ConfigSource g5 = this.g5;
        B5 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(g5, N0, 8));
        ConfigSource g_5 = xi.DoubleCheckProvider.b(new xi.DelegateFactory(e_2, 8));
        FixedInstanceProvider c1 = SetFactory.c;
        s20.b_2 b_ = new s20.b_2(c1, 1);
        FixedInstanceProvider b1 = AbsentOptionalBindings.b;
        xi.DelegateFactory b_1 = E;
        app.scheduler.IoSchedulerFactory d_ = N;
        ConfigSource g_6 = I3;
        ConfigSource j41 = j4;
        ConfigSource g_7 = O3;
        // C5 is app.factories.ServiceFactory with fourteen arguments, no kind, with
        // AbsentOptionalBindings.b in two slots. m6, x6 and the s20 listener and starter factories
        // take it.
        C5 = xi.DoubleCheckProvider.b(new app.factories.ServiceFactory(b_1, M0, O0, d_, e_2, g_6, e0, l, g_5, b_, j41, b1, g_7, b1));
        app.bootstrap.OptionalProvider h0_ = new app.bootstrap.OptionalProvider(this.c1);
        // D5 is s20.f_2 over an OptionalProvider of c1. Only m6 takes it.
        D5 = new s20.f_2(h0_);
        xi.DelegateFactory b_3 = E;
        E5 = new app.settings2.ServiceSwitchFactory(b_3, 27);
        F5 = xi.DoubleCheckProvider.b(new s20.b_2(c1, 6));
        G5 = xi.DoubleCheckProvider.b(new app.incident3.ProviderFactory(e_2, 0));
        xi.DelegateFactory b_4;
        provider.ServiceProvider e1 = new provider.ServiceProvider(b_4 = X0, 16);
        // H5, I5 and J5 are single-check ModuleProviders over X0 views (codes 16, 3 and 27). P5
        // takes all three.
        H5 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e1, 14));
        provider.ServiceProvider e2 = new provider.ServiceProvider(b_4, 3);
        I5 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e2, 9));
        a10.EnvironmentSwitchingProvider b_5 = new a10.EnvironmentSwitchingProvider(b_4, 27);
        J5 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(b_5, 2));
        app.scheduler.IoSchedulerFactory d_1 = N;
        xi.DelegateFactory b_6 = U;
        incident.report.ReportEligibilityProvider d_3 = H4;
        K5 = xi.DoubleCheckProvider.b(new nav.params.SwitchingProvider(M0, d_1, e_2, b_6, d_3, 10));
        app.tasks2.ProviderFactory c01 = c0;
        // U() reads L5. P5 takes it as well.
        L5 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 29));
    }

    /**
     * e3 is a single-check ProviderFactory code 4 over f1 and Z2, from initialize6.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.pr.n_2 g() {
        return (com.google.android.libraries.navigation.internal.pr.n_2) e3.a();
    }

    @Override
    public final navevents.NavEventDispatcher g0() {
        return (navevents.NavEventDispatcher) M0.a();
    }

    /**
     * R6 is ServiceSwitchFactory code 21 over Q6, which wraps the decoration instance provider,
     * from initialize18.
     */
    @Override
    public final com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations g1() {
        return (com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations) R6.a();
    }

    /**
     * Builds M5 through a6: N5, O5, the kind-2 NavigationComponentProvider P5, the prompt store
     * Q5, the guidance chain S5, T5 and U5, and five of the nine members of initialize16's set
     * (V5, W5, Y5, Z5, a6).
     */
    public final void initialize15() {
        FixedInstanceProvider b1 = AbsentOptionalBindings.b;
        ConfigSource g_ = xi.SingleCheckProvider.b(new app.factory.ProviderFactory(b1, k, 17));
        // M5 is a single-check ServiceProvider code 21 over the code-17 factory of
        // AbsentOptionalBindings.b and k. N5 and initialize17 take it.
        ConfigSource g_1 = M5 = xi.SingleCheckProvider.b(new provider.ServiceProvider(g_, 21));
        ConfigSource g_3 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(c, g_1, 3));
        ConfigSource g_4 = E4;
        app.account.AccountProviderFactory b_ = D;
        nav.params.SwitchingProvider e1 = new nav.params.SwitchingProvider(g_4, g_3, this.e_2, b_, o, 8);
        ConfigSource g_5 = M5;
        incident.report.ReportEligibilityProvider d_ = H4;
        N5 = xi.DoubleCheckProvider.b(new ar.d_2(e1, g_5, k, O0, d_, 1)); // kind 1, not k0's -1: its product (a StateChangeHandler) is another
        ConfigSource g_6 = O5 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(this.e_2, 18));
        xi.DelegateFactory b_1 = E;
        xi.DelegateFactory b_3 = U;
        app.scheduler.IoSchedulerFactory d_1 = N;
        ConfigSource g_7 = H5;
        ConfigSource g_8 = I5;
        ConfigSource g_9 = J5;
        ConfigSource g_10 = K5;
        incident.report.LiveIncidentReportProvider b_4 = N4;
        ConfigSource g_11 = L5;
        incident.report.ReportEligibilityProvider d_3 = H4;
        ConfigSource g_12 = N5;
        ConfigSource g_13 = A1;
        // P5 takes 21 providers, among them H5, I5, J5, K5, N4, L5, N5 and A1. K1() reads P5, and
        // Q5, f6 and H7 take it.
        ConfigSource g_14 = P5 = xi.DoubleCheckProvider.b(new app.navigation5.NavigationComponentProvider(this.e_2, b_1, b_3, o, k, d_1, g_7, g_8, g_9, g_10, b_4, e0, l, g_11, d_3, M0,
                O0, c, g_12, g_13, g_6, 2));
        xi.DelegateFactory z = this.z;
        incident.report.ReportEligibilityProvider d_4 = H4;
        // L0() reads Q5. gz.m_2, g_26 and c20.c_2 kind 0 take it.
        ConfigSource g_15 = Q5 = xi.DoubleCheckProvider.b(new PromptStateStoreProvider(z, d_4, k, g_14));
        ConfigSource g_16 = N3;
        ConfigSource d4 = this.d4;
        ConfigSource g_17;
        new app.nav.incident.SwitchingProvider(g_17 = O0, g_16, d4, 0);
        app.nav.incident.FreshInstanceProvider n_ = R5 = new app.nav.incident.FreshInstanceProvider();
        xi.DelegateFactory b_5 = E;
        ConfigSource g5 = this.g5;
        app.scheduler.IoSchedulerFactory d_5 = N;
        ConfigSource g_18 = F5;
        incident.report.ReportEligibilityProvider d_6 = H4;
        ConfigSource g_19 = G5;
        ConfigSource g_20 = G3;
        ConfigSource f5 = this.f5;
        xi.DelegateFactory z1 = this.z;
        xi.DoubleCheckProvider.b(new gz.m_2(b_5, g5, d_5, this.e_2, g_18, d_6, g_19, g_20, g_15, f5, z1, n_));
        xi.DelegateFactory b_6 = E;
        ConfigSource g51 = this.g5;
        app.scheduler.IoSchedulerFactory d_7 = N;
        ConfigSource g_22 = F5;
        incident.report.ReportEligibilityProvider d_8 = H4;
        ConfigSource g_23 = G5;
        ConfigSource g_24 = G3;
        ConfigSource g_25 = Q5;
        app.nav.incident.FreshInstanceProvider n_1 = R5;
        xi.DelegateFactory z2 = this.z;
        ConfigSource g_26 = xi.DoubleCheckProvider.b(new app.settings2.ProviderFactory(b_6, g51, d_7, this.e_2, g_22, d_8, g_23, g_24, g_25, n_1, z2, 3));
        ConfigSource o4 = this.o4;
        // S5 is a two-argument DelegateFactory over o4 with code 7. T5, U5 and f6 take it, and it
        // is never filled later.
        xi.DelegateFactory b_7 = new xi.DelegateFactory(o4, 7);
        S5 = b_7;
        app.guidance3.GuidanceProvider g_27 = T5 = new app.guidance3.GuidanceProvider(b_7, g_26);
        ConfigSource g52 = this.g5;
        // o0() casts U5's product to clients.Client. V5, g6, h6 and z6 take U5.
        ConfigSource g_28 = U5 = xi.DoubleCheckProvider.b(new providers.ServiceProvider(g_27, g52, b_7, 6));
        FixedInstanceProvider p5 = this.p5;
        V5 = new app.guidance.text.ProviderFactory(g_28, p5, 7);
        W5 = new app.incident3.ProviderFactory(M0, 4);
        ConfigSource g_29 = X5 = xi.DoubleCheckProvider.b(r50.TaskQueuesFactory.a);
        app.scheduler.MainSchedulerFactory y = this.y;
        app.runner.CompositeLoggerProvider q4 = this.q4;
        // g_17 was set to O0 where the SwitchingProvider code 0 was created above, and this
        // logging factory code 14 takes it with X5, y and q4.
        ConfigSource g_30 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(g_29, g_17, y, q4, 14));
        Y5 = new app.settings2.ServiceSwitchFactory(g_30, 28);
        xi.DelegateFactory b_8 = E;
        ConfigSource e_2;
        wiring.ServiceFactory h_ = new wiring.ServiceFactory(e_2 = this.e_2, b_8, l, 4);
        Z5 = new yf.c_2(h_, 2);
        xi.DelegateFactory z3 = this.z;
        wiring.ServiceFactory h_1 = new wiring.ServiceFactory(z3, e0, e_2, 11);
        // a6 wraps wiring.ServiceFactory code 11 over z, e0 and the clock. It is the sixth member
        // of the j6 set in initialize16.
        a6 = new app.injection.ModuleProvider(h_1, 18);
    }

    /**
     * A new builder on each call, over this component.
     */
    @Override
    public final MapRendererComponent.Builder getMapRendererComponentBuilder() {
        return new MapRendererComponentBuilderImpl(a);
    }

    /**
     * j3 is ServiceSwitchFactory code 5 over f1, from initialize6.
     */
    @Override
    public final yy.b_2 h() {
        return (yy.b_2) j3.a();
    }

    @Override
    public final navigation.speed2.SpeedState h0() {
        return (navigation.speed2.SpeedState) X7.a();
    }

    @Override
    public final jb.ListeningScheduledExecutor h1() {
        return (jb.ListeningScheduledExecutor) y.a();
    }

    /**
     * Builds b6 through p6: the prompt pieces e6 and f6, g6, h6 with its i6 wrapper, the
     * nine-member set behind j6, m6 with n6, o6 and p6. initialize17 combines these into the
     * navigation starters.
     */
    public final void initialize16() {
        b6 = new app.guidance.text.ProviderFactory(e0, e_2, 9);
        ConfigSource r4 = this.r4;
        config3.RoutingProvider f_ = T2;
        c6 = xi.DoubleCheckProvider.b(new logging.ComponentFactory(r4, l, f_, c, 13));
        provider.ServiceProvider e1 = new provider.ServiceProvider(X0, 15);
        ConfigSource g_ = d6 = xi.SingleCheckProvider.b(new app.injection.ModuleProvider(e1, 13));
        incident.report.ReportEligibilityProvider d_ = H4;
        ConfigSource g_1 = G5;
        // u0() reads e6's first and second fields, and K7 takes e6.
        app.nav.incident.PairProvider f_1 = e6 = new app.nav.incident.PairProvider(d_, g_1);
        xi.DelegateFactory b_ = E;
        ConfigSource g_3 = P5;
        app.scheduler.IoSchedulerFactory d_1 = N;
        app.guidance3.GuidanceProvider g_4 = T5;
        xi.DelegateFactory b_1 = S5;
        this.f6 = new app.background.task.PromptProvider(b_, g_, g_3, d_1, f_1, e_2, g_4, b_1);
        executors.ExecutorProvider b_3;
        app.settings2.ServiceSwitchFactory j_ = new app.settings2.ServiceSwitchFactory(b_3 = N0, 29);
        ConfigSource g_5 = A1;
        ConfigSource g_6 = U5;
        ConfigSource n5 = this.n5;
        ConfigSource g_7 = B5;
        ConfigSource h51 = h5;
        this.g6 = xi.DoubleCheckProvider.b(new c30.c_2(b_, g_5, g_6, n5, g_7, h51, b_3, j_, 4));
        incident.report.ReportEligibilityProvider d_3 = H4;
        av.ListenerRegistry s_ = new av.ListenerRegistry(6, d_3);
        FixedInstanceProvider e2 = FixedInstanceProvider.b(new b20.c_2(s_));
        app.guidance3.GuidanceProvider g_8 = T5;
        xi.DelegateFactory e5 = this.e5;
        app.scheduler.IoSchedulerFactory d_4 = N;
        app.nav.incident.SwitchingProvider m_ = new app.nav.incident.SwitchingProvider(g_8, e5, d_4, 21);
        xi.DelegateFactory b_4 = E;
        app.background.task.PromptProvider f6 = this.f6;
        ConfigSource g_9 = U5;
        ConfigSource g_10 = A5;
        ConfigSource g6 = this.g6;
        xi.DelegateFactory b_5 = U;
        // h6 is m60.d_2 with eleven arguments, no kind. y2 in initialize4 is kind 0, and K6 in
        // initialize18 has eleven arguments too.
        ConfigSource g_11 = h6 = xi.DoubleCheckProvider.b(new m60.d_2(b_4, l, e0, f6, g_9, g_10, g6, b_5, e2, m_, N0));
        i6 = new xi.DelegateFactory(g_11, 6);
        FixedInstanceProvider c1 = SetFactory.c;
        // Nine members: E5, V5, W5, Y5, Z5, a6, b6, c6 and i6, matching the 9 passed to
        // jw.Chronology.g.
        List list = jw.Chronology.g(9);
        List list1 = jw.Chronology.g(0);
        list.add(E5);
        list.add(V5);
        list.add(W5);
        list.add(Y5);
        list.add(Z5);
        list.add(a6);
        list.add(b6);
        list.add(c6);
        list.add(i6);
        SetFactory h_ = new SetFactory(list, list1);
        // j6 wraps the nine-member set, and m6 takes j6.
        this.j6 = new h20.a_2(h_);
        this.k6 = xi.DoubleCheckProvider.b(q20.b_2.a);
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_12 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 13));
        arrival.SettingsSupplier a_ = this.l6 = new arrival.SettingsSupplier(g_12);
        app.navigation16.ComponentProvider e4 = this.e4;
        ConfigSource l1;
        ConfigSource g_13 = xi.DoubleCheckProvider.b(new app.notification.ServiceProviderFactory(a_, e4, g_12, l1 = l));
        FixedInstanceProvider b1 = AbsentOptionalBindings.b;
        ConfigSource d5 = this.d5;
        xi.DelegateFactory z = this.z;
        xi.DelegateFactory b_6 = E;
        ConfigSource g_14 = A1;
        ConfigSource c5 = this.c5;
        config3.RoutingProvider f_3 = T2;
        xi.DelegateFactory e51 = this.e5;
        ConfigSource h52 = h5;
        ConfigSource n51 = this.n5;
        ConfigSource g_15 = A5;
        ConfigSource g_16 = B5;
        ConfigSource g_17 = C5;
        app.scheduler.IoSchedulerFactory d_5 = N;
        s20.f_2 f_4 = D5;
        ConfigSource d4 = this.d4;
        h20.a_2 j6 = this.j6;
        ConfigSource k6 = this.k6;
        arrival.SettingsSupplier l6 = this.l6;
        // m6 (NavigationSessionProvider) takes 28 arguments. n6, y6, D6 and J6 take m6.
        ConfigSource g_18 = m6 = xi.DoubleCheckProvider.b(new m20.NavigationSessionProvider(c, d5, z, e_2, b_6, g_14, c5, f_3, H0, e51, h52, n51, g_15, l, g_16, N0,
                w0, g_17, d_5, f_4, d4, j6, k6, l6, g_13, b1, p1, O0));
        n6 = xi.DoubleCheckProvider.b(new app.guidance.text.ProviderFactory(N0, g_18, 27));
        app.scheduler.MainSchedulerFactory y = this.y;
        o6 = new sensor.factory.TripStatsFactory(y, k, l1);
        app.tasks2.ProviderFactory c02 = c0;
        ConfigSource g_19 = xi.DoubleCheckProvider.b(new s20.b_2(c02, 21));
        ConfigSource o4 = this.o4;
        ConfigSource g_20 = M3;
        // p6 joins o4, M3 and the code-21 s20.b_2 of c0. initialize17 feeds it into the a60 chain
        // and r6.
        p6 = new ql.a_2(o4, g_20, g_19);
    }

    @Override
    public final Resources i() {
        return (Resources) d.a();
    }

    /**
     * Builds a new TrafficControllerFactory on each call from fourteen providers passed
     * unresolved, so nothing is resolved here.
     */
    @Override
    public final app.traffic.TrafficControllerFactory i0() {
        xi.DelegateFactory b_ = E;
        xi.DelegateFactory b_1 = U;
        ConfigSource g_ = W6;
        app.incident3.ProviderFactory c_ = C3;
        app.scheduler.IoSchedulerFactory d_ = N;
        app.incident3.ProviderFactory c_1 = X6;
        nav.params.SwitchingProvider e1 = Y6;
        ConfigSource g_1 = Z6;
        ConfigSource b7 = this.b7;
        ConfigSource g_3 = U6;
        ConfigSource c7 = this.c7;
        ConfigSource g_4 = O0;
        app.navigation16.ComponentProvider e4 = this.e4;
        ConfigSource l1 = l;
        return new app.traffic.TrafficControllerFactory(b_, b_1, g_, c_, d_, c_1, e1, g_1, b7, g_3, l1, c7, g_4, e4);
    }

    @Override
    public final y3_2 i1() {
        return (y3_2) F1.a();
    }

    /**
     * Builds the session starter chain: r6 and s6 into the one-member set t6, u6, v6, w6_3, the
     * SessionListenersFactory x6, y6, z6, A6, B6, C6 and finally D6, which initialize18 starts
     * from.
     */
    public final void initialize17() {
        xi.DoubleCheckProvider.b(rl.b_2.a);
        q6.m_2 m_ = new q6.m_2(8);
        ConfigSource o4 = this.o4;
        xi.DoubleCheckProvider.b(new logging.ComponentFactory(l, c, e_2, m_, o4));
        this.q6_3 = new q6.m_2(7);
        ConfigSource r4 = this.r4;
        ConfigSource f4 = this.f4;
        ConfigSource k4_3 = this.k4_3;
        ConfigSource g_3 = H3;
        ConfigSource g_4 = G3;
        xi.DelegateFactory z = this.z;
        xi.DelegateFactory b_ = U;
        ConfigSource g_5 = M5;
        xi.DelegateFactory b_1 = E;
        MediaPlayerProvider g0_ = F3;
        app.runner.CompositeLoggerProvider q4 = this.q4;
        k50.a_2 g4 = this.g4;
        ConfigSource g_6 = xi.DoubleCheckProvider.b(new app.factories.ServiceFactory(r4, f4, k4_3, g_3, g_4, z, b_, l, g_5, b_1, c, g0_, q4, g4, 3));
        ql.a_2 p6 = this.p6;
        app.services.ServiceFactory a_ = new app.services.ServiceFactory(p6, g_6, 6);
        q6.m_2 m_1 = new q6.m_2(11);
        xi.DelegateFactory z1 = this.z;
        app.scheduler.MainSchedulerFactory y = this.y;
        app.runner.CompositeLoggerProvider q41 = this.q4;
        q6.m_2 q6_3 = this.q6_3;
        // a60.k_2 joins a_, z, y, q4, q6_3 (q6.m_2 with 7) and a new q6.m_2 with 11. It is then
        // held in a fixed i4.k_2 for r6.
        a60.k_2 k_ = new a60.k_2(a_, z1, y, q41, q6_3, m_1);
        FixedInstanceProvider e1 = FixedInstanceProvider.b(new i4.k_2(k_));
        sensor.factory.TripStatsFactory o6 = this.o6;
        ql.a_2 p61 = this.p6;
        xi.DelegateFactory z2 = this.z;
        // r6 is the second LatencyRecorderFactory, over O0, o6, e1, p6 and z. c1 is the first. s6
        // and I6 take r6.
        ConfigSource g_7 = r6 = xi.DoubleCheckProvider.b(new q6.LatencyRecorderFactory(O0, o6, e1, p61, z2));
        ConfigSource g_8 = M3;
        s6 = new app.services.ServiceFactory(g_7, g_8, 12);
        FixedInstanceProvider c1 = SetFactory.c;
        List list = jw.Chronology.g(1);
        List list1 = jw.Chronology.g(0);
        list.add(s6);
        this.t6 = new SetFactory(list, list1);
        ConfigSource g_9 = A1;
        xi.DelegateFactory z3 = this.z;
        this.u6 = xi.DoubleCheckProvider.b(new ServiceFactory(g_9, z3, 0));
        ConfigSource r41 = this.r4;
        ConfigSource m4 = this.m4;
        ConfigSource g_10 = G3;
        xi.DelegateFactory b_3 = E;
        ConfigSource g_11 = H3;
        ConfigSource g_12 = X5;
        app.scheduler.IoSchedulerFactory d_ = N;
        ConfigSource o41 = this.o4;
        app.runner.CompositeLoggerProvider q42 = this.q4;
        xi.DelegateFactory b_4 = U;
        ConfigSource g_13 = M3;
        this.v6 = xi.DoubleCheckProvider.b(new app.factories.ServiceFactory(r41, m4, g_10, b_3, g_11, r0, l, M0, g_12, d_, o41, q42, b_4, g_13, 2));
        xi.DelegateFactory b_5 = E;
        app.bootstrap.ApplicationProvider c2;
        this.w6_3 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(c2 = c, b_5, 1));
        xi.DelegateFactory b_6 = U;
        ConfigSource g_14 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(c2, b_6, 2));
        ConfigSource u6 = this.u6;
        ConfigSource g_15 = C5;
        ConfigSource g6 = this.g6;
        ConfigSource v6 = this.v6;
        app.guidance3.GuidanceProvider g_16 = T5;
        ConfigSource w6_3 = this.w6_3;
        ConfigSource g_17 = B5;
        ConfigSource v1 = this.v1;
        s20.SessionListenersFactory c_;
        // x6 joins u6, C5, g6, v6, T5, w6_3, B5, v1 and g_14. y6 and A6 take it.
        s20.SessionListenersFactory c_1 = c_ = new s20.SessionListenersFactory(u6, g_15, g6, v6, g_16, w6_3, g_17, v1, g_14);
        this.x6 = c_;
        ConfigSource w3 = this.w3;
        app.scheduler.IoSchedulerFactory d_1 = N;
        app.nav.incident.SwitchingProvider m_3 = new app.nav.incident.SwitchingProvider(M0, w3, d_1, 22);
        app.scheduler.MainSchedulerFactory y1 = this.y;
        ConfigSource g_18 = M3;
        SetFactory t6 = this.t6;
        FixedInstanceProvider c3 = SetFactory.c;
        ConfigSource m6 = this.m6;
        ConfigSource g_19 = A5;
        ConfigSource h6 = this.h6;
        ConfigSource h51 = h5;
        ConfigSource g_20 = O3;
        // SetFactory.c fills three of the thirteen arguments here, and c3 keeps it for A6 as well.
        this.y6 = new s20.NavigationSessionStarterFactory(y1, g_18, t6, c3, c_1, c3, c3, m6, g_19, h6, m_3, h51, g_20);
        xi.DelegateFactory b_7 = E;
        ConfigSource z5 = this.z5;
        ConfigSource c5 = this.c5;
        ConfigSource g_21 = U5;
        app.background.task.PromptProvider f6 = this.f6;
        ConfigSource g_22 = z6 = xi.DoubleCheckProvider.b(new ep.EnvironmentSwitchingProvider(b_7, N0, z5, c5, g_21, f6, 1));
        app.scheduler.MainSchedulerFactory y2 = this.y;
        ConfigSource g_23 = M3;
        SetFactory t61 = this.t6;
        s20.SessionListenersFactory x6 = this.x6;
        ConfigSource h52 = h5;
        ConfigSource g_24 = O3;
        // A6 joins y, M3, t6, x6, SetFactory.c, z6, h5 and O3. D6 takes it.
        A6 = new FreeNavigationStarterProvider(y2, g_23, t61, x6, c3, g_22, h52, g_24);
        xi.DelegateFactory b_8 = U;
        B6 = new modules.ModuleFactory(b_8);
        app.tasks2.ProviderFactory c01 = c0;
        ConfigSource g_25 = xi.DoubleCheckProvider.b(new app.tasks2.ServiceFactory(c01, 0));
        xi.DelegateFactory z4 = this.z;
        modules.ModuleFactory a_1 = B6;
        ConfigSource g_26 = C6 = xi.DoubleCheckProvider.b(new RequestTimerProvider(z4, e_2));
        xi.DelegateFactory b_9 = E;
        ConfigSource g_27 = N3;
        ConfigSource n6 = this.n6;
        ConfigSource m61 = this.m6;
        s20.NavigationSessionStarterFactory y6 = this.y6;
        ConfigSource z61 = z6;
        FreeNavigationStarterProvider d_3 = A6;
        app.scheduler.MainSchedulerFactory y3 = this.y;
        // D6 (NavigationModeControllerFactory) combines the starters y6, z6 and A6 with m6, n6 and
        // C6. initialize18 builds E6 and J6 over it.
        D6 = xi.DoubleCheckProvider.b(new com.google.android.libraries.geo.navcore.service.base.NavigationModeControllerFactory(c, e_2, b_9, N0, g_27, r0, n6, m61,
                y6, z61, d_3, y3, g_26));
    }

    @Override
    public final Application j() {
        return c.a();
    }

    /**
     * Each call wraps the Dispatcher from e0 in a new EventDispatcherHandle.
     */
    @Override
    public final zl.EventDispatcherHandle j0() {
        dispatch.Dispatcher b_ = (dispatch.Dispatcher) e0.a();
        app.metrics2.Analytics c_ = (app.metrics2.Analytics) l.a();
        return new zl.EventDispatcherHandle(b_);
    }

    @Override
    public final app.map.picking.PickingService j1() {
        return (app.map.picking.PickingService) N6.a();
    }

    /**
     * Builds E6 through T6: the navigation service pieces J6 and K6, fills x5 and e5, then N6, O6,
     * P6 for T(), the traffic and decoration providers Q6 and R6, and T6 for R().
     */
    public final void initialize18() {
        ConfigSource c5 = this.c5;
        ConfigSource g_ = D6;
        E6 = new app.guidance.text.ProviderFactory(c5, g_, 28);
        FixedInstanceProvider c1 = SetFactory.c;
        List list = jw.Chronology.g(0);
        List list1 = jw.Chronology.g(1);
        list1.add(E6);
        // Here the second list holds the member, E6, while the first list stays empty.
        F6 = new SetFactory(list, list1);
        app.bootstrap.ApplicationProvider c2;
        ConfigSource g_1 = G6 = xi.DoubleCheckProvider.b(new ServiceFactory(c2 = c, N0, 1));
        s20.b_2 b_ = new s20.b_2(g_1, 2);
        SetFactory h_ = F6;
        H6 = xi.DoubleCheckProvider.b(new app.driving.ProviderFactory((ConfigSource) h_, (xi.Factory) b_, 6));
        ConfigSource r6 = this.r6;
        ConfigSource g_3 = M3;
        I6 = new vl.d_2(r6, g_3);
        xi.DoubleCheckProvider.b(l60.a_2.b);
        ConfigSource g_5 = H6;
        ConfigSource g_6 = D6;
        ConfigSource m6 = this.m6;
        vl.d_2 d_ = I6;
        ConfigSource d4 = this.d4;
        RouteModule j0_ = W4;
        qk.h_2 h_1 = V4;
        // J6 is o_2 kind 1 over O0, H6, D6, m6, I6, N0, d4, W4 and V4. createServiceBase casts its
        // product to s_2.
        J6 = xi.DoubleCheckProvider.b(new com.google.android.libraries.geo.navcore.service.base.o_2(O0, g_5, g_6, m6, d_, N0, d4, j0_,
                h_1, 1));
        ConfigSource g_7 = xi.DoubleCheckProvider.b(p60.b_2.a);
        ConfigSource g_8 = M3;
        provider.ServiceProvider e1 = new provider.ServiceProvider(g_8, 13);
        app.injection.ModuleProvider d_1 = new app.injection.ModuleProvider(e1, 1);
        ConfigSource n5 = this.n5;
        xi.DelegateFactory z = this.z;
        ConfigSource y5 = this.y5;
        app.route.ProviderHolder r5 = this.r5;
        ConfigSource x3 = this.x3;
        ConfigSource g_9 = A1;
        app.navigation16.ComponentProvider e4 = this.e4;
        ConfigSource g_10 = K6 = xi.DoubleCheckProvider.b(new m60.d_2(n5, k, g_7, z, y5, r5, x3, g_9, e4, d_1, e_2));
        ConfigSource y51 = this.y5;
        xi.DelegateFactory z1 = this.z;
        L6 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(g_10, y51, z1, 18));
        ConfigSource g_11 = xi.DoubleCheckProvider.b(i60.d_2.a);
        xi.DelegateFactory x5 = this.x5;
        ConfigSource g_12 = J6;
        embedding.FlutterViewFactory s5 = this.s5;
        ConfigSource g_13 = L6;
        ConfigSource t5 = this.t5;
        xi.DelegateFactory z2 = this.z;
        // x5 receives the double-checked c30.h_2 kind 4 here, so z5 and createServiceBase, which
        // held x5 while it was empty, reach it from now on.
        xi.DelegateFactory.b(x5, xi.DoubleCheckProvider.b(new c30.h_2(c, g_12, s5, g_13, t5, z2, g_11, N0, 4)));
        ConfigSource d41 = this.d4;
        app.scheduler.MainSchedulerFactory y = this.y;
        ConfigSource g_14 = M6 = xi.DoubleCheckProvider.b(new app.nav.incident.SwitchingProvider(O0, d41, y, 20));
        xi.DelegateFactory e5 = this.e5;
        ConfigSource g_15 = M3;
        xi.DelegateFactory x51 = this.x5;
        ConfigSource g_16 = J6;
        ConfigSource g_17 = K6;
        ConfigSource y52 = this.y5;
        // Unlike x5 above, e5 receives the o_2 kind-0 provider without the
        // xi.DoubleCheckProvider.b wrapper. The SwitchingProvider code 21, m6 and O6 hold e5.
        xi.DelegateFactory.b(e5,
                new com.google.android.libraries.geo.navcore.service.base.o_2(c, g_15, N0, x51, g_16, g_17, O0, y52,
                g_14, 0));
        ConfigSource g_18 = N6 = xi.DoubleCheckProvider.b(new a10.EnvironmentSwitchingProvider(c2, 15));
        xi.DelegateFactory e51 = this.e5;
        // bp() reads O6. P6 takes it.
        ConfigSource g_19 = O6 = xi.DoubleCheckProvider.b(new app.services.ServiceFactory(e51, g_18, 17));
        ConfigSource g_20 = A1;
        app.scheduler.IoSchedulerFactory d_3 = N;
        app.bootstrap.RouteControllerFactory x1 = Z4;
        ConfigSource g_21 = G3;
        xi.DelegateFactory b_1 = E;
        ConfigSource g5 = this.g5;
        ConfigSource g_22 = H3;
        ConfigSource s3 = this.s3;
        ConfigSource b5 = this.b5;
        app.bootstrap.NavigationProvider v_ = Y4;
        xi.DelegateFactory b_3 = U;
        // T() casts P6's product to app.dispatch.Header. P6 takes twenty arguments, including Z4,
        // Y4, b5 and s3.
        P6 = xi.DoubleCheckProvider.b(new app.bootstrap.ServiceFactory2(g_20, M0, O0, d_3, x1, g_19, g_21, l, b_1, g5, e0, g_22, s3, e_2, c, b5, v_, k, b_3, 0));
        ConfigSource g_23 = xi.DoubleCheckProvider.b(k10.DecorationCppInstanceProvider.a);
        ConfigSource g_24 = Q6 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(g_23, 20));
        // Q6 wraps the decoration instance provider with code 20 and R6 wraps Q6 with code 21.
        // k0() reads Q6, and g1() and getDecorations read R6.
        R6 = xi.DoubleCheckProvider.b(new app.settings2.ServiceSwitchFactory(g_24, 21));
        S6 = xi.DoubleCheckProvider.b(ik.c_2.a);
        app.tasks2.ProviderFactory c01 = c0;
        // R() and getPreferences read T6, the s20.b_2 of c0 with code 23.
        T6 = xi.DoubleCheckProvider.b(new s20.b_2(c01, 23));
    }

    /**
     * o is the code-1 yf.c_2 over the services factory code 23 of k and n.
     */
    @Override
    public final yn.b_2 k() {
        return (yn.b_2) o.a();
    }

    @Override
    public final app.map.traffic.layer.TrafficLayer k0() {
        return (app.map.traffic.layer.TrafficLayer) Q6.a();
    }

    @Override
    public final app.bririvex.BririVexEventLogger k1() {
        return (app.bririvex.BririVexEventLogger) S7.a();
    }

    @Override
    public final app.events.EventSubscriber l() {
        return (app.events.EventSubscriber) E.a();
    }

    @Override
    public final app.tasks2.LazyClientProvider l0() {
        return (app.tasks2.LazyClientProvider) D4.a();
    }

    @Override
    public final app.util.functions.TimeSource l1() {
        return (app.util.functions.TimeSource) D7.a();
    }

    @Override
    public final mu.c_2 m() {
        return (mu.c_2) s0.a();
    }

    @Override
    public final app.navigation5.MuteStateManager m0() {
        return (app.navigation5.MuteStateManager) G3.a();
    }

    @Override
    public final incident.report.ReportEligibility m1() {
        return H4.get();
    }

    /**
     * e_2 is the single-check clock provider. getExecutors forwards here.
     */
    @Override
    public final time.Clock n() {
        return (time.Clock) e_2.a();
    }

    /**
     * Builds a new ba.s_2 per call around a new jm.c_2 over the Application and a lazy S6.
     */
    @Override
    public final ba.s_2 n0() {
        Application application = c.a();
        wi.Lazy a_ = xi.DoubleCheckProvider.c(S6);
        jm.c_2 c_ = new jm.c_2(application, a_);
        return new ba.s_2(c_);
    }

    @Override
    public final provider.IconDispatcher n1() {
        return (provider.IconDispatcher) Y7.a();
    }

    /**
     * I2 is the single-check wrapper over gr.a_2.d from initialize5.
     */
    @Override
    public final f7.b_2 o() {
        return (f7.b_2) I2.a();
    }

    @Override
    public final clients.Client o0() {
        return (clients.Client) U5.a();
    }

    @Override
    public final app.tasks2.LazyClientProvider o1() {
        return (app.tasks2.LazyClientProvider) M3.a();
    }

    @Override
    public final f7.b_2 p() {
        return (f7.b_2) J2.a();
    }

    @Override
    public final view.binding.PropertyBinder p0() {
        xi.DelegateFactory e01 = e0;
        dispatch.Dispatcher b_ = (dispatch.Dispatcher) e01.a();
        app.metrics2.Analytics c_ = (app.metrics2.Analytics) l.a();
        dispatch.Dispatcher b_1 = (dispatch.Dispatcher) e01.a();
        app.impression.ImpressionCollector j_ = (app.impression.ImpressionCollector) f0.a();
        app.metrics2.Analytics c_1 = (app.metrics2.Analytics) l.a();
        N.a();
        app.tracking.ImpressionLoggerHost h_ = new app.tracking.ImpressionLoggerHost(j_);
        return new view.binding.PropertyBinder(b_, h_);
    }

    @Override
    public final mx.e p1() {
        return (mx.e) v7.a();
    }

    @Override
    public final f7.b_2 q() {
        return (f7.b_2) K2.a();
    }

    /**
     * q0() uses M3 with 1, and z1() uses q1 with 0; each builds a new ClientMediaCache.
     */
    @Override
    public final ik.ClientMediaCache q0() {
        app.tasks2.LazyClientProvider k_ = (app.tasks2.LazyClientProvider) M3.a();
        return new ik.ClientMediaCache(k_, 1);
    }

    @Override
    public final uw.q_2 q1() {
        return new uw.q_2();
    }

    @Override
    public final f7.b_2 r() {
        return (f7.b_2) L2.a();
    }

    @Override
    public final sj.c_2 r0() {
        return new sj.c_2();
    }

    /**
     * Returns the static o7_2.e, the same object on every call, without consulting the graph.
     */
    @Override
    public final o7_2 r1() {
        f1_2 b1 = ea.l2_2.b;
        o7_2 e1 = o7_2.e;
        jw.ProvidesPreconditions.C(e1);
        return e1;
    }

    @Override
    public final f7.b_2 s() {
        return (f7.b_2) M2.a();
    }

    @Override
    public final void s0() {}

    @Override
    public final sections.SectionSource s1() {
        return (sections.SectionSource) g5.a();
    }

    @Override
    public final f7.b_2 t() {
        return (f7.b_2) N2.a();
    }

    @Override
    public final b50.d_2 t0() {
        return (b50.d_2) L7.a;
    }

    @Override
    public final r7.d_2 t1() {
        return (r7.d_2) c8.a();
    }

    /**
     * k.a() is already typed as ListeningScheduledExecutor, so no cast is needed.
     */
    @Override
    public final jb.ListeningScheduledExecutor u() {
        return k.a();
    }

    /**
     * e6 is assigned in initialize16. Each call builds a new IncidentPair from its first and second fields.
     */
    @Override
    public final app.nav.incident.IncidentPair u0() {
        app.nav.incident.PairProvider e6 = this.e6;
        return new app.nav.incident.IncidentPair(e6.first, e6.second);
    }

    /**
     * Delegates to createServiceBase, so each call builds a new NavigationControllerAdapter.
     */
    @Override
    public final com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase u1() {
        return createServiceBase();
    }

    /**
     * u is the app.factory.ProviderFactory(f, g, 16) built in the constructor, and x is the app.services.ServiceFactory(g, j, 20) that y
     * also received. j's a() is invoked before x is resolved.
     */
    @Override
    public final jb.ListeningScheduledExecutor v() {
        ba.s_2 s_ = ba.n_2.h(u);
        ConfigSource x1 = x;
        ((app.scheduler.UncaughtHandler) j.a()).install();
        // s_.c is called with x and its result is resolved as a ck.ObjectProvider. getExecutor
        // forwards to v().
        jb.ListeningScheduledExecutor e0_ = (jb.ListeningScheduledExecutor) ((ck.ObjectProvider) s_.c(x1)).a();
        jw.ProvidesPreconditions.C(e0_);
        return e0_;
    }

    /**
     * A new q50.e on every call; D1() builds its own q50.e the same way.
     */
    @Override
    public final q50.e v0() {
        return new q50.e();
    }

    @Override
    public final latency.LatencyRecorder v1() {
        return (latency.LatencyRecorder) c1.a();
    }

    /**
     * Returns the executor f's fr.ExecutorFactory maps to fr.ExecutorKey.GMM_PICKER.
     */
    @Override
    public final Executor w() {
        fr.ExecutorSource g_ = (fr.ExecutorSource) f.a();
        fr.ExecutorKey k_ = fr.ExecutorKey.GMM_PICKER;
        return ((fr.ExecutorFactory) g_).create(k_);
    }

    /**
     * Builds a ce.b_2 per call from the Application, the resolved k executor and nine providers:
     * z, m0, g1 (filled in initialize5), R, m3, o, h3, e0 and t7_2 from initialize20.
     */
    @Override
    public final ce.b_2 w0() {
        Application application = c.a();
        N.a();
        jb.ListeningScheduledExecutor e0_1 = k.a();
        xi.DelegateFactory z = this.z;
        ConfigSource g_ = R;
        ConfigSource m3 = this.m3;
        ConfigSource h3 = this.h3;
        ConfigSource t7_2 = this.t7_2;
        return new ce.b_2(application, e0_1, z, m0, g1, g_, m3, o, h3, e0, t7_2);
    }

    @Override
    public final void w1() {
        ok.b_2 a1 = ok.b_2.a;
    }

    /**
     * Comes from the static gr.MainThreadExecutorFactory.b(), not from any provider in this graph.
     */
    @Override
    public final jb.ListeningScheduledExecutor x() {
        return gr.MainThreadExecutorFactory.b();
    }

    /**
     * A1 is the ProviderFactory2 from initialize1. G1() and D1() also cast it to mn.c_2.
     */
    @Override
    public final mn.c_2 x0() {
        return (mn.c_2) A1.a();
    }

    @Override
    public final oo.a_2 x1() {
        return new oo.a_2((app.tasks2.LazyClientProvider) G4.a(), 0);
    }

    /**
     * Same lookup as w(), but with key fr.ExecutorKey.TILE_PREP_THREADPOOL, and the result is cast to
     * jb.ListeningScheduledExecutor.
     */
    @Override
    public final jb.ListeningScheduledExecutor y() {
        fr.ExecutorSource g_ = (fr.ExecutorSource) f.a();
        fr.ExecutorKey k_ = fr.ExecutorKey.TILE_PREP_THREADPOOL;
        return (jb.ListeningScheduledExecutor) ((fr.ExecutorFactory) g_).create(k_);
    }

    @Override
    public final po.NightModeManager y0() {
        return (po.NightModeManager) B3.a();
    }

    @Override
    public final app.background.task.TimingConfig y1() {
        return (app.background.task.TimingConfig) M7.a();
    }

    /**
     * Same executor source as X0(). IoSchedulerFactory's a() is already typed, so no cast is
     * needed.
     */
    @Override
    public final jb.ListeningScheduledExecutor z() {
        return N.a();
    }

    @Override
    public final lo.b_2 z0() {
        return (lo.b_2) G7.a;
    }

    @Override
    public final ik.ClientMediaCache z1() {
        return new ik.ClientMediaCache((app.tasks2.LazyClientProvider) q1.a(), 0);
    }

    // NavEnvironment getters: the product of the provider of the return type (first in a_2's order on a tie); null where none makes one.

    @Override
    public final app.metrics2.Analytics getAppContext() {
        return E();
    }

    /**
     * Returns the time.Clock from n(), the e_2 product.
     */
    @Override
    public final time.Clock getExecutors() {
        return n();
    }

    /** The helper of the root module the graph was built around. */
    @Override
    public final app.bootstrap.AppHelper getScheduler() {
        return ((NavigationApplicationModule) b.a.a()).helper;
    }

    @Override
    public final NavEnvironment.Services getServices() {
        return null;
    }

    @Override
    public final Object getRouteRenderer() {
        return null;
    }

    @Override
    public final app.metrics2.Analytics getAnalytics() {
        return E();
    }

    @Override
    public final app.map.setup.NavigationState getNavigationState() {
        return null;
    }

    @Override
    public final usage.UsageReporter getUsageReporter() {
        return A0();
    }

    /**
     * Returns Z()'s ba.s_2 as common.BoxedValue.
     */
    @Override
    public final common.BoxedValue getConfigProvider() {
        return Z();
    }

    @Override
    public final reporting.ReportingClient getTelemetryLogger() {
        return E1();
    }

    @Override
    public final routes.RouteStore getRouteStore() {
        return null;
    }

    @Override
    public final app.bootstrap.ForwardingAdapter getTileSource() {
        return null;
    }

    /** The executor the components run their work on, as env.ExecutorProvider's v() names it. */
    @Override
    public final Executor getExecutor() {
        return v();
    }

    @Override
    public final app.navigation2.DualSource getClock() {
        // Returns the DualSource from a8, through J1().
        return J1();
    }

    @Override
    public final String getVersionName() {
        return M1();
    }

    @Override
    public final app.bririvex.LoggerHolder getLocationSource() {
        return (app.bririvex.LoggerHolder) V7.a(); // the logger holder N() hands out (X6's product is a RegistryView)
    }

    @Override
    public final app.config5.BaseSettingsModule getFeatureFlags() {
        return O0();
    }

    @Override
    public final bootstrap.OperationQueue getResourceLoader() {
        return null;
    }

    @Override
    public final app.events.Listener getAnalyticsSink() {
        return null;
    }

    @Override
    public final app.tasks2.LazyClientProvider getPreferences() {
        // The cast only restates the type R() already returns.
        return (app.tasks2.LazyClientProvider) R();
    }

    @Override
    public final com.google.android.libraries.geo.navcore.service.base.ActiveFlag getNavigationService() {
        return null;
    }

    @Override
    public final maps.OptionsHolder getDirections() {
        return null;
    }

    @Override
    public final app.trace2.SpanContext getMapViewport() {
        return null;
    }

    @Override
    public final void attachGestureEventGenerator(app.bootstrap.TaggedWrapper gestureEventGenerator) {
        // Forwards to b1, which stores nothing in this component's fields.
        b1(gestureEventGenerator);
    }

    @Override
    public final app.bririvex.BririVexEventDispatcher getCameraController() {
        return bG();
    }

    @Override
    public final app.tasks2.LazyClientProvider getSettings() {
        // Returns L5's product through U().
        return (app.tasks2.LazyClientProvider) U();
    }

    @Override
    public final traffic.TrafficService getTrafficService() {
        return null;
    }

    @Override
    public final storage.DataStore getRoutingEngine() {
        // Returns j1's storage.DataStore through e1().
        return e1();
    }

    @Override
    public final navigation.speed2.SpeedState getLocationProvider() {
        return h0();
    }

    @Override
    public final messages.ClientConfig getClientConfig() {
        return null;
    }

    @Override
    public final ui.tracking.TrackingContext getSearchService() {
        return null;
    }

    @Override
    public final app.bririvex.BririVexEventLogger getMapState() {
        return k1();
    }

    @Override
    public final provider.IconDispatcher getImageLoader() {
        return n1();
    }

    @Override
    public final app.bririvex.RenderTracker getFrameScheduler() {
        return (app.bririvex.RenderTracker) c8.a();
    }

    @Override
    public final latency.LatencyRecorder getGlobeController() {
        return v1();
    }

    @Override
    public final reporting.ReportClient reportService() {
        // c6 is the logging factory code 13 over r4, l, T2 and c, from initialize16. This is the
        // only accessor that resolves it.
        return (reporting.ReportClient) c6.a();
    }

    /** The shared NavConfig, made with the terms settings of the settings component. */
    @Override
    public final app.config.NavConfig getNavConfig() {
        return app.config.NavConfig.of((app.sync3.TermsSettings) F().termsSettings);
    }

    @Override
    public final app.tasks2.ProtoFieldReader getConfigReader() {
        return S();
    }

    @Override
    public final app.overview.OverviewController getOverviewController() {
        return null;
    }

    @Override
    public final app.incidents.IncidentReporter getIncidentReporter() {
        return null;
    }

    @Override
    public final app.guidance.GuidanceController getGuidanceController() {
        return null;
    }

    @Override
    public final app.tasks2.TaskScheduler getTaskScheduler() {
        return null;
    }

    @Override
    public final app.voice.VoiceController getVoiceController() {
        return null;
    }

    @Override
    public final app.routing.RouteController getRouteController() {
        return null;
    }

    /** The graph has one settings store (the config reader); the four scopes hand it. */
    @Override
    public final app.settings.SettingsStore getPrimarySettings() {
        return S();
    }

    @Override
    public final app.settings.SettingsStore getSecondarySettings() {
        return S();
    }

    @Override
    public final app.location.LocationTracker getLocationTracker() {
        return null;
    }

    @Override
    public final app.arrival.ArrivalController getArrivalController() {
        return null;
    }

    @Override
    public final app.settings.SettingsStore getUserSettings() {
        return S();
    }

    @Override
    public final app.base.Supplier2 getComponentFactory() {
        // Returns r4 wrapped as a wi.Lazy, through E0().
        return E0();
    }

    @Override
    public final app.ui.UiController getUiController() {
        return null;
    }

    @Override
    public final app.base.BaseConfig getBaseConfig() {
        return null;
    }

    @Override
    public final app.work.WorkQueue getWorkQueue() {
        return null;
    }

    @Override
    public final void shutdown() {}

    @Override
    public final app.trips.TripViewer getTripViewer() {
        return null;
    }

    @Override
    public final app.alerts.AlertController getAlertController() {
        return null;
    }

    @Override
    public final app.storage.StorageController getStorageController() {
        return null;
    }

    @Override
    public final app.settings.SettingsStore getDeviceSettings() {
        return S();
    }

    @Override
    public final app.trips.TripHistory getTripHistory() {
        return null;
    }

    @Override
    public final app.reports.ReportManager getReportManager() {
        return null;
    }

    @Override
    public final app.tasks2.LazyClientProvider getOptionsProvider() {
        // Returns q1's product through bT().
        return (app.tasks2.LazyClientProvider) bT();
    }

    @Override
    public final app.tasks2.TaskRunner getTaskRunner() {
        return null;
    }

    @Override
    public final app.account.AccountController getAccountController() {
        return null;
    }

    @Override
    public final app.search.SearchController getSearchController() {
        return null;
    }

    @Override
    public final app.traffic.TrafficController getTrafficController() {
        return null;
    }

    @Override
    public final app.media.MediaPlaybackController getMediaPlaybackController() {
        return null;
    }

    @Override
    public final app.earnings.EarningsTracker getEarningsTracker() {
        return null;
    }

    @Override
    public final app.guidance.GuidanceState getGuidanceState() {
        return null;
    }

    @Override
    public final app.network.HttpClient getHttpClient() {
        return null;
    }

    @Override
    public final app.base.ValueStore getValueStore() {
        return null;
    }

    @Override
    public final app.billing.BillingController getBillingController() {
        return null;
    }

    @Override
    public final app.permissions.PermissionController getPermissionController() {
        return null;
    }

    @Override
    public final app.base.ValueStore getCacheStore() {
        return null;
    }

    @Override
    public final app.dispatch.DispatchManager getDispatchManager() {
        return null;
    }

    @Override
    public final app.battery.BatteryMonitor getBatteryMonitor() {
        return null;
    }

    @Override
    public final app.lanes.LaneGuidance getLaneGuidance() {
        return null;
    }

    @Override
    public final app.onboarding.OnboardingFlow getOnboardingFlow() {
        return null;
    }

    @Override
    public final app.parking.ParkingController getParkingController() {
        return null;
    }

    @Override
    public final app.notifications.NotificationController getNotificationController() {
        return null;
    }

    @Override
    public final app.logging.EventLogger getEventLogger() {
        // Returns T7's dispatcher, which compiles as app.logging.EventLogger only because
        // BririVexEventDispatcher is a subtype of it.
        return bG();
    }

    @Override
    public final app.account.AccountStore getAccountStore() {
        return null;
    }

    @Override
    public final app.dispatch.DispatchClient getDispatchClient() {
        return null;
    }

    @Override
    public final app.places.PlaceResolver getPlaceResolver() {
        return null;
    }

    @Override
    public final void attachListeners() {}

    @Override
    public final app.binding.BindingRegistry getBindingRegistry() {
        return null;
    }

    @Override
    public final app.devices.DeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public final app.session.SessionManager getSessionManager() {
        return null;
    }

    @Override
    public final app.graphics.BitmapCache getBitmapCache() {
        return null;
    }

    @Override
    public final app.traffic.TrafficLayer getTrafficLayer() {
        return null;
    }

    @Override
    public final app.session.SessionState getSessionState() {
        return null;
    }

    @Override
    public final com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations getDecorations() {
        // Returns R6's MapDecorations through g1().
        return g1();
    }

    @Override
    public final app.network.HttpClient getUploadClient() {
        return null;
    }

    @Override
    public final app.earnings.EarningsRepository getEarningsRepository() {
        return null;
    }

    @Override
    public final app.compass.CompassController getCompassController() {
        return null;
    }

    @Override
    public final app.speech.SpeechEngine getSpeechEngine() {
        return null;
    }

    @Override
    public final app.tasks2.LazyClientProvider getFeatureProvider() {
        // Returns D4's product through l0().
        return (app.tasks2.LazyClientProvider) l0();
    }

    @Override
    public final app.work.WorkerProvider getWorkerProvider() {
        return null;
    }

    @Override
    public final app.hazards.HazardController getHazardController() {
        return null;
    }

    @Override
    public final app.guidance.GuidanceRenderer getGuidanceRenderer() {
        return null;
    }

    @Override
    public final app.base.ValueStore getSessionStore() {
        return null;
    }

    @Override
    public final app.maps.MapController getMapController() {
        return null;
    }

    @Override
    public final app.tasks2.LazyClientProvider getExperimentProvider() {
        return o1();
    }

    @Override
    public final view.binding.PropertyBinder getPropertyBinder() {
        // Builds a new PropertyBinder on each call through p0().
        return p0();
    }

    @Override
    public final app.metering.FareMeter getFareMeter() {
        return null;
    }

    @Override
    public final app.identity.IdentityProvider getIdentityProvider() {
        return null;
    }

    @Override
    public final app.binding.CallbackRegistry getCallbackRegistry() {
        return null;
    }

    @Override
    public final app.sync.SyncController getSyncController() {
        return null;
    }

    @Override
    public final app.config.RemoteConfig getRemoteConfig() {
        return null;
    }

    @Override
    public final void reloadConfig() {}

    @Override
    public final app.audio.AudioFocusController getAudioFocusController() {
        return null;
    }

    @Override
    public final app.feedback.FeedbackController getFeedbackController() {
        return null;
    }

    @Override
    public final app.banner.BannerController getBannerController() {
        return null;
    }

    @Override
    public final app.queue.RequestScheduler getRequestScheduler() {
        return null;
    }

    @Override
    public final app.chat.ChatClient getChatClient() {
        return null;
    }

    @Override
    public final void reset() {}

    @Override
    public final app.messaging.MessageCenter getMessageCenter() {
        return null;
    }

    @Override
    public final app.offline.OfflineManager getOfflineManager() {
        return null;
    }

    @Override
    public final app.places.PlaceCache getPlaceCache() {
        return null;
    }

    @Override
    public final app.trips.TripManager getTripManager() {
        return null;
    }

    @Override
    public final app.lifecycle.LifecycleMonitor getLifecycleMonitor() {
        return null;
    }

    @Override
    public final app.identity.IdentityProvider getBackupIdentityProvider() {
        return null;
    }

    @Override
    public final app.map.styles.StyleSet getComponent() {
        return null;
    }

    @Override
    public final ux.KeyRegistry getRegistry() {
        return null;
    }
}
