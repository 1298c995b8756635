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
    public static Object w;
}
