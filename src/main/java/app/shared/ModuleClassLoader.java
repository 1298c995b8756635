package app.shared;

import dalvik.system.PathClassLoader;

/** Loads module code from the given path, after asking parent. */
public final class ModuleClassLoader extends PathClassLoader {
    public ModuleClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }
}
