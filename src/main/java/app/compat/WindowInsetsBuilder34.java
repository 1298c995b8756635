package app.compat;

/** The insets builder for API 34 and above. */
public class WindowInsetsBuilder34 extends WindowInsetsBuilderBase {
}
