/*
 * Names a directory and checks whether a file of a given name exists in it. CrashReportManager
 * also builds paths from directory directly and logs read failures through the static logger.
 */
package app.clearcut2;

import java.io.File;

import logs.NativeLoader;

public final class FileStore {
    public static final NativeLoader logger = NativeLoader.forName("com.google.android.libraries.navigation.internal.mi.at$a");
    public final File directory;

    public FileStore(File file) {
        this.directory = file;
    }

    public final boolean hasFile(String name) {
        return new File(this.directory, name).exists();
    }
}
