package app.nav;

/** Marks a policy that takes part in the navigation state; it declares no members. */
public interface NavStateHost {
}
