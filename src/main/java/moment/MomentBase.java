package moment;

import format.Callout;

/**
 * MomentBase is an instant whose text form cannot be overridden.
 */
public abstract class MomentBase extends AbstractInstant
{
   public MomentBase()
   {
      super(0);
   }

   public MomentBase(int ignored)
   {
      super(0);
   }

   @Override
   public final String toString()
   {
      return Callout.DEFAULT.print(this);
   }
}
