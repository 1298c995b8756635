package usage;

/**
 * Reports the app's usage events; events of the current and the previous report period are kept.
 * The graph builds it as the {@link selection.SelectionProvider} of its usage slot (one class under
 * two names). Nothing in the program fills options or the event lists, so they stay null and
 * readers treat them as absent.
 */
public class UsageReporter {
    public UsageOptions options;
    public app.guidance2.EventList currentEvents;
    public app.guidance2.EventList previousEvents;
}
