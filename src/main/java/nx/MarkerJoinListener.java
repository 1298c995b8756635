package nx;

/**
 * The value the component's bv() hands out, from the u7 provider; the marker icon provider's
 * factory (v7) reads it as its join listener. Its readers only fetch it.
 */
public interface MarkerJoinListener extends app.callbacks.JoinListener {
}
