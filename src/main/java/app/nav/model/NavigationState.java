package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.guidance2.EventList;
import app.model2.NavigationState2;

public final class NavigationState extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final NavigationState DEFAULT_INSTANCE = new NavigationState();
   public int a;
   public int d;
   public boolean e;
   public int f;
   public EventList g;
   private NavigationState2 i;
   private boolean j;
   private byte initialized;
   public String b;
   public String c;
   /** Presence bits of the request header fields: 0x40 errorCode, 0x10000 requestType. */
   public int bitField0;
   /** The kind of request this header is sent with. */
   public int requestType;
   public int errorCode;

   public NavigationState() {
      this.initialized = 2;
      this.b = this.c = "";
      // Reads the shared empty arrays; the values themselves are not used.
      int[] emptyInts = d0_2.d;
      Object[] elements = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return this.initialized;
      case 3:
         return new NavigationState();
      case 2:
         return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Defaults.modeVerifier, "", "", "", "", ""});
      case 4:
         return new PlaceDetailsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(NavigationState.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         this.initialized = (byte)(argument == null ? 0 : 1);
         return null;
      }
   }

   public final void markDirty() {
      this.a |= 512;
      this.j = true;
   }

   /**
    * Another name of {@link #markDirty}: UserIncidentReporter calls it at the same step of the same
    * request header (type 89) that IncidentReportController builds with markDirty.
    */
   public final void clearOptionalFields() {
      markDirty();
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(NavigationState.class, DEFAULT_INSTANCE);
   }
}
