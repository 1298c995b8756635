package moment;

import format.Callout;
import time.InstantMillis;
import time.MutableInstant;

/**
 * Instant2 is the base class for instants.
 * <p>
 * Instant2 represents a single point in time, ordered by its milliseconds.
 */
public abstract class AbstractInstant implements Comparable
{
   public AbstractInstant()
   {
   }

   public AbstractInstant(int ignored)
   {
   }

   /**
    * Gets the value as milliseconds.
    *
    * @return the instant as milliseconds
    */
   public abstract long getMillis();

   public abstract ParcelReader getChronology();

   /**
    * Converts this object to a MutableInstant with the same millis,
    * in the zone of this instant's chronology.
    *
    * @return a MutableInstant using the same millis
    */
   public MutableInstant toMutableDateTime()
   {
      return new MutableInstant(((ChronoInstant)this).millis, ((ChronoInstant)this).getChronology().getZone());
   }

   /**
    * Compares this object with the specified object for equality based
    * on the millisecond instant value and the chronology of the implementation.
    *
    * @param instant an readable instant to check against
    * @return the millisecond instants are equal and the chronologies are equal
    */
   @Override
   public final boolean equals(Object instant)
   {
      boolean result = true;
      if (this == instant)
      {
         return true;
      }
      else if (instant instanceof AbstractInstant == false)
      {
         return false;
      }
      else
      {
         AbstractInstant other = (AbstractInstant)instant;
         if (this.getMillis() != other.getMillis() || !com.bumptech.glide.c_2.D(this.getChronology(), other.getChronology()))
         {
            result = false;
         }

         return result;
      }
   }

   /**
    * Gets an InstantMillis for the milliseconds of this instant.
    *
    * @return an InstantMillis equal to the instant
    */
   public InstantMillis toDate()
   {
      return new InstantMillis(this.getMillis());
   }

   /**
    * Compares this object with the specified object for order based
    * on the millisecond instant value.
    *
    * @param instant an readable instant to check against
    * @return a negative value if this is earlier than base, 0 if equal, or a positive value if this is later
    */
   @Override
   public final int compareTo(Object instant)
   {
      AbstractInstant other = (AbstractInstant)instant;
      int result;
      if (this == other)
      {
         result = 0;
      }
      else
      {
         long otherMillis = other.getMillis();
         long millis = this.getMillis();
         if (millis == otherMillis)
         {
            result = 0;
         }
         else if (millis < otherMillis)
         {
            result = -1;
         }
         else
         {
            result = 1;
         }
      }

      return result;
   }

   /**
    * Hashcode compatible with equals method.
    *
    * @return a suitable hash code
    */
   @Override
   public final int hashCode()
   {
      long millis = this.getMillis();
      return (int)(this.getMillis() ^ millis >>> 32) + this.getChronology().hashCode();
   }

   /**
    * Formats this instant with the default printer.
    *
    * @return the formatted string
    */
   @Override
   public String toString()
   {
      return Callout.DEFAULT.print(this);
   }
}
