/*
 * Mutable pair of a long version and a byte of flags, with no behavior of its own.
 */
package app.guide;

public final class VersionedValue {
   public long version;
   public byte flags;
}
