/*
 * Immutable identifier for an encoding, held as a non-null name. Equality and hashing depend on
 * that name alone, so two instances built from equal strings act as the same map key.
 */
package app.encoding;

import app.proto2.MessageUtils;

public final class Encoding {

  public Encoding(String name) {
    super();
    // Rejecting null here lets equals and hashCode use name without their own checks.
    if (name == null) throw new NullPointerException("name is null");
    this.name = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof Encoding)) return false;

    String ownName = this.name;
    Encoding other = (Encoding) obj;
    return ownName.equals(other.name);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Encoding{name=\"");
    return MessageUtils.appendString(builder, this.name, "\"}");
  }

  public final String name;

}
