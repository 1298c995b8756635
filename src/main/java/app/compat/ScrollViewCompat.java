/*
 * Picks a CalloutManager once at construction: a Callout over the given NestedScrollView on API 35
 * and up, a UriFileHelper below.
 */
package app.compat;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

import media.UriFileHelper;

public final class ScrollViewCompat {

  public final CalloutManager impl;

  public ScrollViewCompat(NestedScrollView fab) {
    if (Build.VERSION.SDK_INT >= 35) {
      impl = new Callout(fab);
    } else {
      impl = new UriFileHelper();
    }
  }
}
