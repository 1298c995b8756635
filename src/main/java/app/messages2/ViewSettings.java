/*
 * Defines ViewSettings, a message of ints, floats, a boolean and lists, whose int field a holds
 * has-bits; each setter below sets one bit in a and writes a fixed value into one field. The
 * static block builds LIST_CONVERTER, then the default instance, which is prepared and recorded in
 * bk. cD answers the runtime's hook codes.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewSettings extends c0_2 implements l1_2 {
   public static final EnumNumberConverter LIST_CONVERTER;
   public static final ViewSettings DEFAULT_INSTANCE;
   private static volatile q1_2 parser;
   /**
    * Has-bits. setMode sets 256 (bit 8), setColorValue 512 (bit 9), setMaxLines 1024 (bit 10),
    * setMaxCount 32768 (bit 15), enableAutoUpdate 131072 (bit 17) and applyAnchorDefaults 0x100000
    * (bit 20); these setters only OR bits in.
    */
   public int a;
   public int b;
   public int c;
   public int d;
   public int e;
   public int f;
   public int g;
   public k0_2 h;
   public int j;
   public int k;
   public int l;
   public int m;
   public int n;
   public int o;
   public boolean p;
   public t0 q;
   public k0_2 r;
   public float s;
   public float t;
   public float u;
   public float v;
   /** The anchor mode of an icon's settings (has-bit 0x100000, between t and u). */
   public int w;
   private byte memoizedIsInitialized;

   static {
      LIST_CONVERTER = new ViewSettingsConverter();
      DEFAULT_INSTANCE = new ViewSettings();
      DEFAULT_INSTANCE.C();
      bk.put(ViewSettings.class, DEFAULT_INSTANCE);
   }

   public ViewSettings() {
      k0_2 emptyList = d0_2.e;
      // 2 means no initialization result has been stored yet; the default branch of cD replaces it
      // with 0 or 1.
      this.memoizedIsInitialized = 2;
      this.h = emptyList;
      // o is the only scalar field with a non-zero starting value; the others stay 0, 0.0f or
      // false.
      this.o = 1;
      this.q = t1_2.e;
      // h and r both start as the same d0_2.e object, and q starts as t1_2.e.
      this.r = emptyList;
   }

   // Hooks used by the message runtime, selected by method code.
   public Object cD(int method, c0_2 argument) {
      switch(method) {
      case 1:
         return this.memoizedIsInitialized;
      case 3:
         // Apart from empty strings, the array names FloorItem.class and the two Defaults
         // verifiers, and it is handed with the default instance to u1_2.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", FloorItem.class, "", "", "", "", "", "", Defaults.PRIMARY_VERIFIER, "", "", "", Defaults.SECONDARY_VERIFIER, "", "", "", "", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new ViewSettings();
      case 5:
         return new ViewSettingsBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         q1_2 result = parser;
         if (result == null) {
            synchronized(ViewSettings.class) {
               result = parser;
               if (result == null) {
                  result = new x(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      }
   }

   public final void enableAutoUpdate() {
      this.a |= 131072;
      this.p = true;
   }

   public final void setColorValue() {
      this.a |= 512;
      this.l = 1493172224;
   }

   public final void setMaxCount() {
      this.a |= 32768;
      // n and m both get 16 but under different bits, 32768 here and 1024 in setMaxLines, so
      // either one can be marked set without the other.
      this.n = 16;
   }

   public final void setMaxLines() {
      this.a |= 1024;
      this.m = 16;
   }

   public final void setMode() {
      this.a |= 256;
      this.k = 1;
   }

   /** Sets the default anchor mode, 1 (the icon's centre). */
   public final void applyAnchorDefaults() {
      this.a |= 0x100000;
      this.w = 1;
   }
}
