/*
 * Immutable value class for a host with port and alternatePort, with field-based equality, hashing
 * and text. Construction rejects a null host.
 */
package cronet;

public final class QuicHint {
  public final String host;
  public final int port;
  public final int alternatePort;

  public QuicHint(int port, int alternatePort, String host) {
    // Rejecting null here lets equals and hashCode call host methods without checks.
    if (host == null) {
      throw new NullPointerException("Null host");
    }
    this.host = host;
    this.port = port;
    this.alternatePort = alternatePort;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuicHint) {
      QuicHint that = (QuicHint) o;
      return host.equals(that.host) && port == that.port && alternatePort == that.alternatePort;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds host, port and alternatePort in that order, XOR-ing each into the running value times
    // 1000003.
    return ((host.hashCode() ^ 0xf4243) * 1000003 ^ port) * 1000003 ^ alternatePort;
  }

  @Override
  public final String toString() {
    return "QuicHint{host=" + host + ", port=" + port + ", alternatePort=" + alternatePort + "}";
  }
}
