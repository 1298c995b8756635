package rendering;

/** Provides the configuration tiles are painted with. */
public interface PaintConfigProvider extends inject.ConfigSource {
}
