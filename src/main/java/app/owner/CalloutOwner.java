package app.owner;

/** Owns the callouts it created. */
public class CalloutOwner {
}
