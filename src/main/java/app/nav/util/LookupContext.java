package app.nav.util;

/** Where a name lookup comes from, for lookup tracking. */
public interface LookupContext {
}
