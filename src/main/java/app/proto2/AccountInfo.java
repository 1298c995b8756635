/*
 * Message class that holds account settings in public fields, with getters that read the street
 * and region string/flag pairs. The static initializer builds one shared default instance and
 * registers it. cD takes an integer selector and returns that instance, a fresh instance, a
 * ProtoWrapper builder, a u1_2 descriptor, or a parser that is created once on demand.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class AccountInfo extends c0_2
    implements l1_2 {

  private int bitField0_;
  public static final AccountInfo defaultInstance;

  public int count;
  public String currencyCode;
  public String street;
  public String region;
  public String city;
  public boolean enabled;
  public boolean enabledConditionally;
  public boolean streetEnabled;
  public boolean regionEnabled;
  public boolean cityEnabled;
  public boolean countEnabled;
  /** Whether speech synthesized on the device is turned off. */
  public boolean disableLocalTts;

  private static volatile q1_2 parser;

  /** Whether a region voice is set, which takes precedence over the street voice. */
  public final boolean getHasVoiceOverride() {
    // Returns only the flag. getVoiceOverride returns the region string whether or not this flag
    // is set.
    return regionEnabled;
  }

  public final String getVoiceOverride() {
    return region;
  }

  public final boolean getHasVoice() {
    return streetEnabled;
  }

  public final String getVoice() {
    return street;
  }

  public AccountInfo() {
    // enabled defaults to true and all four string fields default to empty rather than null. Any
    // fresh instance, defaultInstance included, therefore never hands out a null string.
    enabled = true;
    currencyCode = "";
    street = "";
    region = "";
    city = "";
  }

  static {
    defaultInstance = new AccountInfo();
    defaultInstance.C();
    c0_2.bk.put(AccountInfo.class, defaultInstance);
  }

  // Runtime operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    // The selector is shifted down by one, so method 1 lands on case 0. Method 2, and any value
    // outside 1 to 7, reaches default, where throw null raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      }
      case 3:
        return new AccountInfo();
      case 4:
        return new ProtoWrapper(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        // The volatile field is read once into a local. It is read again under the class lock, so
        // two threads that race past the first check cannot both assign a parser.
        q1_2 p = parser;
        if (p == null) {
          synchronized (AccountInfo.class) {
            p = parser;
            if (p == null) {
              p = new x(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      }
      default:
        throw null;
    }
  }
}
