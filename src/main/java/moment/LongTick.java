package moment;

import java.io.Serializable;

/**
 * LongTick holds its value in a single <code>long</code>.
 */
public abstract class LongTick extends TickValue implements Serializable
{
   private static final long serialVersionUID = 2581698638990L;

   /** The held value. */
   public volatile long value;

   public LongTick()
   {
      super(0);
   }
}
