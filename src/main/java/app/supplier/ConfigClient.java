package app.supplier;

/** The config client a feature gate reads its settings from. */
public interface ConfigClient extends ContextSource {
}
