/*
 * Message type holding one map field, payload, served through cD like the other message types
 * here: shared DEFAULT_INSTANCE, new instances, a factory, a field description and a lazily made
 * parser.
 */
package app.proto14;

import app.protos.ProtoFactory;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DataMessage extends c0_2 implements l1_2 {
   public static final DataMessage DEFAULT_INSTANCE = new DataMessage();
   private static volatile q1_2 PARSER;
   private MapFieldLite payload;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(DataMessage.class, DEFAULT_INSTANCE);
   }

   public DataMessage() {
      // Every new instance starts with the shared MapFieldLite.b map.
      this.payload = MapFieldLite.b;
      Object[] emptyArray = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      // Method numbers start at 1; method 2 and unknown numbers end in a NullPointerException from
      // throw null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         // The description carries FieldInfo.DESCRIPTOR_FIELD, so reaching it loads FieldInfo and,
         // through it, MessageDefault.
         Object[] objects = new Object[]{"", FieldInfo.DESCRIPTOR_FIELD};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new DataMessage();
      case 4:
         return new ProtoFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // Double-checked creation keeps one parser per class even when threads race.
         if(parser == null) {
            synchronized(DataMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
   }
}
