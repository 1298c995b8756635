package config;

/** The configuration of a route overlay. */
public interface OverlayConfig {
}
