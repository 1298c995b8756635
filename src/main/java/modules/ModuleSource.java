package modules;

/** The source of the texts of a callout module; reads of it are guarded by its monitor. */
public interface ModuleSource extends sync.LockedSource {
}
