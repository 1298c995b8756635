package uw;

/** An open trace section of view inflation; it is ended with Trace.endSection(). */
public final class l0_2 {
    public final String name;

    public l0_2(String name) {
        this.name = name;
    }
}
