package common;

/** Marks the result of a remote call, which carries its status. */
public interface StatusHolder {
}
