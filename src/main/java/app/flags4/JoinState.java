package app.flags4;

/** The state held for one flag namespace: its {@link FlagProvider}. */
public interface JoinState {
}
