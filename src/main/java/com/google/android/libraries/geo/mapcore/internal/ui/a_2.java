package com.google.android.libraries.geo.mapcore.internal.ui;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class a_2 {
    public static Object ALWAYS_ON;

    public Object A() { return null; }

    public app.ui.state.ScreenState B1() { return null; }

    public void C() {}

    public app.tracing.TraceRecorder C1() { return null; }

    public app.prefs.PreferenceStore E() { return null; }

    public app.resources.ResourceCache F0() { return null; }

    public Object F1() { return null; }

    public app.map.style.StyleManager G0() { return null; }

    public Object H0() { return null; }

    public app.inject.ServiceContext I1() { return null; }

    public Object J0() { return null; }

    public app.search.SearchService L1() { return null; }

    public app.util.runnables.TaggedRunnable M0() { return null; }

    public void P0() {}

    public app.settings.SettingSource R() { return null; }

    public app.settings.SettingsStore S() { return null; }

    public app.settings.SettingSource U() { return null; }

    public app.map.transit.TransitLayer V0() { return null; }

    public void W0() {}

    public app.concurrent.OrderedExecutor X0() { return null; }

    public app.map.feature.FeatureRegistry a() { return null; }

    public app.inject.ServiceHandle a0() { return null; }

    public app.snackbar.SnackbarManager b() { return null; }

    public app.map.overlays.OverlayManager b0() { return null; }

    public app.logging.EventLogger bG() { return null; }

    public app.settings.SettingSource bT() { return null; }

    public app.config.AppConfig bW() { return null; }

    public void bv() {}

    public app.clock.AppClock c() { return null; }

    public app.nightmode.DisplayModeService d() { return null; }

    public void d0() {}

    public app.binding.ViewHelper d1() { return null; }

    public app.location.PositionProvider e0() { return null; }

    public app.map.input.GestureSettings f0() { return null; }

    public app.location.PositionFilter g0() { return null; }

    public com.google.android.libraries.geo.navcore.decoration.impl.b_2 g1() { return null; }

    public app.search.results.ResultsStore h0() { return null; }

    public app.concurrent.OrderedExecutor h1() { return null; }

    public app.traffic.TrafficControllerFactory i0() { return null; }

    public app.map.picking.PickingService j1() { return null; }

    public app.map.traffic.layer.TrafficLayer k0() { return null; }

    public app.messaging.MessageBus l() { return null; }

    public app.settings.SettingSource l0() { return null; }

    public app.util.functions.TimeSource l1() { return null; }

    public void m1() {}

    public app.map.density.DensityManager n() { return null; }

    public app.inject.ServiceHandle n0() { return null; }

    public app.settings.SettingSource o1() { return null; }

    public view.binding.PropertyBinder p0() { return null; }

    public app.map.media.MediaCache q0() { return null; }

    public app.map.icons.IconCache r0() { return null; }

    public app.collect.CornerSet r1() { return null; }

    public void s0() {}

    public app.concurrent.OrderedExecutor u() { return null; }

    public app.concurrent.OrderedExecutor v() { return null; }

    public app.storage.Storage v0() { return null; }

    public void w1() {}

    public app.nightmode.NightModeManager y0() { return null; }

    public app.viewport.ViewportInsets y1() { return null; }

    public app.concurrent.OrderedExecutor z() { return null; }

    public app.map.media.MediaCache z1() { return null; }
}
