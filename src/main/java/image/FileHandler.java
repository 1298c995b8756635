package image;

import java.io.File;

/** Handles an object together with a file and {@link Options}. */
public interface FileHandler {
  /**
   * Handles {@code stream} with the given file and options.
   *
   * @param stream The object to handle.
   * @param archive The file to use.
   * @param priority The options to use.
   */
  boolean handle(Object stream, File archive, Options priority);
}
