package com.google.android.libraries.navigation.internal.labeling;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class he_2 {
    public com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni h;
    public java.util.HashMap i_2;
    public java.util.HashMap p;
    public app.label.LabelLayerEncoder u;
    public int z;

    public static void b(app.label.FloorClickListener a0) {}

    public void d() {}

    public void e(app.label.MultiTask a0) {}

    /** Runs a task of the worker at once. */
    public void e(Runnable task) {
        task.run();
    }

    public void g(app.label.FloorClickListener a0, app.plugin.PluginHandler a1) {}

    public void h(app.label.FloorClickListener a0, app.plugin.PluginHandler a1) {}

    public boolean i(app.label.FloorClickListener a0) { return false; }
}
