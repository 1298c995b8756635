/*
 * Holds flags, stride, zoom, a timestamp, an active flag, a title, a subtitle and a list of
 * entries, with a default instance built and registered in c0_2.bk at class load. cD chooses its
 * result from i - 1: a byte 1, a nine-entry field table passed with the default instance, a new
 * LocationInfo, a LocationInfoBuilder, the default instance, or a parser created on first request
 * and reused after that.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationInfo extends c0_2 implements l1_2
{
  private static volatile q1_2 PARSER;
  public static final LocationInfo DEFAULT_INSTANCE;
  public int flags;
  public int stride;
  public int zoom;
  public long timestamp;
  public boolean active;
  public String title;
  public String subtitle;
  public t0 entries;

  static
  {
    LocationInfo localLocationInfo = new LocationInfo();
    DEFAULT_INSTANCE = localLocationInfo;
    localLocationInfo.C();
    c0_2.bk.put(LocationInfo.class, localLocationInfo);
  }

  public LocationInfo()
  {
    // Strings start as empty text rather than null, so a fresh instance yields "" for title and
    // subtitle.
    this.title = "";
    int[] defaults = d0_2.d;
    t1_2 defaultEntries = t1_2.e;
    this.subtitle = "";
    // entries starts as the shared t1_2.e object in every new instance.
    this.entries = defaultEntries;
  }

  @Override
  public final Object cD(int paramInt, c0_2 paramProtoMessage)
  {
    switch (paramInt - 1)
    {
    default:
      throw null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      Object[] arrayOfObject = new Object[9];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      // The only non-empty slot of the table, at index 7 of 9, is ResourceKeys.STRIDE_VERIFIER.
      arrayOfObject[7] = ResourceKeys.STRIDE_VERIFIER;
      arrayOfObject[8] = "";
      LocationInfo localLocationInfo2 = DEFAULT_INSTANCE;
      u1_2 messageInfo = new u1_2(localLocationInfo2, "", arrayOfObject);
      return messageInfo;
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      q1_2 localMessageParser1 = PARSER;
      // The first check runs without locking. Only when PARSER is still null does the code lock
      // the class and check again, so at most one parser is stored.
      if (localMessageParser1 == null)
      {
        q1_2 localMessageParser2;
        synchronized (LocationInfo.class)
        {
          localMessageParser2 = PARSER;
          if (localMessageParser2 == null)
          {
            localMessageParser2 = new x(DEFAULT_INSTANCE);
            PARSER = localMessageParser2;
          }
        }
        return localMessageParser2;
      }
      return localMessageParser1;
    case 3:
      return new LocationInfo();
    case 4:
      return new LocationInfoBuilder(DEFAULT_INSTANCE);
    }
  }
}
