package usage;

/** Settings of the usage reports. */
public interface UsageConfig {
}
