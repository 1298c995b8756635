package handles;

import modules.ModuleHandle;

/** Provides the handle of a loaded module. */
public class ModuleHandleProvider implements inject.Provider2 {
    public final ModuleHandle handle;

    public ModuleHandleProvider(ModuleHandle handle) {
        this.handle = handle;
    }

    @Override
    public ModuleHandle create() {
        return handle;
    }
}
