package app.binding;

/** The settings views of a binding environment are inflated with. */
public interface InflaterConfig {
}
