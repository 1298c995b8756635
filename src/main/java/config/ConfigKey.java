package config;

public class ConfigKey {
    public static Object ALERT_KIND_VERIFIER;
    public static Object VERIFIER;
    public static Object flagsField;
    public static Object hashField;
    public static Object verifier;
}
