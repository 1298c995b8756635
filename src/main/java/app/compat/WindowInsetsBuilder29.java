package app.compat;

/** The insets builder for API 29 and above. */
public class WindowInsetsBuilder29 extends WindowInsetsBuilderBase {
}
