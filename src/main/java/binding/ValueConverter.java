package binding;

public class ValueConverter {
    public static Object DEFAULT;
    public static Object IDENTITY;
}
