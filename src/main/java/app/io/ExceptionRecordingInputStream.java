/*
 * Forwards every call to a markable stream and, for the read and skip calls, stores the
 * IOException they throw before rethrowing it unchanged. A caller can then look at
 * `savedException` after the stream was consumed by code that swallowed the failure. A static
 * deque lets instances be kept for reuse.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;

import app.media.MarkableInputStream;

/** InputStream that saves any exceptions thrown during read operations. */
public final class ExceptionRecordingInputStream extends InputStream {

  /**
   * Shared by all threads and starts empty; ArrayDeque does no locking of its own.
   */
  public static final ArrayDeque<ExceptionRecordingInputStream> POOL = new ArrayDeque<>(0);

  public MarkableInputStream delegate;
  /**
   * Holds only the most recent failure and is never cleared here, so it must be reset when an
   * instance is reused.
   */
  public IOException savedException;

  @Override
  public int read() throws IOException {
    try {
      return delegate.read();
    } catch (IOException e) {
      // Recorded before rethrowing so the caller still sees the original exception.
      savedException = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] b) throws IOException {
    try {
      return delegate.read(b);
    } catch (IOException e) {
      savedException = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    try {
      return delegate.read(b, off, len);
    } catch (IOException e) {
      savedException = e;
      throw e;
    }
  }

  @Override
  public long skip(long skipped) throws IOException {
    try {
      return delegate.skip(skipped);
    } catch (IOException e) {
      savedException = e;
      throw e;
    }
  }

  @Override
  public long transferTo(OutputStream stream) throws IOException {
    return super.transferTo(stream);
  }

  @Override
  public int available() {
    // Availability, mark, close and reset failures are passed through without being recorded.
    return delegate.available();
  }

  @Override
  public boolean markSupported() {
    // The delegate always supports mark; only a missing delegate fails here.
    delegate.getClass();
    return true;
  }

  @Override
  public void mark(int readLimit) {
    delegate.mark(readLimit);
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public synchronized void reset() {
    delegate.reset();
  }
}
