package sx;

/** A label placed on the legacy map: its handle (a). */
public class LegacyMapLabel {
    public final Object a;

    public LegacyMapLabel(Object handle) {
        this.a = handle;
    }
}
