/*
 * Trip is a message type extending z_2. It holds flag bits, origin and destination ids, an
 * EmptyMessage7 position, a travel mode, a start time, z2_2 unknown fields and a cached
 * initialized byte. Its static block creates and registers the default instance. cD maps operation
 * ids to that instance, a new Trip, a TripBuilder, a u1_2 over a seven-entry array, the cached
 * initialized byte, or a parser created once.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Trip
  extends z_2
{
  public static final Trip DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int bitField0_;
  private byte memoizedIsInitialized = 2;
  public int originId_;
  public int destinationId_;
  public EmptyMessage7 position_;
  public z2_2 unknownFields = z2_2.b;
  /**
   * TravelMode_ starts at -1 and startTimeMillis_ starts at -1L, not 0. Code that reads a fresh
   * Trip sees -1 for both.
   */
  public int travelMode_ = -1;
  public long startTimeMillis_ = -1L;
  
  static
  {
    Trip instance = new Trip();
    DEFAULT_INSTANCE = instance;
    instance.C();
    c0_2.bk.put(Trip.class, instance);
  }
  
  // Dispatches the message's generated operations by method id.
  @Override
  public final Object cD(int methodId, c0_2 message)
  {
    switch (methodId - 1)
    {
    default: 
      // Id 2 or any id without a case records 0 if message is null and 1 otherwise, then returns
      // null. Id 1 returns the recorded byte, which is 2 before any such call.
      memoizedIsInitialized = message == null ? (byte)0 : (byte)1;
      return null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new TripBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new Trip();
    case 2: 
      // All seven entries in this array are strings. Unlike in most other message types here, no
      // class or constant is among them.
      Object[] objects = new Object[] { "", "", "", "", "", "", "" };
      return new u1_2(DEFAULT_INSTANCE, "", objects);
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    case 6: 
      // Double-checked creation: PARSER is volatile, and the second check under the Trip.class
      // lock makes the first stored x the only one.
      q1_2 parser = PARSER;
      if (parser == null)
      {
        synchronized (Trip.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new x(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }
}
