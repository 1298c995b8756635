package ugcvote;

/** Provides the modules a vote prompt shows over the map. */
public interface ModuleProvider {
}
