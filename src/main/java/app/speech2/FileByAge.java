package app.speech2;

import java.io.File;

/**
 * Comparable wrapper used by the cache trimmer to return oldest files first.
 */
public final class FileByAge implements Comparable {
  /** The file. */
  public final File file;

  /** When the file was last updated. */
  public final long lastModified;

  /** Creates a sortable wrapper around the file. */
  public FileByAge(File file) {
    this.file = file;
    // The time is captured once, so the sort compares fixed values even if files change while it
    // runs.
    this.lastModified = file.lastModified();
  }

  @Override
  public int compareTo(Object other) {
    FileByAge otherFile = (FileByAge) other;
    long otherLastModified = otherFile.lastModified;
    // The order is ascending, so the oldest file comes first and equal times compare as 0.
    return (lastModified < otherLastModified) ? -1 : ((lastModified == otherLastModified) ? 0 : 1);
  }
}
