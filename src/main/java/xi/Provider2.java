package xi;

/** A provider that builds its value on each get(), under the name the factories read it by; {@link inject.Provider2} is one. */
public interface Provider2 extends inject.ConfigSource {
}
