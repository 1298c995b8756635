/*
 * Holds static settings for "nav_android_sdk": a tagged holder and a string flag that share one
 * LazySingletons built around three package names, plus a token that is read from a Context once
 * and then cached.
 */
package app.config3;

import android.content.Context;

import app.clearcut.MappingFunction;

import collect.EmptyLists;
import collect.NameSet;

import app.flags4.StringFlag;

import logging.GmsFlags;

import app.io.LazySingletons;

import app.tagged.TaggedHolder;

import tokens.TokenReader;

public abstract class NavConfig {

  public static final TaggedHolder flagsConfig;

  public static final StringFlag tokenConfig;

  public static volatile String cachedToken;

  static {
    MappingFunction mapping = MappingFunction.INSTANCE;
    Object[] emptyArray = EmptyLists.EMPTY.toArray();
    NameSet packages =
        NameSet.copyOf(NameSet.of("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"));
    GmsFlags flags = new GmsFlags(mapping, packages);
    LazySingletons singletonsFactory = new LazySingletons();
    singletonsFactory.lazyValue = flags;
    flagsConfig = new TaggedHolder(11, "nav_android_sdk", singletonsFactory, false);
    tokenConfig = new StringFlag("nav_android_sdk", "__phenotype_server_token", singletonsFactory, "");
    cachedToken = null;
  }

  /**
   * Double-checked locking: once the volatile field holds a token, no lock is taken, and the
   * second read under the class lock stops two threads from both reading. A null result is not
   * cached, so the next call reads again.
   */
  public static String getCachedToken(Context context) {
    String token = cachedToken;
    if (token == null) {
      synchronized (NavConfig.class) {
        token = cachedToken;
        if (token == null) {
          cachedToken = token = TokenReader.read(context, "nav_android_sdk");
        }
      }
    }
    return token;
  }
}
