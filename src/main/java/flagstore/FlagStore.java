package flagstore;

/** The store of a namespace's flags, as the flag holder hands it to the flags it builds. */
public interface FlagStore extends app.nav.NavState {
}
