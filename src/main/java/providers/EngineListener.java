package providers;

/** Told about the network engine once it is built. */
public interface EngineListener {
}
