package app.flags;

public class FeatureFlagsImpl {
    public Object getBoolean(FlagKey a0, boolean a1) { return null;}
}
