package com.google.android.apps.gmm.location.navigation;

public class f_2 {
    public Object A;
    public app.dispatch4.CalloutManager D;
    public app.dispatch4.Header H;
    public app.guidance2.Segments f0;
    public Object h;
    public static logging.ClassLogger h0;
    public app.sync.ZwiebackUpdater n;
    public Object y;
    public Object z;

    public Object a(app.proto10.Envelope a0) { return null; }

    public void k() {}
}
