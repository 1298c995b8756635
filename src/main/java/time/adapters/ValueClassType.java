package time.adapters;

import ne0.t_2;
import ne0.u_2;

public final class ValueClassType extends c6.d_2 implements ValueTypeAccessor {
   public static final ValueClassType kind0 = new ValueClassType(0);
   public static final ValueClassType kind1 = new ValueClassType(1);
   public static final ValueClassType kind2 = new ValueClassType(2);
   public static final ValueClassType kind3 = new ValueClassType(3);
   public final int kind;

   public ValueClassType(int kind) {
      super(15);
      this.kind = kind;
   }

   @Override
   public final Class c() {
      switch(this.kind) {
      case 0:
         return oe0.b_2.class;
      case 1:
         return t_2.class;
      case 2:
         return oe0.f_2.class;
      default:
         return u_2.class;
      }
   }
}
