/*
 * Defines Step with a step type, a summary, a text, an item and an open flag, plus a shared
 * default instance, a parser made on first use and a per-instance initialization byte that cD
 * reads and writes.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Step extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Step DEFAULT_INSTANCE = new Step();
   public int bitField0;
   public int stepType;
   public NavigationSummary summary;
   /** The text of the summary, which incident callouts show as their detail. */
   public TextValue text;
   public ItemMessage item;
   public boolean isOpen;
   /**
    * A new Step holds 2 here; only the default branch of cD changes it, to 0 for a null arg or 1
    * otherwise.
    */
   private byte memoizedIsInitialized = 2;

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Step.class, DEFAULT_INSTANCE);
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
         // EnumValidator.STEP_TYPE_VERIFIER is the one entry that is not a string in this
         // six-entry array.
         Object[] objects = new Object[]{"", "", EnumValidator.STEP_TYPE_VERIFIER, "", "", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Step();
      case 4:
         return new SharedBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // Checked once without the lock and again inside it, so the volatile PARSER is assigned
         // at most once and readers after that never take the lock.
         if(parser == null) {
            synchronized(Step.class) {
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
