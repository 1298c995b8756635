package app.compat;

/** The insets builder for API 35 and above. */
public class WindowInsetsBuilder35 extends WindowInsetsBuilderBase {
}
