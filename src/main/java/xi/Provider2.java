package xi;

/** A provider that builds its value itself, under the name the factories read it by; {@link d_2} is one. */
public interface Provider2 extends InstanceSource {
}
