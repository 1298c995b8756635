package viewport;

/** Stores and loads the value of a {@link ViewportState}. */
public final class ViewportWrapper {
    private ViewportWrapper() {
    }

    public static void store(ViewportState state, Object value) {
        state.value = value;
    }

    public static Object load(ViewportState state) {
        return state.value;
    }
}
