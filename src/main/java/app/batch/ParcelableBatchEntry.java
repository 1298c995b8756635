/*
 * Holds one parcel with its byte size and callbacks, and takes a sequence number from a shared
 * counter when it is created. compareTo orders entries by that number. equals and hashCode use
 * only the size, parcel and callbacks. So two entries with equal content are equal, yet they still
 * compare as different until the counter wraps.
 */
package app.batch;

import app.clearcut.BatchParcel;
import basis.Buffer2;
import building.BuilderFinisher;
import formatting.BuilderUtils;

import java.util.concurrent.atomic.AtomicInteger;

/** Contains a {@link BatchParcel} and associated callbacks. */
public final class ParcelableBatchEntry implements Comparable {

  /**
   * Shared across all entries. getAndIncrement gives each new entry a distinct value until the int
   * wraps.
   */
  public static final AtomicInteger nextId = new AtomicInteger(0);

  public int attempts = 0;
  // Disregarding integer overflow, the `sequence`s of `ParcelableBatchEntry`s can be used to sort
  // them chronologically.
  public final int sequence = nextId.getAndIncrement();

  public final long sizeBytes;

  public final BatchParcel parcelable;

  public final Buffer2 callbacks;

  public ParcelableBatchEntry(long sizeBytes, BatchParcel batchable, Buffer2 callbacks) {
    this.sizeBytes = sizeBytes;
    this.parcelable = batchable;
    this.callbacks = callbacks;
  }

  @Override
  public final int compareTo(Object o) {
    ParcelableBatchEntry other = (ParcelableBatchEntry) o;
    // The int sequences are widened to long, so the comparison cannot overflow the way a
    // subtraction could.
    return Long.compare(sequence, other.sequence);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ParcelableBatchEntry) {
        ParcelableBatchEntry other = (ParcelableBatchEntry) o;
        long otherSize = other.sizeBytes;
        if (this.sizeBytes == otherSize
            && parcelable.equals(other.parcelable)
            && callbacks.equals(other.callbacks)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the same three fields that equals compares, which keeps hashCode consistent with
    // equals.
    return (((int) sizeBytes ^ 0xf4243) * 1000003 ^ parcelable.hashCode()) * 1000003
        ^ callbacks.hashCode();
  }

  @Override
  public final String toString() {
    // Each nested newline gets two extra spaces, so multi-line parts stay indented inside the
    // braces.
    String s = parcelable.toString().replace("\n", "\n".concat("  "));
    String s1 = callbacks.toString().replace("\n", "\n".concat("  "));
    long sizeBytes = this.sizeBytes;
    // 54 is the combined length of the two literals before s, 16 is the length of the literal
    // before s1, and 3 covers the closing ",\n}".
    int length =
        BuilderUtils.sumLengths(
            String.valueOf(sizeBytes).length(),
            54,
            String.valueOf(s).length(),
            16,
            String.valueOf(s1).length());
    StringBuilder builder = new StringBuilder(length + 3);
    BuilderUtils.appendLong(
        builder, "ParcelableBatchEntry {\n  sizeBytes = ", sizeBytes, ",\n  parcelable = ");
    return BuilderFinisher.appendAndBuild(builder, s, ",\n  callbacks = ", s1, ",\n}");
  }
}
