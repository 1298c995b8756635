package com.google.android.libraries.navigation.environment;

public class a_2 {
    public static Object a;

    public dispatch.Dispatcher A() { return null; }

    public usage.UsageReporter A0() { return null; }

    public navoptions.NavigationOptions A1() { return null; }

    public app.incidents.StateChangeHandler B0() { return null; }

    public incident.report.LiveIncidentReport B1() { return null; }

    public void C() {}

    public app.tracing.TraceRecorder C1() { return null; }

    public app.metrics2.Analytics E() { return null; }

    public suppliers.Supplier2 E0() { return null; }

    public reporting.ReportingClient E1() { return null; }

    public app.resources.ResourceCache F0() { return null; }

    public Object F1() { return null; }

    public app.impression.ImpressionCollector G0() { return null; }

    public pelvator.PelvatorReporter G1() { return null; }

    public suppliers.Supplier2 H0() { return null; }

    public uxstate.UxState I() { return null; }

    public Object I0() { return null; }

    public app.inject.ServiceContext I1() { return null; }

    public Object J0() { return null; }

    public app.navigation2.DualSource J1() { return null; }

    public void K0() {}

    public navigation.incident.Marker K1() { return null; }

    public app.background.task.PromptStateStore L0() { return null; }

    public app.search.SearchService L1() { return null; }

    public app.util.runnables.TaggedRunnable M0() { return null; }

    public String M1() { return null; }

    public suppliers.Supplier2 N0() { return null; }

    public app.background.task.PromptNoticeFactory N1() { return null; }

    public app.config5.BaseSettingsModule O0() { return null; }

    public void P0() {}

    public imagery.SecondaryCamera Q0() { return null; }

    public app.settings.SettingSource R() { return null; }

    public void R0() {}

    public app.tasks2.ProtoFieldReader S() { return null; }

    public app.dispatch.Header T() { return null; }

    public app.settings.SettingSource U() { return null; }

    public com.google.android.libraries.geo.navcore.service.base.ab_2 V() { return null; }

    public app.map.transit.TransitLayer V0() { return null; }

    public void W0() {}

    public incident.report.ReportCooldown X() { return null; }

    public scheduling.ScheduledExecutor X0() { return null; }

    public Object Z() { return null; }

    public app.connection.ConnectionState Z0() { return null; }

    public overlayhost.OverlayState a() { return null; }

    public app.inject.ServiceHandle a0() { return null; }

    public app.incident.ReportControllerFactory a1() { return null; }

    public app.snackbar.SnackbarManager b() { return null; }

    public guidancetext.GuidanceTextSource b0() { return null; }

    public void b1(app.bootstrap.TaggedWrapper a0) {}

    public app.bririvex.BririVexEventDispatcher bG() { return null; }

    public app.settings.SettingSource bT() { return null; }

    public app.config.AppConfig bW() { return null; }

    public app.receiver.ObservableState bo() { return null; }

    public void bv() {}

    public app.format.DistanceFormatter c() { return null; }

    public static android.app.Application c(android.content.Context a0) { return null; }

    public app.incident.UgcVoteReportsDependencies c1() { return null; }

    public app.nightmode.DisplayModeService d() { return null; }

    public void d0() {}

    public binding.Binding d1() { return null; }

    public app.batch.IconDecoder e() { return null; }

    public app.nav.events.RouteBroadcaster e0() { return null; }

    public storage.DataStore e1() { return null; }

    public app.guidance.ui.DelegatingAdapter f() { return null; }

    public app.map.input.GestureSettings f0() { return null; }

    public navevents.NavEventDispatcher g0() { return null; }

    public com.google.android.libraries.geo.navcore.decoration.impl.b_2 g1() { return null; }

    public navigation.speed2.SpeedState h0() { return null; }

    public app.concurrent.OrderedExecutor h1() { return null; }

    public app.traffic.TrafficControllerFactory i0() { return null; }

    public app.messages4.y3_2 i1() { return null; }

    public void j() {}

    public app.map.picking.PickingService j1() { return null; }

    public app.map.traffic.layer.TrafficLayer k0() { return null; }

    public app.bririvex.BririVexEventLogger k1() { return null; }

    public app.events.EventSubscriber l() { return null; }

    public app.settings.SettingSource l0() { return null; }

    public app.util.functions.TimeSource l1() { return null; }

    public app.navigation5.MuteStateManager m0() { return null; }

    public void m1() {}

    public time.Clock n() { return null; }

    public app.inject.ServiceHandle n0() { return null; }

    public provider.IconDispatcher n1() { return null; }

    public clients.Client o0() { return null; }

    public app.tasks2.LazyClientProvider o1() { return null; }

    public view.binding.PropertyBinder p0() { return null; }

    public app.map.media.MediaCache q0() { return null; }

    public binding.SecondaryBinding q1() { return null; }

    public app.map.icons.IconCache r0() { return null; }

    public app.collect.CornerSet r1() { return null; }

    public void s0() {}

    public sections.SectionSource s1() { return null; }

    public decorations.DecorationStore t0() { return null; }

    public jb.e0_2 u() { return null; }

    public app.nav.incident.IncidentPair u0() { return null; }

    public void u1() {}

    public concurrent.ScheduledExecutor v() { return null; }

    public app.storage.Storage v0() { return null; }

    public latency.LatencyRecorder v1() { return null; }

    public void w1() {}

    public void x1() {}

    public app.nightmode.NightModeManager y0() { return null; }

    public app.background.task.TimingConfig y1() { return null; }

    public scheduling.ScheduledExecutor z() { return null; }

    public Object z0() { return null; }

    public app.map.media.MediaCache z1() { return null; }
}
