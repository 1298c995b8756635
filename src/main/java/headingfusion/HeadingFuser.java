package headingfusion;

/** Fuses orientation and location bearings into one heading, when enabled. */
public final class HeadingFuser {
    public final Object lock = new Object();
    public final Options options = new Options();
    public final HeadingSink sink;
    public HeadingEstimate estimate = new HeadingEstimate();

    public HeadingFuser(HeadingSink sink) {
        this.sink = sink;
    }

    public static final class Options {
        public boolean enabled;
    }
}
