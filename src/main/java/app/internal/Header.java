package app.internal;

/** Gives a client access to the account it acts for when permissions are requested. */
public interface Header {
}
