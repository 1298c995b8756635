package snapshot;

/** Configuration part of a plug-in snapshot. */
public final class Config {
}
