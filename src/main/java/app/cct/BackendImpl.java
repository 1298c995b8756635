package app.cct;

import java.net.URL;

public class BackendImpl {
    public Object wallClock;
    public Object uptimeClock;
    public URL endpoint;
    public static Object toUrl(Object a0) { return null;}
}
