package metadata;

/** How a class is looked up by its id; DEFAULT loads it by its binary name. */
public enum LookupMode {
    DEFAULT
}
