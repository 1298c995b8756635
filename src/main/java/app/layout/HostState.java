package app.layout;

/** The state of the host a label is placed in, handed to each label scorer. */
public interface HostState {
}
