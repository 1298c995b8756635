package flags;

public class FlagDefaults {
    public static Object defaults;
    public Object value;

    public FlagDefaults() {
    }

    public FlagDefaults(int a0) {
    }
}
