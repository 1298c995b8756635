package config;

/** Settings of the navigation client: the servers it talks to and how. */
public interface ClientSettings {
}
