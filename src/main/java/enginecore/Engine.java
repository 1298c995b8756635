package enginecore;

/** The network engine as the app's services see it; see {@link engine.Engine}. */
public interface Engine {
}
