/*
 * Immutable pairing of a RouteOptions header with a DeviceMap of options, plus a mutable, volatile
 * route selection. Only header and options take part in equals and hashCode, so setting rawConfig
 * never changes a Config's hash. DEFAULT pairs the default header with DeviceMap.DEFAULT.
 */
package app.value2;

import app.proto.nav.RouteOptions;
import app.ui.style.StringAppender;

import app.common.DeviceMap;
import app.common.Equality;

import java.util.Objects;

public final class Config {
  public static final Config DEFAULT;
  public final RouteOptions header;
  public final DeviceMap options;
  /**
   * The route selection that options' tokens are checked against (MappingFunction reads it as
   * rawConfig). Until one is set it is the default selection, whose clear bit 0 reads as invalid.
   */
  public volatile selection.RouteSelection rawConfig = selection.RouteSelection.DEFAULT_INSTANCE;

  public Config(RouteOptions header, DeviceMap configuration) {
    // header is required; options is not checked, and a null options makes hashCode throw.
    this.header = Objects.requireNonNull(header);
    this.options = configuration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof Config) {
        Config config = (Config) obj;
        if (header.equals(config.header)) {
          return Equality.mapsEqual(options, config.options);
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int headerHash;
    RouteOptions messageHeader = header;
    // When z() is true, F() runs on every call. Otherwise its result is cached in bh_3, where 0
    // means not yet cached, so a hash of exactly 0 is recomputed each time.
    if (messageHeader.z()) {
      headerHash = messageHeader.F();
    } else {
      int memoizedHash = messageHeader.bh_3;
      if (memoizedHash == 0) {
        memoizedHash = messageHeader.F();
        messageHeader.bh_3 = memoizedHash;
      }
      headerHash = memoizedHash;
    }
    // 0xf4243 is 1000003, the same mixing constant used by the other value classes here.
    int responseHash = (headerHash ^ 0xf4243) * 1000003;
    return responseHash ^ options.hashCode();
  }

  @Override
  public final String toString() {
    String headerDesc = String.valueOf(header);
    var optionsDesc = String.valueOf(options);
    StringBuilder builder = new StringBuilder(headerDesc.length() + 3 + optionsDesc.length() + 1);
    StringAppender.append(builder, "{", headerDesc, ", ", optionsDesc);
    return builder.append("}").toString();
  }

  static {
    RouteOptions defaultHeader = RouteOptions.defaultInstance;
    DEFAULT = new Config(defaultHeader, DeviceMap.DEFAULT);
  }
}
