package annotations;

/** Marks a class that provides the default binding of the type it implements. */
public @interface Defaults {
}
