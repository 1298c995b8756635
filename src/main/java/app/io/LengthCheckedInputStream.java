/*
 * Wraps a stream and counts bytes as they are read, so reaching end of input before the expected
 * length raises an IOException instead of looking like a normal end.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wrapper for InputStream that throws an exception if the input ends before the expected number
 * of bytes has been read.
 */
public final class LengthCheckedInputStream extends FilterInputStream {
  public final long expectedLength;
  public int bytesRead;

  public LengthCheckedInputStream(InputStream in, long length) {
    super(in);
    expectedLength = length;
  }

  @Override
  public synchronized int read() throws IOException {
    int count = super.read();
    // A single byte counts as 1, and end of stream is passed on as -1 so the length check runs.
    onBytesRead(count >= 0 ? 1 : -1);
    return count;
  }

  @Override
  public long transferTo(OutputStream stream) throws IOException {
    return super.transferTo(stream);
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    // Routed through the three-argument read so each byte is counted once.
    return read(buffer, 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
    int count = super.read(buffer, offset, length);
    onBytesRead(count);
    return count;
  }

  @Override
  public synchronized int available() throws IOException {
    // Reports at least the bytes still expected, which can exceed what the underlying stream can
    // deliver.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  public void onBytesRead(int amount) throws IOException {
    if (amount >= 0) {
      bytesRead += amount;
    } else if (expectedLength - bytesRead > 0) {
      throw new IOException(
          "Failed to read all expected data, expected: "
              + expectedLength
              + ", but read: "
              + bytesRead);
    }
  }
}
