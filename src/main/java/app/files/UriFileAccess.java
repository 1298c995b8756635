package app.files;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Interface for accessing file content addressed by a URI. */
public interface UriFileAccess {
  /** Returns a scheme on which this instance operates. */
  String getScheme();

  /** Returns a file instance pointed to by the given {@code uri}. */
  File toFile(Uri uri) throws IOException;

  /** Returns whether the file pointed to by the given {@code uri} exists. */
  boolean exists(Uri uri) throws IOException;

  /** Opens an input stream to the file pointed by the given {@code uri}. */
  InputStream openInput(Uri uri) throws IOException;

  /** Opens an output stream to write to the file pointed by the given {@code uri}. */
  OutputStream openOutput(Uri uri) throws IOException;

  /** Copies the given {@code fromUri} into {@code toUri}. */
  void copy(Uri fromUri, Uri toUri) throws IOException;

  /** Deletes the given {@code uri}. */
  void delete(Uri uri) throws IOException;

  /** Moves the given {@code fromUri} to {@code toUri}: a copy, then the source is deleted. */
  default void rename(Uri fromUri, Uri toUri) throws IOException {
    copy(fromUri, toUri);
    delete(fromUri);
  }
}
