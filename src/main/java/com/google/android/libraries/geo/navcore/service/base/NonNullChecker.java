/*
 * Provides four shared checker instances that map a non-null value to Boolean.TRUE and null to
 * Boolean.FALSE. They differ only in the type the value is cast to: variant 1 casts to Tag and the
 * others cast to Label. A non-null value of another type therefore throws ClassCastException
 * instead of giving FALSE.
 */
package com.google.android.libraries.geo.navcore.service.base;

import ba.g_2;

import navproto.Label;
import app.proto.nav.Tag;

final class NonNullChecker implements g_2 {
   static final NonNullChecker NON_NULL_CHECK;
   static final NonNullChecker TAG_NON_NULL_CHECK;
   static final NonNullChecker LABEL_NON_NULL_CHECK;
   static final NonNullChecker LABEL_NON_NULL_CHECK_2;
   public final int variant;

   static {
      NON_NULL_CHECK = new NonNullChecker(0);
      TAG_NON_NULL_CHECK = new NonNullChecker(1);
      LABEL_NON_NULL_CHECK = new NonNullChecker(2);
      LABEL_NON_NULL_CHECK_2 = new NonNullChecker(3);
   }

   public NonNullChecker(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object a(Object value) {
      switch(this.variant) {
      case 0:
         if ((Label)value != null) {
            return Boolean.TRUE;
         }
         break;
      case 1:
         if ((Tag)value != null) {
            return Boolean.TRUE;
         }
         break;
      // Variant 2 is handled by this branch.
      default:
         if ((Label)value != null) {
            return Boolean.TRUE;
         }
         break;
      case 3:
         if ((Label)value != null) {
            return Boolean.TRUE;
         }
      }

      return Boolean.FALSE;
   }
}
