package app.inject;

/** A binding whose instance is made when first asked; its own name of a {@link ConfigSource}. */
public interface InstanceSource extends ConfigSource {
}
