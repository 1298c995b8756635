/*
 * Sets DEFAULT_VALUE to 0 in a static block that then calls StringAppender.prepare three times and
 * reads Tag.STYLE_PLAIN, which loads Tag if needed. Tag's own static block reads DEFAULT_VALUE, so
 * loading either class first starts the other, and the JVM lets the same thread read a class that
 * is still being set up rather than wait on it.
 */
package app.configproto;

import app.ui.style.StringAppender;

public abstract class Defaults {
   /**
    * Assigned in the static block rather than in its declaration, so it is not a compile-time
    * constant and a read from Tag runs this initializer instead of using an inlined 0.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      StringAppender.prepare();
      StringAppender.prepare();
      StringAppender.prepare();
      // Reads the tag constant repeatedly; the values are not used.
      Object tag = Tag.STYLE_PLAIN;
      // When Tag started this class from its own static block, these reads see STYLE_PLAIN already
      // set, since Tag assigns it before reading DEFAULT_VALUE.
      Object tag1 = Tag.STYLE_PLAIN;
      Object tag2 = Tag.STYLE_PLAIN;
      Object tag3 = Tag.STYLE_PLAIN;
      Object tag4 = Tag.STYLE_PLAIN;
      Object tag5 = Tag.STYLE_PLAIN;
      Object tag6 = Tag.STYLE_PLAIN;
      Object tag7 = Tag.STYLE_PLAIN;
      Object tag8 = Tag.STYLE_PLAIN;
      Object tag9 = Tag.STYLE_PLAIN;
      Object tag10 = Tag.STYLE_PLAIN;
      Object tag11 = Tag.STYLE_PLAIN;
      Object tag12 = Tag.STYLE_PLAIN;
      Object tag13 = Tag.STYLE_PLAIN;
      Object tag14 = Tag.STYLE_PLAIN;
      Object tag15 = Tag.STYLE_PLAIN;
      Object tag16 = Tag.STYLE_PLAIN;
      Object tag17 = Tag.STYLE_PLAIN;
      Object tag18 = Tag.STYLE_PLAIN;
      Object tag19 = Tag.STYLE_PLAIN;
      Object tag20 = Tag.STYLE_PLAIN;
      Object tag21 = Tag.STYLE_PLAIN;
      Object tag22 = Tag.STYLE_PLAIN;
      Object tag23 = Tag.STYLE_PLAIN;
      Object tag24 = Tag.STYLE_PLAIN;
      Object tag25 = Tag.STYLE_PLAIN;
      Object tag26 = Tag.STYLE_PLAIN;
      Object tag27 = Tag.STYLE_PLAIN;
      Object tag28 = Tag.STYLE_PLAIN;
      Object tag29 = Tag.STYLE_PLAIN;
      Object tag30 = Tag.STYLE_PLAIN;
      Object tag31 = Tag.STYLE_PLAIN;
      Object tag32 = Tag.STYLE_PLAIN;
      Object tag33 = Tag.STYLE_PLAIN;
      Object tag34 = Tag.STYLE_PLAIN;
      Object tag35 = Tag.STYLE_PLAIN;
      Object tag36 = Tag.STYLE_PLAIN;
      Object tag37 = Tag.STYLE_PLAIN;
      Object tag38 = Tag.STYLE_PLAIN;
      Object tag39 = Tag.STYLE_PLAIN;
      Object tag40 = Tag.STYLE_PLAIN;
      Object tag41 = Tag.STYLE_PLAIN;
      Object tag42 = Tag.STYLE_PLAIN;
      Object tag43 = Tag.STYLE_PLAIN;
      Object tag44 = Tag.STYLE_PLAIN;
      Object tag45 = Tag.STYLE_PLAIN;
      Object tag46 = Tag.STYLE_PLAIN;
      Object tag47 = Tag.STYLE_PLAIN;
      Object tag48 = Tag.STYLE_PLAIN;
      Object tag49 = Tag.STYLE_PLAIN;
      Object tag50 = Tag.STYLE_PLAIN;
      Object tag51 = Tag.STYLE_PLAIN;
      Object tag52 = Tag.STYLE_PLAIN;
      Object tag53 = Tag.STYLE_PLAIN;
      Object tag54 = Tag.STYLE_PLAIN;
      Object tag55 = Tag.STYLE_PLAIN;
      Object tag56 = Tag.STYLE_PLAIN;
      Object tag57 = Tag.STYLE_PLAIN;
      Object tag58 = Tag.STYLE_PLAIN;
      Object tag59 = Tag.STYLE_PLAIN;
      Object tag60 = Tag.STYLE_PLAIN;
      Object tag61 = Tag.STYLE_PLAIN;
      Object tag62 = Tag.STYLE_PLAIN;
   }
}
