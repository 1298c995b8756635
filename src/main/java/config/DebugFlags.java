package config;

public class DebugFlags {
    public static Object isLtr;
    public static Object suppressLayout;
}
