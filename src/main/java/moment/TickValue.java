package moment;

import java.io.IOException;

import format.FormatUtils;

public abstract class TickValue implements Comparable
{
   public TickValue()
   {
   }

   public TickValue(int ignored)
   {
   }

   /**
    * Compares this TickValue with the specified TickValue.
    * The comparison is based on the held long value.
    *
    * @param other the other TickValue
    * @return negative value if this is less, zero if equal, or positive value if greater
    * @throws ClassCastException if the other value is the wrong type
    */
   @Override
   public final int compareTo(Object other)
   {
      TickValue that = (TickValue)other;
      long value = ((LongTick)this).value;
      long otherValue = ((LongTick)that).value;
      int result;
      if (value < otherValue)
      {
         result = -1;
      }
      else if (value > otherValue)
      {
         result = 1;
      }
      else
      {
         result = 0;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other)
   {
      boolean result;
      if (this == other)
      {
         result = true;
      }
      else if (!(other instanceof TickValue))
      {
         result = false;
      }
      else
      {
         TickValue that = (TickValue)other;
         result = ((LongTick)this).value == ((LongTick)that).value;
      }

      return result;
   }

   @Override
   public final int hashCode()
   {
      long value = ((LongTick)this).value;
      return (int)(value ^ value >>> 32);
   }

   /**
    * Gets the value as a String, shown in seconds and followed by 'S'.
    *
    * @return the value
    */
   @Override
   public final String toString()
   {
      long value = ((LongTick)this).value;
      StringBuffer buffer = new StringBuffer();
      buffer.append("");
      boolean negative;
      if (value < 0L)
      {
         negative = true;
      }
      else
      {
         negative = false;
      }

      int marker = FormatUtils.marker;
      int intValue = (int)value;
      try
      {
         if ((long)intValue == value)
         {
            FormatUtils.appendInt(buffer, intValue);
         }
         else
         {
            buffer.append(Long.toString(value));
         }
      }
      catch (IOException e)
      {
         ;
      }

      int minLength;
      if (negative)
      {
         minLength = 7;
      }
      else
      {
         minLength = 6;
      }

      while(buffer.length() < minLength)
      {
         int padIndex;
         if (negative)
         {
            padIndex = 3;
         }
         else
         {
            padIndex = 2;
         }

         buffer.insert(padIndex, "0");
      }

      if (value / 1000L * 1000L == value)
      {
         buffer.setLength(buffer.length() - 3);
      }
      else
      {
         buffer.insert(buffer.length() - 3, ".");
      }

      buffer.append('S');
      return buffer.toString();
   }
}
