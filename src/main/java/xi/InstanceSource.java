package xi;

/** A binding's provider, under the name the factories read it by; {@link inject.ConfigSource} is one. */
public interface InstanceSource {
    Object get();
}
