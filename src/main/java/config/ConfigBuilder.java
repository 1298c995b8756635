package config;

/** The config a service mapper is handed; the incident info mapper only null-checks it. */
public class ConfigBuilder {
}
