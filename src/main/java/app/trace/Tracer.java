package app.trace;

public class Tracer {

    public static java.io.Closeable begin(String a0) { return null; }

    public static app.trace.TraceScope beginSection(String a0) { return null; }
}
