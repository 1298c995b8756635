package state;

/** Guards a pending result while its result callback runs. */
public final class ResultGuard {
}
