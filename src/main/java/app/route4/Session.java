package app.route4;

import app.time.TimeProto;
import app.trip.display.EmptyImageMessage;
import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Session extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Session DEFAULT_INSTANCE = new Session();
   public int bitField0;
   public int kind;
   public LabelSet labels;
   public TimeProto time;
   /** When the session ends, as a span; present with bit 1 of the span. */
   public guidance.TimeProto end;
   public RouteSegment2 segment;
   public TimeRange timeRange;
   public SessionDetail detail;
   public SessionExtra extra;
   public EmptyImageMessage image;
   /** Where the session starts, with its time offset. */
   public Location2 start;
   /** The index the session's steps start at (RouteStepBuilder's reading of start); present with bit 1. */
   public ValueProto startIndex;
   private byte memoizedIsInitialized = 2;
   public String name = "";
   public t0 navigationRequests;
   public t0 steps = navigationRequests = t1_2.e;
   /** The parts of the session's title (TitlePart), joined in order. */
   public t0 titleParts = t1_2.e;
   // Fields RequestScheduler.resetFields names that no field above matches (id: bit 2, owner: bit
   // 8192, updatedAt: a repeated field).
   public String id = "";
   public c0_2 owner;
   public t0 updatedAt = t1_2.e;

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Session.class, DEFAULT_INSTANCE);
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
         Object[] objects = new Object[]{"", "", ProblemTypeFilter.LANE, "", "", "", "", "", NavigationRequest.class, "", "", "", Step.class, "", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Session();
      case 4:
         return new ToggleBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(Session.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
