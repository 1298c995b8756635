package flags;

/** A flag's default value; {@link #defaults} is the empty one, shared by holders that have no other. */
// LabelManager's render mode holds FlagDefaults.defaults and SharedLabelerJni reads it as a RenderMode: one object.
public class FlagDefaults extends render.RenderMode {
    public static final FlagDefaults defaults = new FlagDefaults();
    public final Object value;

    public FlagDefaults() {
        this.value = null;
    }

    public FlagDefaults(int value) {
        this.value = value;
    }
}
