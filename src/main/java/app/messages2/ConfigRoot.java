/*
 * Defines ConfigRoot, a message with no fields of its own, and builds the extension descriptors
 * that attach typed payloads to EmptyMessage7. Field initializers and the static block run in
 * textual order: DEFAULT_INSTANCE comes first, then the three descriptors that have initializers,
 * then the static block, which prepares the default instance, records it in bk and assigns the
 * numbered descriptors. Each descriptor comes from c0_2.N with EmptyMessage7's default instance as
 * the containing message, a payload, a field number and a field type. cD answers the message
 * runtime's hook codes with fixed values, new objects or a lazily built parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * ConfigRoot declares no data fields, so its schema at code 3 is an empty string with a null
 * object array and its initialization check at code 1 is the constant 1. Its default instance is
 * also the payload of the field-25000158 extension on EmptyMessage7.
 */
public final class ConfigRoot extends com.google.android.libraries.navigation.internal.protomap.z_2 implements l1_2 {
   /**
    * Declared before the initializer of extension, which reads it twice; Java initializes static
    * fields in textual order, and using this field by simple name before its declaration would not
    * compile.
    */
   public static final ConfigRoot DEFAULT_INSTANCE = new ConfigRoot();
   /**
    * The numbered descriptors are blank finals, so the static block must assign each one exactly
    * once, and the suffix matches the number passed to c0_2.N. Numbers 25000035–25000038, 44, 48,
    * 51, 58, 59 and 61 have no numbered field, and 25000035 is taken by labelExtension.
    */
   public static final b0_2 extension25000000;
   public static final b0_2 extension25000001;
   public static final b0_2 extension25000002;
   public static final b0_2 extension25000003;
   public static final b0_2 extension25000004;
   public static final b0_2 extension25000005;
   public static final b0_2 extension25000006;
   public static final b0_2 extension25000007;
   public static final b0_2 extension25000008;
   public static final b0_2 extension25000009;
   public static final b0_2 extension25000010;
   public static final b0_2 extension25000011;
   public static final b0_2 extension25000012;
   public static final b0_2 extension25000013;
   public static final b0_2 extension25000014;
   public static final b0_2 extension25000015;
   public static final b0_2 extension25000016;
   public static final b0_2 extension25000017;
   public static final b0_2 extension25000018;
   public static final b0_2 extension25000019;
   public static final b0_2 extension25000020;
   public static final b0_2 extension25000021;
   public static final b0_2 extension25000022;
   public static final b0_2 extension25000023;
   public static final b0_2 extension25000024;
   public static final b0_2 extension25000025;
   public static final b0_2 extension25000026;
   public static final b0_2 extension25000027;
   public static final b0_2 extension25000028;
   public static final b0_2 extension25000029;
   public static final b0_2 extension25000030;
   public static final b0_2 extension25000031;
   public static final b0_2 extension25000032;
   public static final b0_2 extension25000033;
   public static final b0_2 extension25000034;
   public static final b0_2 extension25000039;
   public static final b0_2 extension25000040;
   public static final b0_2 extension25000041;
   public static final b0_2 extension25000042;
   public static final b0_2 extension25000043;
   public static final b0_2 extension25000045;
   public static final b0_2 extension25000046;
   public static final b0_2 extension25000047;
   public static final b0_2 extension25000049;
   public static final b0_2 extension25000050;
   public static final b0_2 extension25000052;
   public static final b0_2 extension25000053;
   public static final b0_2 extension25000054;
   public static final b0_2 extension25000055;
   public static final b0_2 extension25000056;
   public static final b0_2 extension25000057;
   public static final b0_2 extension25000060;
   public static final b0_2 extension25000062;
   public static final b0_2 extension25000063;
   public static final b0_2 extension25000064;
   public static final b0_2 extension25000065;
   public static final b0_2 extension25000066;
   public static final b0_2 extension25000067;
   /**
    * Built at most once, by cD code 7; it is volatile so that a thread reading it outside the lock
    * sees a fully constructed parser.
    */
   private static volatile q1_2 parser;
   /**
    * A request metadata's ConfigRoot (DelegatingAdapter prioritizes a request carrying it); on
    * EmptyMessage7 as TrafficNoticeExtensions' key is, under an unused field number.
    */
   public static final b0_2 extension = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
         null, 25000158, o2_2.MESSAGE);
   /**
    * A tile entry's LocationInfo on EmptyMessage7 (added for EventDispatcher): the field number of
    * the LocationInfo extension above (25000018), on the message type the entries have.
    */
   /** Whether a label's rotation is toggled (LabelRenderer2Impl); on EmptyMessage7 as the numbered extensions are, number 25000035 unused elsewhere. */
   public static final b0_2 labelExtension = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, app.config.proto.ToggleMessage.defaultInstance,
         app.config.proto.ToggleMessage.defaultInstance, null, 25000035, o2_2.MESSAGE);
   /**
    * Same containing message, payload type and number (25000018) as extension25000018, which the
    * static block builds separately, so that one field number has two descriptor objects.
    */
   public static final b0_2 locationInfo = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, LocationInfo.defaultInstance,
         LocationInfo.defaultInstance, null, 25000018, o2_2.MESSAGE);

   static {
      DEFAULT_INSTANCE.C();
      // Records the default instance under ConfigRoot.class in bk, after C() has been called on
      // it.
      bk.put(ConfigRoot.class, DEFAULT_INSTANCE);
      // DataSource and EmptyMessage7 are one message; the extensions go on EmptyMessage7, which their readers and
      // writers use.
      EmptyMessage7 containing = EmptyMessage7.DEFAULT_INSTANCE;
      // Each message-typed pair below follows one pattern: fetch the payload's default instance,
      // pass it as both the default value and the prototype, leave the enum-map slot null, and use
      // the number that ends the variable name. For example, this pair registers
      // rg.Extension25000000 at 25000000.
      rg.Extension25000000 payload25000000 = rg.Extension25000000.DEFAULT_INSTANCE;
      // Shared by every descriptor in this block except 25000023, which uses enumType.
      o2_2 messageType = o2_2.MESSAGE;
      extension25000000 = c0_2.N(containing, payload25000000, payload25000000, null, 25000000, messageType);
      rg.Extension25000001 payload25000001 = rg.Extension25000001.DEFAULT_INSTANCE;
      extension25000001 = c0_2.N(containing, payload25000001, payload25000001, null, 25000001, messageType);
      rg.Extension25000002 payload25000002 = rg.Extension25000002.DEFAULT_INSTANCE;
      extension25000002 = c0_2.N(containing, payload25000002, payload25000002, null, 25000002, messageType);
      app.galnorel.Extension25000003 payload25000003 = app.galnorel.Extension25000003.DEFAULT_INSTANCE;
      extension25000003 = c0_2.N(containing, payload25000003, payload25000003, null, 25000003, messageType);
      rg.Extension25000004 payload25000004 = rg.Extension25000004.DEFAULT_INSTANCE;
      extension25000004 = c0_2.N(containing, payload25000004, payload25000004, null, 25000004, messageType);
      rg.Extension25000005 payload25000005 = rg.Extension25000005.DEFAULT_INSTANCE;
      extension25000005 = c0_2.N(containing, payload25000005, payload25000005, null, 25000005, messageType);
      rg.Extension25000006 payload25000006 = rg.Extension25000006.DEFAULT_INSTANCE;
      extension25000006 = c0_2.N(containing, payload25000006, payload25000006, null, 25000006, messageType);
      rg.Extension25000007 payload25000007 = rg.Extension25000007.DEFAULT_INSTANCE;
      extension25000007 = c0_2.N(containing, payload25000007, payload25000007, null, 25000007, messageType);
      li.Extension25000008 payload25000008 = li.Extension25000008.DEFAULT_INSTANCE;
      extension25000008 = c0_2.N(containing, payload25000008, payload25000008, null, 25000008, messageType);
      protobuf.Extension25000009 payload25000009 = protobuf.Extension25000009.DEFAULT_INSTANCE;
      extension25000009 = c0_2.N(containing, payload25000009, payload25000009, null, 25000009, messageType);
      rg.Extension25000010 payload25000010 = rg.Extension25000010.DEFAULT_INSTANCE;
      extension25000010 = c0_2.N(containing, payload25000010, payload25000010, null, 25000010, messageType);
      app.status.Extension25000011 payload25000011 = app.status.Extension25000011.DEFAULT_INSTANCE;
      extension25000011 = c0_2.N(containing, payload25000011, payload25000011, null, 25000011, messageType);
      // Unqualified payload types such as this one have no import, so they resolve to classes in
      // app.messages2.
      Extension25000012 payload25000012 = Extension25000012.DEFAULT_INSTANCE;
      extension25000012 = c0_2.N(containing, payload25000012, payload25000012, null, 25000012, messageType);
      Extension25000013 payload25000013 = Extension25000013.DEFAULT_INSTANCE;
      extension25000013 = c0_2.N(containing, payload25000013, payload25000013, null, 25000013, messageType);
      Extension25000014 payload25000014 = Extension25000014.DEFAULT_INSTANCE;
      extension25000014 = c0_2.N(containing, payload25000014, payload25000014, null, 25000014, messageType);
      Extension25000015 payload25000015 = Extension25000015.DEFAULT_INSTANCE;
      extension25000015 = c0_2.N(containing, payload25000015, payload25000015, null, 25000015, messageType);
      Extension25000016 payload25000016 = Extension25000016.DEFAULT_INSTANCE;
      extension25000016 = c0_2.N(containing, payload25000016, payload25000016, null, 25000016, messageType);
      Extension25000017 payload25000017 = Extension25000017.DEFAULT_INSTANCE;
      extension25000017 = c0_2.N(containing, payload25000017, payload25000017, null, 25000017, messageType);
      // Assigned out of numeric order (39 and 49 before 18). Each statement reads only containing,
      // messageType and its own payload, so moving them changes no descriptor's arguments.
      app.messages5.Extension25000039 payload25000039 = app.messages5.Extension25000039.DEFAULT_INSTANCE;
      extension25000039 = c0_2.N(containing, payload25000039, payload25000039, null, 25000039, messageType);
      Extension25000049 payload25000049 = Extension25000049.DEFAULT_INSTANCE;
      extension25000049 = c0_2.N(containing, payload25000049, payload25000049, null, 25000049, messageType);
      // LocationInfo exposes its default instance as defaultInstance rather than DEFAULT_INSTANCE,
      // and these arguments are the same as those of the locationInfo field.
      LocationInfo payload25000018 = LocationInfo.defaultInstance;
      extension25000018 = c0_2.N(containing, payload25000018, payload25000018, null, 25000018, messageType);
      StatusRecord payload25000019 = StatusRecord.DEFAULT_INSTANCE;
      extension25000019 = c0_2.N(containing, payload25000019, payload25000019, null, 25000019, messageType);
      app.nav.data.Extension25000020 payload25000020 = app.nav.data.Extension25000020.DEFAULT_INSTANCE;
      extension25000020 = c0_2.N(containing, payload25000020, payload25000020, null, 25000020, messageType);
      Extension25000021 payload25000021 = Extension25000021.DEFAULT_INSTANCE;
      extension25000021 = c0_2.N(containing, payload25000021, payload25000021, null, 25000021, messageType);
      Extension25000022 payload25000022 = Extension25000022.DEFAULT_INSTANCE;
      extension25000022 = c0_2.N(containing, payload25000022, payload25000022, null, 25000022, messageType);
      o2_2 enumType = o2_2.ENUM;
      // The only enum-typed extension: the default value is FeatureType.TYPE_ALL, the prototype
      // slot is null, and FeatureType.VALUE_MAP fills the slot that the message descriptors leave
      // null.
      extension25000023 = c0_2.N(containing, app.mapstyle.FeatureType.TYPE_ALL, null, app.mapstyle.FeatureType.VALUE_MAP, 25000023, enumType);
      Extension25000024 payload25000024 = Extension25000024.DEFAULT_INSTANCE;
      extension25000024 = c0_2.N(containing, payload25000024, payload25000024, null, 25000024, messageType);
      Extension25000025 payload25000025 = Extension25000025.DEFAULT_INSTANCE;
      extension25000025 = c0_2.N(containing, payload25000025, payload25000025, null, 25000025, messageType);
      Extension25000026 payload25000026 = Extension25000026.DEFAULT_INSTANCE;
      extension25000026 = c0_2.N(containing, payload25000026, payload25000026, null, 25000026, messageType);
      Extension25000027 payload25000027 = Extension25000027.DEFAULT_INSTANCE;
      extension25000027 = c0_2.N(containing, payload25000027, payload25000027, null, 25000027, messageType);
      // Versioned is the payload of two numbers, 25000028 here and 25000057 further down, and each
      // number gets its own descriptor.
      Versioned payload25000028 = Versioned.DEFAULT_INSTANCE;
      extension25000028 = c0_2.N(containing, payload25000028, payload25000028, null, 25000028, messageType);
      Extension25000029 payload25000029 = Extension25000029.DEFAULT_INSTANCE;
      extension25000029 = c0_2.N(containing, payload25000029, payload25000029, null, 25000029, messageType);
      app.nav.data.Extension25000030 payload25000030 = app.nav.data.Extension25000030.DEFAULT_INSTANCE;
      extension25000030 = c0_2.N(containing, payload25000030, payload25000030, null, 25000030, messageType);
      app.nav.data.Extension25000031 payload25000031 = app.nav.data.Extension25000031.DEFAULT_INSTANCE;
      extension25000031 = c0_2.N(containing, payload25000031, payload25000031, null, 25000031, messageType);
      rg.Extension25000032 payload25000032 = rg.Extension25000032.DEFAULT_INSTANCE;
      extension25000032 = c0_2.N(containing, payload25000032, payload25000032, null, 25000032, messageType);
      rg.Extension25000033 payload25000033 = rg.Extension25000033.DEFAULT_INSTANCE;
      extension25000033 = c0_2.N(containing, payload25000033, payload25000033, null, 25000033, messageType);
      app.labels.Extension25000034 payload25000034 = app.labels.Extension25000034.DEFAULT_INSTANCE;
      extension25000034 = c0_2.N(containing, payload25000034, payload25000034, null, 25000034, messageType);
      Extension25000040 payload25000040 = Extension25000040.DEFAULT_INSTANCE;
      extension25000040 = c0_2.N(containing, payload25000040, payload25000040, null, 25000040, messageType);
      Extension25000041 payload25000041 = Extension25000041.DEFAULT_INSTANCE;
      extension25000041 = c0_2.N(containing, payload25000041, payload25000041, null, 25000041, messageType);
      app.messages3.Extension25000042 payload25000042 = app.messages3.Extension25000042.DEFAULT_INSTANCE;
      extension25000042 = c0_2.N(containing, payload25000042, payload25000042, null, 25000042, messageType);
      app.config.proto.RouteOptions payload25000043 = app.config.proto.RouteOptions.defaultInstance;
      extension25000043 = c0_2.N(containing, payload25000043, payload25000043, null, 25000043, messageType);
      Extension25000045 payload25000045 = Extension25000045.DEFAULT_INSTANCE;
      extension25000045 = c0_2.N(containing, payload25000045, payload25000045, null, 25000045, messageType);
      app.config.proto.Extension25000046 payload25000046 = app.config.proto.Extension25000046.DEFAULT_INSTANCE;
      extension25000046 = c0_2.N(containing, payload25000046, payload25000046, null, 25000046, messageType);
      pg.Extension25000047 payload25000047 = pg.Extension25000047.DEFAULT_INSTANCE;
      extension25000047 = c0_2.N(containing, payload25000047, payload25000047, null, 25000047, messageType);
      Extension25000050 payload25000050 = Extension25000050.DEFAULT_INSTANCE;
      extension25000050 = c0_2.N(containing, payload25000050, payload25000050, null, 25000050, messageType);
      app.dradeno.SessionInfo payload25000052 = app.dradeno.SessionInfo.defaultInstance;
      extension25000052 = c0_2.N(containing, payload25000052, payload25000052, null, 25000052, messageType);
      Extension25000053 payload25000053 = Extension25000053.DEFAULT_INSTANCE;
      extension25000053 = c0_2.N(containing, payload25000053, payload25000053, null, 25000053, messageType);
      Extension25000054 payload25000054 = Extension25000054.DEFAULT_INSTANCE;
      extension25000054 = c0_2.N(containing, payload25000054, payload25000054, null, 25000054, messageType);
      Extension25000055 payload25000055 = Extension25000055.DEFAULT_INSTANCE;
      extension25000055 = c0_2.N(containing, payload25000055, payload25000055, null, 25000055, messageType);
      app.status.Extension25000056 payload25000056 = app.status.Extension25000056.DEFAULT_INSTANCE;
      extension25000056 = c0_2.N(containing, payload25000056, payload25000056, null, 25000056, messageType);
      Versioned payload25000057 = Versioned.DEFAULT_INSTANCE;
      extension25000057 = c0_2.N(containing, payload25000057, payload25000057, null, 25000057, messageType);
      Extension25000060 payload25000060 = Extension25000060.DEFAULT_INSTANCE;
      extension25000060 = c0_2.N(containing, payload25000060, payload25000060, null, 25000060, messageType);
      app.config.proto.SpeedLimit payload25000062 = app.config.proto.SpeedLimit.DEFAULT_INSTANCE;
      extension25000062 = c0_2.N(containing, payload25000062, payload25000062, null, 25000062, messageType);
      Extension25000063 payload25000063 = Extension25000063.DEFAULT_INSTANCE;
      extension25000063 = c0_2.N(containing, payload25000063, payload25000063, null, 25000063, messageType);
      Extension25000064 payload25000064 = Extension25000064.DEFAULT_INSTANCE;
      extension25000064 = c0_2.N(containing, payload25000064, payload25000064, null, 25000064, messageType);
      ng.Extension25000065 payload25000065 = ng.Extension25000065.DEFAULT_INSTANCE;
      extension25000065 = c0_2.N(containing, payload25000065, payload25000065, null, 25000065, messageType);
      Extension25000066 payload25000066 = Extension25000066.DEFAULT_INSTANCE;
      extension25000066 = c0_2.N(containing, payload25000066, payload25000066, null, 25000066, messageType);
      Extension25000067 payload25000067 = Extension25000067.DEFAULT_INSTANCE;
      extension25000067 = c0_2.N(containing, payload25000067, payload25000067, null, 25000067, messageType);
   }

   // Hooks used by the message runtime, selected by method code.
   public Object cD(int method, c0_2 argument) {
      // Codes 1 and 3 to 7 are handled; any other code, 0 and 2 included, reaches default.
      switch(method) {
      case 1:
         // No field needs checking, so the result is the constant 1 and nothing is memoized.
         return (byte)1;
      case 3:
         // There are no fields, so the schema string is empty and no object array is supplied.
         return new u1_2(DEFAULT_INSTANCE, "", null);
      case 4:
         // A fresh empty message, a different object from DEFAULT_INSTANCE.
         return new ConfigRoot();
      case 5:
         // A builder seeded with the default instance.
         return new ConfigRootBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked locking: once parser is set, this first read skips the lock, and the
         // second read inside the lock stops two threads that both saw null from each building a
         // parser.
         q1_2 result = parser;
         if (result == null) {
            // The lock is the class object, which all callers share whichever instance they call
            // through.
            synchronized(ConfigRoot.class) {
               result = parser;
               if (result == null) {
                  // The parser is built from DEFAULT_INSTANCE and written to the volatile field
                  // only after construction finishes.
                  result = new x(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         // Every call after the first returns this same parser object.
         return result;
      default:
         // throw null raises a NullPointerException, so an unexpected code fails at once instead
         // of returning a value.
         throw null;
      }
   }
}
