package app.compat;

/** The insets builder for API 31 and above. */
public class WindowInsetsBuilder31 extends WindowInsetsBuilderBase {
}
