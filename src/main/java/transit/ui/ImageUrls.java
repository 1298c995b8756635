/*
 * Turns the entries of an ItemMessage into image URLs: either every flagged entry, or the first
 * entry matching a format set and a size code. Text without an http or https scheme gets an https
 * prefix. The static sets name SVG, PNG or both formats, for callers to pass as formats.
 */
package transit.ui;

import app.route4.ItemMessage;
import app.route4.TextSizeMessage;
import app.trip.display.ImageFormat;

import collect.ClientSet;
import collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ImageUrls {
   public static final ClientSet svgFormat = new ClientSet(ImageFormat.SVG);
   public static final ClientSet pngFormat = new ClientSet(ImageFormat.PNG);
   public static final ImmutableSet formatSet;

   static {
      formatSet = ImmutableSet.of(ImageFormat.SVG, ImageFormat.PNG);
   }

   public static void addUrls(ArrayList urls, ItemMessage item) {
      Iterator iterator = item.values.iterator();

      while(iterator.hasNext()) {
         TextSizeMessage entry = (TextSizeMessage)iterator.next();
         if ((entry.flags & 1) != 0) {
            String text = entry.text;
            String url = text;
            // Scheme-less addresses are completed with https.
            if (!text.startsWith("http:")) {
               url = text;
               if (!text.startsWith("https:")) {
                  url = "https:".concat(text);
               }
            }

            urls.add(url);
         }
      }

   }

   /**
    * Returns the first entry whose width parses to a format in formats, with an unknown width
    * counting as PNG. Its height, run through e.d with 0 taken as 1, must equal sizeCode, and it
    * needs flag bit 1 and nonempty text. Returns null when no entry matches.
    */
   public static String findUrl(ItemMessage item, ImmutableSet formats, int sizeCode) {
      if (item.values.size() == 0) {
         return null;
      } else {
         Iterator iterator = item.values.iterator();

         while(iterator.hasNext()) {
            TextSizeMessage entry = (TextSizeMessage)iterator.next();
            ImageFormat parsed = ImageFormat.forNumber(entry.width);
            ImageFormat format = parsed;
            if (parsed == null) {
               format = ImageFormat.PNG;
            }

            if (formats.contains(format)) {
               int code = com.bumptech.glide.e.d(entry.height);
               if (code == 0) {
                  code = 1;
               }

               if (code == sizeCode && (entry.flags & 1) != 0) {
                  String text = entry.text;
                  if (!text.isEmpty()) {
                     String url = text;
                     if (!text.startsWith("http:")) {
                        url = text;
                        if (!text.startsWith("https:")) {
                           url = "https:".concat(text);
                        }
                     }

                     return url;
                  }
               }
            }
         }

         return null;
      }
   }
}
