package app.config2;

/** A {@link ConfigSource} that builds its value on each get(). */
public interface Provider2 extends ConfigSource {
}
