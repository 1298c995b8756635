package modules;

/** A handle on a loaded module. */
public interface ModuleHandle {
}
