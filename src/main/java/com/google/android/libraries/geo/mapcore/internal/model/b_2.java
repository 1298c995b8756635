package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class b_2 {
    public proto.messages.ThirdLiteMessage a;
    public Boolean f;
    public ui.LabelInfo i;
    public app.mapstyle.StyleConfig k;
    public app.routeoptions.RouteOptions p;
    public collect.ItemList q;
    public app.navigation14.LocationProtoMessage u;
    public app.settings.proto.SettingsMessage v;
    /** The model shown when no camera target has been set. */
    public static b_2 w = new b_2();
    /** The camera target the model is shown for. */
    public Object target;

    /** A copy of this model shown for the camera target. */
    public b_2 B(Object cameraTarget) {
        b_2 model = new b_2();
        model.a = a;
        model.f = f;
        model.i = i;
        model.k = k;
        model.p = p;
        model.q = q;
        model.u = u;
        model.v = v;
        model.target = cameraTarget;
        return model;
    }
}
