/*
 * Supplies a per-thread starting value chosen by the kind fixed at construction: graphics scratch
 * objects, primitive arrays, random generators, ciphers, date and number formats and small state
 * holders. ThreadLocal calls initialValue lazily on a thread's first get, so each thread builds
 * and keeps its own instance, and objects such as SimpleDateFormat, Cipher and Paint are not
 * shared between threads.
 */
package map.overlay;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import app.bridge2.SecurityProviders;
import app.format.NumberFormatCache;
import app.http.HttpDates;
import app.trace2.SpanOptions;
import app.trace2.TraceManager;
import ciphers.CipherSupport;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import core.RecursionDepth;
import iso.IsoDates;
import jce.JceEngines;
import session.SessionState;
import startup.StartupCheck;
import worker.WorkerState;


import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
  /**
   * Selects the switch branch in initialValue, and any value outside 0 to 28 goes to the default.
   */
  public final int kind;

  public ThreadLocalFactory(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public Object initialValue() {
    switch (this.kind) {
      case 0:
        return new Paint();
      case 1:
        return new Path();
      case 2:
        return new com.google.android.libraries.navigation.internal.pr.s_2();
      case 3:
        return new m0_2(0);
      case 4:
        return new float[8];
      case 5:
        return new m0_2[4];
      case 6:
        return new Random();
      case 7:
        return new char[1024];
      case 8:
        return new ArrayList();
      case 9:
        return false;
      case 10:
        return new Random();
      case 11:
        return new Matrix();
      case 12:
        return new float[9];
      case 13:
        return false;
      case 14:
        return new ArrayDeque();
      case 15:
        return false;
      case 16:
        return false;
      case 17:
        try {
          // Wrapping the checked exception lets it escape initialValue, and since no value is
          // stored, the next get on this thread tries the lookup again.
          return (Cipher) JceEngines.cipher.lookup.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }
      case 18:
        return new WorkerState();
      case 19: {
        try {
          Cipher c = (Cipher) JceEngines.cipher.lookup.getInstance("AES/GCM-SIV/NoPadding");
          // An instance that the support check rejects becomes null, and ThreadLocal stores that
          // null, so later gets on this thread return null without retrying.
          if (!CipherSupport.isSupported(c)) {
            c = null;
          }
          return c;
        } catch (GeneralSecurityException e2) {
          throw new IllegalStateException(e2);
        }
      }
      case 20:
        return new SessionState();
      case 21: {
        NumberFormatCache cache = new NumberFormatCache();
        cache.numberFormat = NumberFormat.getInstance();
        // The format and the default locale are both captured once per thread, at its first get.
        cache.locale = Locale.getDefault();
        return cache;
      }
      case 22: {
        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // Strict parsing rejects out-of-range fields such as day 32 instead of rolling them into
        // the next month.
        format.setLenient(false);
        format.setTimeZone(HttpDates.TIME_ZONE);
        return format;
      }
      case 23: {
        RecursionDepth rec = new RecursionDepth();
        rec.d = 0;
        return rec;
      }
      case 24: {
        StartupCheck.verify();

        SpanOptions defaultSpanOptions = new SpanOptions();
        defaultSpanOptions.started = false;
        defaultSpanOptions.span = null;
        defaultSpanOptions.parent = null;
        defaultSpanOptions.tag = null;
        defaultSpanOptions.depth = 0;
        // Register the options of the current thread.
        Thread thread = Thread.currentThread();
        WeakHashMap registry = TraceManager.spansByThread;
        synchronized (registry) {
          // The registry is a WeakHashMap, so an entry can be dropped once its thread is no longer
          // strongly reachable, and put runs under the map's lock because WeakHashMap is not
          // synchronized.
          registry.put(thread, defaultSpanOptions);
          return defaultSpanOptions;
        }
      }
      case 25: {
        // Reading the field initializes the holder class.
        Method accessor = IsoDates.accessor;
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        GregorianCalendar calendar = new GregorianCalendar(timeZone);
        // A change date of Long.MIN_VALUE makes the calendar purely Gregorian, so early dates are
        // not switched to Julian rules.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        simpleDateFormat.setCalendar(calendar);
        return simpleDateFormat;
      }
      case 26: {
        Provider provider = SecurityProviders.getPreferred();
        SecureRandom rand;
        if (provider != null) {
          try {
            // Drawing one value makes SHA1PRNG seed itself now, so the instance is already
            // self-seeded when a thread first uses it.
            rand = SecureRandom.getInstance("SHA1PRNG", provider);
            rand.nextLong();
            return rand;
          } catch (GeneralSecurityException ex) {
            // Fall through to the next provider.
          }
        }
        // Otherwise try Conscrypt, and as a last resort the platform default.
        provider = null;
        try {
          // The provider is loaded reflectively so the code still runs when Conscrypt is absent,
          // and any Throwable, linkage errors included, leaves provider null.
          provider =
                  (Provider)
                          Class.forName("org.conscrypt.Conscrypt")
                                  .getMethod("newProvider")
                                  .invoke(null);
        } catch (Throwable ex) {
          // Conscrypt is not available.
        }
        if (provider != null) {
          try {
            rand = SecureRandom.getInstance("SHA1PRNG", provider);
            rand.nextLong();
            return rand;
          } catch (GeneralSecurityException ex) {
            // Fall through to the platform default.
          }
        }
        // This is the last resort, the platform default algorithm, used when neither provider
        // yields SHA1PRNG.
        rand = new SecureRandom();
        rand.nextLong();
        return rand;
      }
      case 27:
        return 0L;
      case 28:
        return 0L;
      default:
        // Any other kind, negative ones included, gets a fresh one-element int array per thread.
        return new int[1];
    }
  }
}
