/*
 * Supplies a fixed value chosen by kind: kind 0 yields an empty Optional and any other kind yields
 * the shared NoValue instance. EMPTY_OPTIONAL and APP_DEFAULT are the ready-made instances for
 * these two kinds.
 */
package app.camera2;

import app.callback2.Supplier2;

import java.util.Optional;

import values.NoValue;

public final class ConstantSupplier implements Supplier2 {
   public static final ConstantSupplier EMPTY_OPTIONAL = new ConstantSupplier(0);
   public static final ConstantSupplier APP_DEFAULT = new ConstantSupplier(1);
   public final int kind;

   public ConstantSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return Optional.empty();
      default:
         return NoValue.INSTANCE;
      }
   }
}
