package app.compat;

/** The insets builder for API 36 and above. */
public class WindowInsetsBuilder36 extends WindowInsetsBuilderBase {
}
