package config;

/** The flags route steps are built with. The step builder reads none of them. */
public class ConfigFlags {
}
