/*
 * A dependency accessor interface over the navigation services, extending env.ExecutorProvider.
 * Most methods take no argument and return one service object. Several methods return the same
 * type, so the compiler cannot catch a call to the wrong accessor, and the method name alone
 * selects the instance.
 */
package com.google.android.libraries.navigation.environment;

/** The navigation environment: the services the navigation API reaches (see NavigationComponent). */
public interface NavigationEnvironment extends env.ExecutorProvider {

    dispatch.Dispatcher A();

    usage.UsageReporter A0();

    navoptions.NavigationOptions A1();

    app.incidents.StateChangeHandler B0();

    incident.report.LiveIncidentReport B1();

    ru.d_2 C();

    app.tracing.TraceRecorder C1();

    app.metrics2.Analytics E();

    /**
     * E0, H0 and N0 all return a raw suppliers.Supplier2, so the caller must know from the method
     * name what each one supplies.
     */
    suppliers.Supplier2 E0();

    reporting.ReportingClient E1();

    app.resources.ResourceCache F0();

    app.camera.wide.WideCameraSupport F1();

    app.impression.ImpressionCollector G0();

    pelvator.PelvatorReporter G1();

    suppliers.Supplier2 H0();

    uxstate.UxState I();

    q6.j0_2 I0();

    app.inject.ServiceContext I1();

    /**
     * J0 returns a plain Executor, unlike u, v, z and X0, which return
     * jb.ListeningScheduledExecutor.
     */
    java.util.concurrent.Executor J0();

    app.navigation2.DualSource J1();

    /**
     * K0, d0, s0 and w1 take no argument and return nothing, so any effect they have comes from
     * the implementation.
     */
    void K0();

    navigation.incident.Marker K1();

    app.background.task.PromptStateStore L0();

    app.search.SearchService L1();

    app.util.runnables.TaggedRunnable M0();

    String M1();

    suppliers.Supplier2 N0();

    app.background.task.PromptNoticeFactory N1();

    app.config5.BaseSettingsModule O0();

    app.camera.CameraFeatures P0();

    imagery.SecondaryCamera Q0();

    /**
     * R, U, bT and l0 all return app.settings.SettingSource, so exchanging one for another still
     * compiles.
     */
    app.settings.SettingSource R();

    app.bootstrap.StartupLoadable R0();

    app.tasks2.ProtoFieldReader S();

    app.dispatch.Header T();

    app.settings.SettingSource U();

    com.google.android.libraries.geo.navcore.service.base.NavigatorActiveFlag V();

    app.map.transit.TransitLayer V0();

    /**
     * W0, bv and x1 return Object, so callers must cast the result to use anything beyond Object's
     * own methods.
     */
    Object W0();

    incident.report.ReportCooldown X();

    jb.ListeningScheduledExecutor X0();

    ba.s_2 Z();

    app.connection.ConnectionState Z0();

    overlayhost.OverlayState a();

    /**
     * a0 and n0 both return app.inject.ServiceHandle.
     */
    app.inject.ServiceHandle a0();

    app.incident.ReportControllerFactory a1();

    app.snackbar.SnackbarManager b();

    guidancetext.GuidanceTextSource b0();

    /**
     * This is the only method declared in this interface that takes an argument.
     */
    void b1(app.bootstrap.TaggedWrapper a0);

    app.bririvex.BririVexEventDispatcher bG();

    app.settings.SettingSource bT();

    app.config.AppConfig bW();

    app.receiver.ObservableState bo();

    Object bv();

    app.format.DistanceFormatter c();

    app.incident.UgcVoteReportsDependencies c1();

    app.nightmode.DisplayModeService d();

    void d0();

    binding.Binding d1();

    app.batch.IconDecoder e();

    app.nav.events.RouteBroadcaster e0();

    storage.DataStore e1();

    app.guidance.ui.DelegatingAdapter f();

    app.map.input.GestureSettings f0();

    navevents.NavEventDispatcher g0();

    com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations g1();

    navigation.speed2.SpeedState h0();

    app.concurrent.OrderedExecutor h1();

    app.traffic.TrafficControllerFactory i0();

    app.messages4.y3_2 i1();

    android.app.Application j();

    app.map.picking.PickingService j1();

    app.map.traffic.layer.TrafficLayer k0();

    app.bririvex.BririVexEventLogger k1();

    app.events.EventSubscriber l();

    app.settings.SettingSource l0();

    app.util.functions.TimeSource l1();

    app.navigation5.MuteStateManager m0();

    incident.report.ReportEligibility m1();

    time.Clock n();

    app.inject.ServiceHandle n0();

    provider.IconDispatcher n1();

    clients.Client o0();

    app.tasks2.LazyClientProvider o1();

    view.binding.PropertyBinder p0();

    /**
     * q0 and z1 both return app.map.media.MediaCache.
     */
    app.map.media.MediaCache q0();

    binding.SecondaryBinding q1();

    app.map.icons.IconCache r0();

    /** The empty immutable list of the collect family (ea.o7_2), which MapViewInitializer takes as its corner set. */
    ea.o7_2 r1();

    void s0();

    sections.SectionSource s1();

    decorations.DecorationStore t0();

    jb.ListeningScheduledExecutor u();

    app.nav.incident.IncidentPair u0();

    com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase u1();

    jb.ListeningScheduledExecutor v();

    app.storage.Storage v0();

    latency.LatencyRecorder v1();

    void w1();

    Object x1();

    po.NightModeManager y0();

    app.background.task.TimingConfig y1();

    jb.ListeningScheduledExecutor z();

    app.navigation4.ConfigHolder z0();

    app.map.media.MediaCache z1();
}
