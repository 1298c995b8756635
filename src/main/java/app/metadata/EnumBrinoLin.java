/*
 * Builds int tables indexed by enum ordinal at class initialization. Each listed ordinal holds a
 * 1-based branch number, and any ordinal not listed stays 0. Each table is sized by its enum's
 * values().length and filled in ordinal order, so ordinal n holds n + 1. The writes use fixed
 * indices, so each enum must have at least as many constants as the highest index written.
 * Otherwise an ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch,
 * fails initialization of this class.
 */
package app.metadata;

import lang.DeprecationSeverity;
import proto.CallCount;
import proto.EffectCategory;
import proto.EffectCondition;
import proto.InheritanceKind;
import proto.ProjectionKind;
import proto.VarianceKind;

/**
 * Maps enum ordinals to switch branch indices.
 */
public abstract class EnumBrinoLin {
   public static final int[] $SwitchMap$proto$ProjectionKind;
   public static final int[] $SwitchMap$lang$DeprecationSeverity;

   static {
      int[] projectionMap = new int[ProjectionKind.values().length];
      try {
         projectionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         projectionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         projectionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // InheritanceKind gets four entries, so it needs at least four constants; ordinals 0 to 3
      // map to branches 1 to 4.
      int[] inheritanceMap = new int[InheritanceKind.values().length];
      try {
         inheritanceMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         inheritanceMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         inheritanceMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         inheritanceMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      int[] varianceMap = new int[VarianceKind.values().length];
      try {
         varianceMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         varianceMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         varianceMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$proto$ProjectionKind = varianceMap;
      // For DeprecationSeverity, ordinal 2 maps to branch 3; a fourth constant, if there were one,
      // would read 0.
      int[] severityMap = new int[DeprecationSeverity.values().length];
      try {
         severityMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         severityMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         severityMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$lang$DeprecationSeverity = severityMap;
      int[] effectCategoryMap = new int[EffectCategory.values().length];
      try {
         effectCategoryMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         effectCategoryMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         effectCategoryMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] effectConditionMap = new int[EffectCondition.values().length];
      try {
         effectConditionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         effectConditionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         effectConditionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] callCountMap = new int[CallCount.values().length];
      try {
         callCountMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         callCountMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         callCountMap[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
