/*
 * A GmmLinearLayout that hides children which do not fit horizontally and places pinned children
 * over the last child that does fit. onLayout rebuilds hiddenChildren and pinnedChildren after
 * each layout pass. drawChild, addFocusables and hasFocusable then read hiddenChildren, so hidden
 * children are neither drawn nor reached by focus. A child opts in to hiding with the
 * hide_if_clipped tag, and is pinned through the pinned flag of Defaults layout params.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.hawa.driver.R;

import layoutparams.Defaults;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;

public final class ClippingLinearLayout extends GmmLinearLayout {
    /**
     * Direct children to skip when drawing and focusing. The set is valid only until the next
     * onLayout, which clears and refills it.
     */
    public final HashSet hiddenChildren;
    public final ArrayList pinnedChildren;
    public static final int defaultValue = 0;

    public ClippingLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.hiddenChildren = new HashSet();
        this.pinnedChildren = new ArrayList();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void addFocusables(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size();
        super.addFocusables(arrayList, i, i2);
        // Starting size at the list's old length checks only the entries super appended. Entries
        // already in the list are left alone.
        while (size < arrayList.size()) {
            View view = (View) arrayList.get(size);
            View view2 = null;
            int i3 = 0;
            // Climbs at most 30 parents to find the direct child of this that holds the focusable.
            // A view not found within that range leaves view2 null and stays in the list.
            while (true) {
                if (i3 < 30) {
                    ViewParent parent = view.getParent();
                    if (parent != this) {
                        if (!(parent instanceof View) || parent == this) {
                            break;
                        }
                        view = (View) parent;
                        i3++;
                    } else {
                        view2 = view;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (view2 != null && this.hiddenChildren.contains(view2) && view2.getParent() == this) {
                // The decrement cancels the increment below, so the entry that shifts into this
                // slot is checked next.
                arrayList.remove(size);
                size--;
            }
            size++;
        }
    }

    @Override // android.view.ViewGroup
    public final boolean drawChild(Canvas canvas, View view, long j) {
        if (this.hiddenChildren.contains(view)) {
            // Returning false skips the child's draw for this frame.
            return false;
        }
        return super.drawChild(canvas, view, j);
    }

    @Override
    public final boolean hasFocusable() {
        // Returns true only for a child that is not hidden, is enabled, has something focusable
        // and passes AppUtils.isVisible.
        if (!super.hasFocusable()) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (!this.hiddenChildren.contains(childAt) && childAt.hasFocusable() && childAt.isEnabled() && AppUtils.isVisible(childAt)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Hidden state is recomputed from scratch, so a child hidden in an earlier pass can be
        // drawn again once it fits.
        this.hiddenChildren.clear();
        int measuredWidth = getMeasuredWidth();
        int childCount = getChildCount();
        View view = null;
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            // 8 is GONE. Gone children and pinned children are never tested for clipping.
            if (childAt.getVisibility() != 8) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                if (!(!(layoutParams instanceof Defaults) ? false : ((Defaults) layoutParams).pinned)) {
                    childAt.setTag(R.id.is_hidden_after_clipped, false);
                    Boolean bool = (Boolean) childAt.getTag(R.id.hide_if_clipped);
                    if (bool != null && bool.booleanValue()) {
                        int i6 = childAt.getLayoutParams().width;
                        int i7 = childAt.getLayoutParams().height;
                        int i8 = 0;
                        // Re-measures the child with its own layout size: EXACTLY for a fixed
                        // width or height, UNSPECIFIED for negative values. The width compared
                        // below is then what the child asks for, not what it was given.
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i6, i6 >= 0 ? 1073741824 : 0);
                        if (i7 >= 0) {
                            i8 = 1073741824;
                        }
                        childAt.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(i7, i8));
                    }
                    int measuredWidth2 = childAt.getMeasuredWidth();
                    // A child is clipped when its measured width, anchored at either laid-out
                    // edge, crosses the parent. With parent width 300, left 250 and measured width
                    // 80, 250 + 80 > 300. Only tagged children are hidden; an untagged clipped
                    // child is drawn as laid out but cannot become the anchor.
                    if (childAt.getRight() - measuredWidth2 < 0 || childAt.getLeft() + measuredWidth2 > measuredWidth) {
                        Boolean bool2 = (Boolean) childAt.getTag(R.id.hide_if_clipped);
                        if (bool2 != null && bool2.booleanValue()) {
                            this.hiddenChildren.add(childAt);
                            childAt.setTag(R.id.is_hidden_after_clipped, true);
                        }
                    } else {
                        // The last fitting child in child order becomes the anchor for pinned
                        // children.
                        view = childAt;
                    }
                }
            }
        }
        // Pinned children are collected whatever their visibility.
        this.pinnedChildren.clear();
        for (int i9 = 0; i9 < getChildCount(); i9++) {
            View childAt2 = getChildAt(i9);
            ViewGroup.LayoutParams layoutParams2 = childAt2.getLayoutParams();
            if ((layoutParams2 instanceof Defaults) && ((Defaults) layoutParams2).pinned) {
                this.pinnedChildren.add(childAt2);
            }
        }
        int size = this.pinnedChildren.size();
        for (int i10 = 0; i10 < size; i10++) {
            View view2 = (View) this.pinnedChildren.get(i10);
            // With no fitting child, every pinned child is hidden. Otherwise each pinned child is
            // laid out exactly on the anchor's bounds.
            if (view == null) {
                this.hiddenChildren.add(view2);
            } else {
                view2.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }
        }
    }
}
