package app.flags4;

/** The loaded state of a flag namespace that a result wrapper hands on. */
public interface JoinState {
}
