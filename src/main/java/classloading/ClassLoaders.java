package classloading;

public class ClassLoaders {
    public static Object DEFAULT;
    public static Object classLoader;
}
