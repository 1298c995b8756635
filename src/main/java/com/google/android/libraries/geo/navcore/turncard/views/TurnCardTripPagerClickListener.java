/*
 * Moves the trip pager one page on click: forward for direction 0, back for any other direction.
 * At either end the click does nothing, and the layout is marked expanded only when a move is
 * requested.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

final class TurnCardTripPagerClickListener implements View.OnClickListener {
  private final TurnCardTripPagerContainerLayout pagerLayout;
  public final int direction;

  public TurnCardTripPagerClickListener(TurnCardTripPagerContainerLayout pagerLayout, int direction) {
    this.direction = direction;
    this.pagerLayout = pagerLayout;
  }

  @Override
  public final void onClick(View v) {
    TurnCardTripPagerContainerLayout layout;
    ViewPager2 pager;
    switch (direction) {
      case 0:
        layout = this.pagerLayout;
        pager = layout.tripPager;
        // Example: with 3 items and current item 2, 2 + 1 < 3 fails, so a click on the last page
        // changes nothing.
        if (pager.getCurrentItem() + 1 < layout.tripAdapter.getItemCount()) {
          // layout.expanded is set to true only when a page change is actually requested. The
          // smooth-scroll flag comes from StringAppender.fromPageCount(layout.pageCount).
          layout.expanded = true;
          pager.setCurrentItem(pager.getCurrentItem() + 1, app.ui.style.StringAppender.fromPageCount(layout.pageCount));
        }
        break;
      default:
        layout = this.pagerLayout;
        pager = layout.tripPager;
        // At item 0, 0 - 1 >= 0 fails, so a click on the first page changes nothing and expanded
        // keeps its value.
        if (pager.getCurrentItem() -1 >= 0) {
          layout.expanded = true;
          pager.setCurrentItem(pager.getCurrentItem() - 1, app.ui.style.StringAppender.fromPageCount(layout.pageCount));
        }
        break;
    }
  }
}
