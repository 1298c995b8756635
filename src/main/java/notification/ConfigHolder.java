package notification;

import ea.t7;

/**
 * Mutable holder for one config value; the field stays null until assigned.
 */
public final class ConfigHolder {
    public t7 config;
}
