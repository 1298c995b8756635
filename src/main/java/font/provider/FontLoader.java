/*
 * Synchronously turns a list of font requests into a typeface. It first looks the font name up in
 * a shared cache, then resolves font info through FlagDefaults and reduces the provider status and
 * the per-font codes to one code. On success it builds a typeface and caches it. Results come back
 * as a Header holding either a typeface or a result code. The static executor, lock and
 * pendingLoads map are shared state; FontResultCallback reads pendingLoads under the lock.
 */
package font.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import cache.TypefaceCache;
import app.render.MultiHolder;
import util.TypefaceImpl;
import graphics.TypefaceCompat;
import trace.ExecutorAdapters;
import threads.PriorityThreadFactory;

import collections.CallbackMap;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   public static final ThreadPoolExecutor executor;
   public static final TypefaceCache cache;
   public static final Object lock;
   public static final CallbackMap pendingLoads;

   /**
    * Joins each request's identifier with "-" and the style, separating entries with ";". For
    * example, identifiers "a" and "b" with style 1 give "a-1;b-1", and an empty list gives "".
    */
   public static String buildKey(int style, List requests) {
      StringBuilder builder = new StringBuilder();
      for (int index = 0; index < requests.size(); index++) {
         builder.append(((FieldNumbers)requests.get(index)).identifier);
         builder.append("-");
         builder.append(style);
         if (index < requests.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }

   /**
    * The trace section opened here is closed by the outer finally, so every return path, including
    * early cache hits and error codes, ends it.
    */
   public static Header getFontSync(String fontName, Context context, List requests, int style) {
      TypefaceCache cache = FontLoader.cache;
      Trace.beginSection(ExecutorAdapters.traceName("getFontSync"));

      try {
         Typeface typeface = (Typeface)cache.get(fontName);
         if (typeface != null) {
            return new Header(typeface);
         }

         MultiHolder fetched;
         try {
            fetched = FlagDefaults.resolveFonts(context, requests);
         } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package maps to code -1 instead of propagating.
            return new Header(-1);
         }

         List fonts = (List)fetched.payload;
         int status = fetched.count;
         // Reduce the provider status and the per-font result codes to one result code
         int resultCode;
         if (status == 0) {
            FontInfo[] infos = (FontInfo[])fonts.get(0);
            if (infos != null && infos.length != 0) {
               resultCode = 0;
               for (FontInfo info : infos) {
                  int code = info.resultCode;
                  if (code != 0) {
                     // For example, per-font codes [0, 2, -5] stop at 2 and give 2, while [0, -5]
                     // gives -3. Only the first font list is inspected.
                     resultCode = code < 0 ? -3 : code;
                     break;
                  }
               }
            } else {
               resultCode = 1;
            }
         } else if (status == 1) {
            resultCode = -2;
         } else {
            resultCode = -3;
         }

         if (resultCode != 0) {
            return new Header(resultCode);
         }

         Typeface created;
         // Fallback across several font lists is only used on SDK 29 or later; otherwise only the
         // first list becomes the typeface.
         if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            TypefaceImpl impl = TypefaceCompat.impl;
            Trace.beginSection(ExecutorAdapters.traceName("TypefaceCompat.createFromFontInfoWithFallback"));

            try {
               created = TypefaceCompat.impl.createWithFallback(context, fonts, style);
            } finally {
               Trace.endSection();
            }
         } else {
            FontInfo[] infos = (FontInfo[])fonts.get(0);
            TypefaceImpl impl = TypefaceCompat.impl;
            Trace.beginSection(ExecutorAdapters.traceName("TypefaceCompat.createFromFontInfo"));

            try {
               created = TypefaceCompat.impl.createFromFontInfo(context, infos, style);
            } finally {
               Trace.endSection();
            }
         }

         // Only non-null typefaces are cached; a null result is reported as -3 and is retried on
         // the next call.
         if (created != null) {
            cache.put(fontName, created);
            return new Header(created);
         }

         return new Header(-3);
      } finally {
         Trace.endSection();
      }
   }

   static {
      PriorityThreadFactory threadFactory = new PriorityThreadFactory(3);
      // Zero core threads, at most one worker and an unbounded deque, so tasks queue and run one
      // at a time. With core timeout allowed, the worker exits after 10000 ms idle.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      cache = new TypefaceCache(16);
      lock = new Object();
      // Guarded by lock; maps a key string to the list of callbacks waiting on it.
      pendingLoads = new CallbackMap(0);
   }

}
