package t9;

/** A layout that names its own trace section: c() gives the name. */
public interface TraceNameProvider {
    String c();
}
