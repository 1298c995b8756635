package app.modules;

/** Holds the settings module of a request. */
public interface ModuleHolder {
}
