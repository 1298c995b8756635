package location.binder;

import app.transport.TransportContext;
import java.io.IOException;
import java.net.URL;

public class Logging {
    public static void debug(String a0, String a1, TransportContext a2) {}
    public static void debug(String a0, String a1, URL a2) {}
    public static void error(String a0, String a1, IOException a2) {}
}
