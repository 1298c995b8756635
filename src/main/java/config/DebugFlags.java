package config;

public class DebugFlags {
    public static boolean isLtr;
    public static Object suppressLayout;
}
