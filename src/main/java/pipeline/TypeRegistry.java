package pipeline;

/** The description of a request that a call pipeline is set up for. */
public interface TypeRegistry {
}
