package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationRequest extends z_2 {
   public static final NavigationRequest DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public ZoomControls avoidance;
   public ConfigMessage route;
   public RoutePreferences preferences;
   public RouteSession session;
   public Request origin;
   public int flags;
   // Traffic is written as the route-line style (messages.TrafficMessage) by TaggedHolder
   // and as nothing else; no reader needs it as a ScaledMessage.
   public c0_2 traffic;
   /** The bits and index TaggedHolder.buildRequest sets (flags holds the bits other writers set). */
   public int presenceBits;
   public int index;
   public VehicleInfo vehicle;
   public CountMessage waypoints;
   public int mode;
   public int type;
   /** The level's summary group; presence bit 8 in flags. */
   public SummaryGroup summaryGroup;
   /** The level's group in its styleproto.Segment version (RoutePolylines); presence bit 8 in flags, as summaryGroup. */
   public styleproto.Segment segment;
   private byte memoizedIsInitialized;

   static {
      NavigationRequest instance = new NavigationRequest();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(NavigationRequest.class, instance);
   }

   public NavigationRequest() {
      this.memoizedIsInitialized = (byte)2;
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        int initialized;
                        if (argument == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedIsInitialized = (byte)initialized;
                        return null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           synchronized(NavigationRequest.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new x(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new RouteSegmentWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new NavigationRequest();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            NavigationRequest instance = DEFAULT_INSTANCE;
            return new u1_2(instance, "", fieldInfo);
         }
      } else {
         return this.memoizedIsInitialized;
      }
   }

	/** The default instance under its other name. */
	public static final NavigationRequest defaultInstance = DEFAULT_INSTANCE;
}
