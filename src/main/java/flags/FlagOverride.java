package flags;

/** A flag whose value overrides the default it was made from. */
public class FlagOverride implements Context2 {
    public final FlagDefaults flag;

    public FlagOverride(FlagDefaults flag) {
        this.flag = flag;
    }
}
