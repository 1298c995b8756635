package app.label;

/** The route a callout is shown for, as its holder keeps it. */
public class CalloutConfig {
}
