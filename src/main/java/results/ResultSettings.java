package results;

/** How results are delivered: {@link #MODE} 0 hands each one on as it comes. */
public final class ResultSettings {
    public static final int MODE = 0;

    private ResultSettings() {
    }
}
