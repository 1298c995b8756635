/*
 * Gives equality, hashing and per-index field types to subclasses. Each method casts this to
 * PeriodFields, which holds three int values and a ParcelReader chronology. fieldAt maps indexes 0
 * to 2 onto three chronology fields, and equals and hashCode walk those same three indexes.
 */
package moment;

import app.effects.SpecialEffectsUtils;
import time.FieldKind;
import time.FieldType;
import time.FieldValue;
import time.PeriodFields;

/**
 * PeriodKey is a value made of three fields of a chronology.
 */
public abstract class PeriodKey implements java.lang.Comparable
{
   private static final long serialVersionUID = 276453175381783L;

   public PeriodKey()
   {
   }

   public PeriodKey(int ignored)
   {
   }

   /**
    * Gets the type of the chronology field at the given index, 0 to 2.
    */
   public final FieldValue fieldAt(int index)
   {
      ParcelReader chronology = ((PeriodFields)this).chronology;
      FieldType field;
      // Index 0 reads getZoomBounds, 1 getAnchors and 2 getZoomLevels. Any other index, negative
      // ones included, throws IndexOutOfBoundsException.
      if (index != 0)
      {
         if (index != 1)
         {
            if (index != 2)
            {
               throw new IndexOutOfBoundsException(SpecialEffectsUtils.appendInt(index, "Invalid index: "));
            }
            field = chronology.getZoomLevels();
         }
         else
         {
            field = chronology.getAnchors();
         }
      }
      else
      {
         field = chronology.getZoomBounds();
      }

      return field.getType();
   }

   @Override
   public boolean equals(Object other)
   {
      boolean result;
      if (this == other)
      {
         result = true;
      }
      else if (!(other instanceof PeriodKey))
      {
         result = false;
      }
      else
      {
         PeriodKey that = (PeriodKey)other;

         for(int index = 0; index < 3; ++index)
         {
            // The values and field types must match at all three indexes; field types are compared
            // by reference, not with equals.
            if (((PeriodFields)this).getValue(index) != ((PeriodFields)that).getValue(index) || this.fieldAt(index) != that.fieldAt(index))
            {
               return false;
            }
         }

         ParcelReader otherChronology = ((PeriodFields)that).chronology;
         result = com.bumptech.glide.c_2.D(((PeriodFields)this).chronology, otherChronology);
      }

      return result;
   }

   @Override
   public int hashCode()
   {
      int hash = 157;

      for(int index = 0; index < 3; ++index)
      {
         int value = ((PeriodFields) this).getValue(index);
         // For example, index 0 with value 5 gives (5 + 157 * 23) * 23 = 83168 before the ordinal
         // bit is added. Int overflow wraps silently.
         hash = (value + hash * 23) * 23;
         hash += 1 << ((FieldKind) this.fieldAt(index)).ordinal;
      }

      // A null chronology makes this throw a NullPointerException.
      return ((PeriodFields)this).chronology.hashCode() + hash;
   }
}
