package app.map2;

/** Shared values of framework channels: the JSON method codec they use. */
public final class LabelCallback {
    public static final Object codec = channels.NavigationCodec.INSTANCE;

    private LabelCallback() {
    }
}
