/*
 * Reads bytes from a ByteBuffer by advancing the buffer's own position, so the stream and any
 * other user of the buffer share one cursor. The reads and skip stop at the buffer's limit, and
 * mark and reset save and restore the position directly.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Lets you use a ByteBuffer as an InputStream, using bytes from its current position onward. */
public final class ByteBufferInputStream extends InputStream {
  public final ByteBuffer buffer;
  public int markPosition = -1;

  public ByteBufferInputStream(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int read() {
    if (!buffer.hasRemaining()) {
      return -1;
    }
    // Masking gives the unsigned 0 to 255 value the InputStream contract needs, keeping -1 for end
    // of data.
    return buffer.get() & 0xFF;
  }

  @Override
  public long skip(long amount) {
    if (!buffer.hasRemaining()) {
      return 0;
    }

    // Capped at what remains, so a skip past the limit lands exactly on it and reports the shorter
    // count.
    long size = Math.min(amount, buffer.remaining());
    ((Buffer) buffer).position((int) (buffer.position() + size));
    return size;
  }

  @Override
  public int available() {
    return buffer.remaining();
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public synchronized void mark(int unused) {
    // The read limit is ignored because every byte stays in the buffer and can always be
    // revisited.
    markPosition = buffer.position();
  }

  @Override
  public synchronized void reset() throws IOException {
    // Reset before any mark fails instead of jumping to an arbitrary position.
    if (markPosition == -1) {
      throw new IOException("Cannot reset to unset mark position");
    }
    ((Buffer) buffer).position(markPosition);
  }

  @Override
  public long transferTo(OutputStream stream) throws IOException {
    return super.transferTo(stream);
  }

  @Override
  public int read(byte[] buffer, int offset, int size) {
    if (!this.buffer.hasRemaining()) {
      return -1;
    }

    // Returns -1 only when no bytes remain; otherwise it may return fewer than requested, e.g. 3
    // when size is 10 and 3 bytes remain.
    int amountRead = Math.min(size, this.buffer.remaining());
    this.buffer.get(buffer, offset, amountRead);
    return amountRead;
  }
}
