package config;

import java.util.Map;

/** The client parameters in force: the device tier, the usage settings and other messages by key. */
public class ConfigProvider {
    public final UsageConfig usageConfig;
    private final int tier;
    private final Map messages;

    public ConfigProvider(int tier, UsageConfig usageConfig, Map messages) {
        this.tier = tier;
        this.usageConfig = usageConfig;
        this.messages = messages;
    }

    public ConfigProvider current() {
        return this;
    }

    public int getTier() {
        return tier;
    }

    /** The message stored under {@code key}, or null. */
    public Object getMessage(Object key) {
        return messages.get(key);
    }
}
