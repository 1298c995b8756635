/*
 * Gives named values whose equality and hash depend only on the name. Most public constants are
 * aliases: the static block copies Tags held by PhenotypeFlags, CounterFlags, UiKitCounters and
 * GeoCounters into them, and only JOINABLE is built here. Field initializers and the static block
 * run in textual order, so CURRENT loads CounterFlags before the block runs and JOINABLE is set
 * after it.
 */
package app.configproto;

import app.ui.style.StringAppender;

public final class Tag {
   public static final Tag COLOR_BLACK;
   public static final Tag COLOR_BLUE;
   public static final Tag COLOR_GREEN;
   public static final Tag COLOR_RED;
   public static final Tag SIZE_HUGE;
   public static final Tag SIZE_LARGE;
   public static final Tag SIZE_MEDIUM;
   public static final Tag SIZE_SMALL;
   public static final Tag STYLE_BOLD;
   public static final Tag STYLE_ITALIC;
   public static final Tag STYLE_PLAIN;
   public static final Tag STYLE_UNDERLINE;
   /**
    * The only instance state: two Tags with the same name are equal, and a Tag built with null
    * makes hashCode, and equals against another Tag, throw NullPointerException.
    */
   public final String name;
   /** Read by the flag holders' static blocks only to load this class first. */
   public static final Object registry = Tag.class;
   public static final Object SHARED = registry;
   /** The log source of this navigation component. */
   public static final Tag CURRENT = CounterFlags.navigationSdkCounters;
   /**
    * Must stay below CURRENT, since its initializer reads it.
    */
   public static final Tag DEFAULT = CURRENT;

   static {
      STYLE_PLAIN = PhenotypeFlags.defaultFlag;
      STYLE_BOLD = PhenotypeFlags.phenotypeFlag;
      STYLE_ITALIC = PhenotypeFlags.phenotypeCountersFlag;
      STYLE_UNDERLINE = PhenotypeFlags.mapsApiFlag;
      Tag tag = PhenotypeFlags.defaultFlag;
      Tag tag1 = PhenotypeFlags.defaultFlag;
      Tag tag2 = PhenotypeFlags.defaultFlag;
      Tag tag3 = PhenotypeFlags.defaultFlag;
      SIZE_SMALL = PhenotypeFlags.gmmPrimesFlag;
      Tag tag4 = PhenotypeFlags.defaultFlag;
      Tag tag5 = PhenotypeFlags.defaultFlag;
      SIZE_MEDIUM = PhenotypeFlags.gmmWearablePrimesFlag;
      int flagDefault = FlagDefaults.zero;
      Tag tag6 = CounterFlags.navigationSdkCounters;
      SIZE_LARGE = CounterFlags.navigationSdkCounters;
      Tag tag7 = CounterFlags.navigationSdkCounters;
      SIZE_HUGE = CounterFlags.gmmRealtimeCounters;
      COLOR_RED = UiKitCounters.uiKitCounters;
      Tag tag8 = UiKitCounters.uiKitCounters;
      COLOR_GREEN = GeoCounters.geoDiceCounters;
      COLOR_BLUE = GeoCounters.geoDiceEvents;
      COLOR_BLACK = GeoCounters.navigationApi;
      Tag tag9 = GeoCounters.geoDiceCounters;
      int defaultValue = Defaults.DEFAULT_VALUE;
   }

   /** The log source of joinable navigation logs. */
   public static final Tag JOINABLE = new Tag("NAVLOGS_JOINABLE");

   public Tag(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Tag)) {
         return false;
      } else {
         Tag tag = (Tag)other;
         return this.name.equals(tag.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // For identity hash 255 the text starts <app.configproto.Tag@ff name=, so Tags equal by name
      // still print differently.
      StringBuilder builder = new StringBuilder("<");
      builder.append(Tag.class.getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" name=");
      return StringAppender.appendAndBuild(builder, this.name, '>');
   }
}
