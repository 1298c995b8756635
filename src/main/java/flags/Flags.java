package flags;

public class Flags {
    public static Boolean ENABLED;
    public static flags.BooleanFlag HANDLER_FLAG;
}
