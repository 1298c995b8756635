/*
 * Reads little-endian floats and unsigned shorts, plus raw byte arrays, from an inflating stream.
 * Multi-byte values are assembled from single bytes pulled through the DataInputStream delegate.
 * That delegate wraps the same input as the filter, so delegate reads and transferTo share one
 * stream position. Every other DataInput method throws UnsupportedOperationException.
 */
package transit.cache;

import app.map2.MapHelpers;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.InflaterInputStream;

/** An input stream providing access to data in little-endian byte order. */
public final class LittleEndianInputStream extends FilterInputStream
    implements DataInput {

  public final DataInputStream delegate;

  public LittleEndianInputStream(InflaterInputStream input) {
    super(input);
    this.delegate = new DataInputStream(input);
  }

  @Override
  public boolean readBoolean() {
    throw new UnsupportedOperationException();
  }

  @Override
  public byte readByte() {
    throw new UnsupportedOperationException();
  }

  @Override
  public char readChar() {
    throw new UnsupportedOperationException();
  }

  @Override
  public double readDouble() {
    throw new UnsupportedOperationException();
  }

  @Override
  public float readFloat() throws IOException {
    int b1 = readUnsignedByte();
    int b2 = readUnsignedByte();
    int b3 = readUnsignedByte();
    int b4 = readUnsignedByte();
    // The first byte read is least significant: bytes 00 00 80 3F give bits 0x3F800000, which is
    // 1.0f. If input ends before the fourth byte, the delegate throws EOFException.
    return Float.intBitsToFloat((b4 << 24) | (b3 << 16) | (b2 << 8) | b1);
  }

  @Override
  public void readFully(byte[] buffer) throws IOException {
    MapHelpers.checkNotNullWithName("buffer", buffer);
    // Blocks until the whole buffer is filled; a stream that ends early raises EOFException, and a
    // zero-length buffer reads nothing.
    delegate.readFully(buffer);
  }

  @Override
  public void readFully(byte[] b, int off, int len) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int readInt() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String readLine() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long readLong() {
    throw new UnsupportedOperationException();
  }

  @Override
  public short readShort() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String readUTF() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int readUnsignedByte() throws IOException {
    return delegate.readUnsignedByte();
  }

  @Override
  public int readUnsignedShort() throws IOException {
    int b1 = readUnsignedByte();
    int b2 = readUnsignedByte();
    // Bytes 0x34 then 0x12 give 0x1234, which is 4660; the result always lies in 0 to 65535.
    return (b2 << 8) | b1;
  }

  @Override
  public int skipBytes(int n) {
    throw new UnsupportedOperationException();
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    return super.transferTo(out);
  }
}
