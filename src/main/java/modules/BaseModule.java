package modules;

/** Base of the dependency modules; a module only groups the bindings it declares. */
public abstract class BaseModule {
}
