package config;

import navigation.guidance.Option;

/** The guidance options a map camera works with. */
public interface GuidanceConfig {
    /** The options the camera animator reads. */
    Option options();
}
