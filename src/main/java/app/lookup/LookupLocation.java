package app.lookup;

/** Where a classifier lookup comes from. */
public enum LookupLocation {
    FROM_JAVA_LOADER, FROM_REFLECTION, NO_LOCATION
}
