package config;

/* i27 skeleton */
public class ConfigValue {
}
