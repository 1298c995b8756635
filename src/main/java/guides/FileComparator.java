package guides;

import java.io.File;
import java.util.Comparator;

/** A comparator of files that follows a {@link Guide}. */
public final class FileComparator implements Comparator<File> {
    public final Guide guide;

    public FileComparator(Guide guide) {
        this.guide = guide;
    }

    @Override
    public int compare(File a, File b) {
        return guide.compare(a, b);
    }
}
