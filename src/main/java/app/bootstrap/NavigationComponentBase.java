/*
 * Declares, with no state or code of its own, the accessors a concrete subclass must supply on top
 * of the environment interface; each takes no argument and returns one object of the graph. Being
 * abstract, it may leave the interface's methods unimplemented too, so a subclass must cover both
 * sets before it can be instantiated.
 */
package app.bootstrap;

/**
 * Base of the navigation environment's component: the services of
 * {@link com.google.android.libraries.navigation.environment.NavigationEnvironment} and the component's own, all
 * built by the generated component from its provider graph.
 */
public abstract class NavigationComponentBase implements com.google.android.libraries.navigation.environment.NavigationEnvironment {
    public abstract wq.e B();

    public abstract x50.NavViewController bp();

    public abstract tq.g_2 C0();

    public abstract gq.a_2 c0();

    public abstract yx.MapParametersSource D();

    /**
     * Shares its return type with Y(), so swapping the two would still compile.
     */
    public abstract ba.n_2 D0();

    public abstract bo.c_2 D1();

    public abstract app.config5.SettingsComponent F();

    public abstract gz.d_2 f1();

    public abstract wp.d_2 G();

    public abstract com.google.android.libraries.navigation.internal.pr.n_2 g();

    public abstract com.google.android.libraries.navigation.environment.MapRendererComponent.Builder getMapRendererComponentBuilder();

    public abstract com.google.android.libraries.geo.mapcore.renderer.ah_2 H();

    public abstract yy.b_2 h();

    public abstract ba.Supplier H1();

    public abstract android.content.res.Resources i();

    public abstract q6.e J();

    public abstract zl.EventDispatcherHandle j0();

    public abstract app.messages4.MapTileConfig K();

    public abstract yn.b_2 k();

    public abstract configtypes.SavedStateExpiration L();

    public abstract jt.h_2 M();

    public abstract mu.c_2 m();

    public abstract r7.i N();

    public abstract com.google.android.libraries.navigation.environment.NavigationComponent O();

    /**
     * One of six accessors, o() through t(), that share the f7.b_2 return type; the type alone
     * does not tell them apart, so pick by name.
     */
    public abstract f7.b_2 o();

    public abstract ba.s_2 P();

    public abstract f7.b_2 p();

    public abstract mx.e p1();

    public abstract app.proto2.m6 Q();

    public abstract f7.b_2 q();

    public abstract f7.b_2 r();

    public abstract f7.b_2 s();

    public abstract gq.b_2 S0();

    public abstract f7.b_2 t();

    public abstract jr.a_2 T0();

    public abstract r7.d_2 t1();

    public abstract gz.f_2 U0();

    public abstract app.maps2.MapSessionOptions W();

    public abstract java.util.concurrent.Executor w();

    public abstract ce.b_2 w0();

    /**
     * Same return type as y(); choosing the wrong one of the pair compiles silently.
     */
    public abstract jb.ListeningScheduledExecutor x();

    public abstract mn.c_2 x0();

    public abstract ba.n_2 Y();

    public abstract jb.ListeningScheduledExecutor y();

    public abstract q9.f0_2 Y0();
}
