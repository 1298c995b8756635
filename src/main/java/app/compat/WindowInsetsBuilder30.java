package app.compat;

/** The insets builder for API 30 and above. */
public class WindowInsetsBuilder30 extends WindowInsetsBuilderBase {
}
