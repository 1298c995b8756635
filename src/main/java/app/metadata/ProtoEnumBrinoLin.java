/*
 * Builds a ConstantKind table once at class initialization. The table is indexed by ordinal and
 * holds 1-based branch numbers, with 0 for any ordinal not written. It writes indices 0 to 12, so
 * ConstantKind needs at least 13 constants or class initialization fails.
 */
package app.metadata;

import proto.ConstantKind;

/**
 * Maps enum ordinals to switch branch indices.
 */
public abstract class ProtoEnumBrinoLin {
   public static final int[] $SwitchMap$proto$ConstantKind;

   static {
      int[] constantKindMap = new int[ConstantKind.values().length];
      try {
         constantKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      // Ordinal 1 gets branch 5, after ordinals 2 to 4 took branches 2 to 4; from ordinal 5 on the
      // branch is ordinal + 1, so 12 gives 13.
      try {
         constantKindMap[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         constantKindMap[12] = 13;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$proto$ConstantKind = constantKindMap;
   }
}
