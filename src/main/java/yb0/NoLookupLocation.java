package yb0;

/** Where a name lookup comes from when it is not tracked: here, the built-ins themselves. */
public enum NoLookupLocation {
    FROM_BUILTINS
}
