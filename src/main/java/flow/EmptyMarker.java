package flow;

/** The one value of a call that returns nothing (kotlin.Unit). */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
