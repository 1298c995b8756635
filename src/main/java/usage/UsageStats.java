package usage;

/** Usage counts of the app. */
public interface UsageStats {
}
