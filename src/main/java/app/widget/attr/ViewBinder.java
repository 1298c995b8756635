/*
 * Applies and removes RecyclerView, ViewPager2, CardView, SwitchCompat and layout-parameter
 * properties for the binding framework, returning true when it handled a property and false to
 * leave it alone. bind and unbind each find the property's position in a fixed table using equals,
 * then branch on that position. State that must last between calls lives on the views: tags
 * remember the installed item decoration and the hash of the last layout manager factory, and the
 * attached adapter is reused as the item container. List items go from an ItemsSource through
 * replaceItems into a SegmentState adapter, which is created on first use with a DispatchHolder
 * from the ServiceLocator.
 */
package app.widget.attr;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BinderBase;
import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.ItemEntry;
import app.binding.ItemsSource;
import app.binding.Signage;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.map.view.DispatchHolder;

import app.map2.SegmentDelegate;

import app.navigation.env.ServiceLocator;

import app.plugin.Lane;

import app.recycler.snap.Client;
import app.recycler.snap.ItemListener;
import app.recycler.snap.RecyclerScrollListener;
import app.recycler.snap.SnapLayoutParams;
import app.recycler.snap.SpanSizeConfig;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;

import com.hawa.driver.R;

import java.util.Objects;

import util.HashCommon;
import util.ObjectSet;

public final class ViewBinder extends BinderBase {
    /**
     * Source of the DispatchHolder given to every SegmentState and LocationPipeline that the
     * LIST_ADAPTER case creates; it is read again on each such bind rather than cached.
     */
    public final ServiceLocator poolProvider;

    /**
     * Only the locator is kept; it is consulted later, when a list adapter has to be created.
     */
    public ViewBinder(ServiceLocator serviceLocator) {
        this.poolProvider = serviceLocator;
        new Handler(Looper.getMainLooper());
    }

    /**
     * Replaces the adapter's contents wholesale rather than diffing: the delegate's list is
     * cleared, each entry of the source is appended in order, and one notifyDataSetChanged
     * follows. An empty source leaves the list empty but still notifies. Example: 3 old items and
     * a source holding 2 end as exactly those 2 items.
     */
    public static void replaceItems(SegmentState segmentState, ItemsSource source) {
        // getClass() throws NullPointerException on a null source before anything is cleared, so a
        // null source leaves the old items in place.
        source.getClass();
        SegmentDelegate segmentDelegate = segmentState.delegate;
        segmentDelegate.items.clear();
        for (ItemEntry item : source.items) {
            segmentDelegate.add(item);
        }
        // Issued once after the loop rather than per add, so the whole replacement reaches
        // observers as a single change.
        segmentState.notifyDataSetChanged();
    }

    /**
     * Accepts null or any RecyclerView.Adapter; any other value returns false without touching the
     * view. Only RecyclerView and ViewPager2 are handled, and a ViewPager2 gets just setAdapter,
     * with none of the Header wiring.
     */
    public static boolean bindAdapter(View view, Object any) {
        if (any != null && !(any instanceof RecyclerView.Adapter)) {
            return false;
        }
        // A null value casts to a null adapter, which detaches the current one.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) any;
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setAdapter(adapter);
            // Header.of runs even when the adapter is null. For a SegmentState, the one Header
            // returned is stored as both the delegate's header and its footer, so the two slots
            // refer to the same object; other adapter types get no such link.
            Header delegate = Header.of(recyclerView);
            if (adapter instanceof SegmentState) {
                SegmentDelegate segmentDelegate = ((SegmentState) adapter).delegate;
                segmentDelegate.header = delegate;
                segmentDelegate.footer = delegate;
            }
            return true;
        } else if (view instanceof ViewPager2) {
            ((ViewPager2) view).setAdapter(adapter);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps at most one ItemListener installed per view, remembered under the
     * view_tag_item_decoration tag. A different listener causes the old one to be passed to d0 and
     * the new one to h before it is stored; null passes only the old one to d0 and clears the tag.
     * Non-ItemListener values and unsupported views return false and leave the tag untouched.
     */
    public static final boolean bindItemDecoration(View view, Object obj) {
        ItemListener itemListener = (ItemListener) view.getTag(R.id.view_tag_item_decoration);
        // Identity comparison: handing over the same object again returns true without any calls,
        // and so does null when nothing is stored.
        if (itemListener == obj) {
            return true;
        }
        if (obj == null || (obj instanceof ItemListener)) {
            ItemListener itemListener2 = (ItemListener) obj;
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                if (itemListener != null) {
                    recyclerView.d0(itemListener);
                }
                if (itemListener2 != null) {
                    recyclerView.h(itemListener2);
                }
            } else if (view instanceof ViewPager2) {
                ViewPager2 viewPager2 = (ViewPager2) view;
                if (itemListener != null) {
                    // For a ViewPager2 the same d0 and h calls go to its j field instead of to the
                    // view itself.
                    viewPager2.j.d0(itemListener);
                }
                if (itemListener2 != null) {
                    viewPager2.j.h(itemListener2);
                }
            } else {
                return false;
            }
            // Written only on the two supported-view paths, after the old listener went to d0, so
            // the next call knows which object to hand back to d0.
            view.setTag(R.id.view_tag_item_decoration, itemListener2);
            return true;
        }
        return false;
    }

    /**
     * Reverses selected bindings. A RecyclerView recognises six properties, and a property outside
     * the table leaves the index at 6, which ends in the final false. Most branches return false
     * when there is nothing to clear, so true means the view changed; ON_SCROLL_LISTENER and
     * ITEM_DECORATION return true regardless. A ViewPager2 supports only removing its item
     * decoration.
     */
    @Override
    public final boolean unbind(BindingProperty bindingProperty, BindingTarget bindingTarget) {
        View view = bindingTarget.view;
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            // A null property throws here instead of matching nothing.
            Objects.requireNonNull(bindingProperty);
            // The position of the property in this table selects the branch below
            Object[] properties = {
                    ViewAttribute.LIST_ADAPTER,
                    RecyclerCardAttribute.RECYCLER_ADAPTER,
                    RecyclerCardAttribute.ITEM_ANIMATOR,
                    RecyclerCardAttribute.ITEM_DECORATION,
                    RecyclerCardAttribute.ON_SCROLL_LISTENER,
                    RecyclerCardAttribute.LAYOUT_MANAGER
            };
            int propertyIndex;
            for (propertyIndex = 0; propertyIndex < 6; propertyIndex++) {
                if (properties[propertyIndex].equals(bindingProperty)) {
                    break;
                }
            }
            // Each nested test peels off one index; index 0 (LIST_ADAPTER) takes the outermost
            // else.
            if (propertyIndex != 0) {
                if (propertyIndex != 1) {
                    if (propertyIndex != 2) {
                        if (propertyIndex != 3) {
                            if (propertyIndex != 4) {
                                // Reached both for LAYOUT_MANAGER and for unmatched properties
                                // (index 6); returning true also needs a manager to be present.
                                if (propertyIndex != 5 || recyclerView.getLayoutManager() == null) {
                                    return false;
                                }
                                recyclerView.setLayoutManager(null);
                                // Clearing the remembered factory hash is required: otherwise,
                                // binding the same factory again after this unbind would match the
                                // stale tag in bind and return true while the RecyclerView stays
                                // without a layout manager.
                                recyclerView.setTag(R.id.view_tag_layout_manager, null);
                                return true;
                            }
                            // Returns true even when no listener was set.
                            recyclerView.setOnScrollListener(null);
                            return true;
                        }
                        // Delegates so that the stored decoration tag is cleared together with the
                        // removal.
                        bindItemDecoration(recyclerView, null);
                        return true;
                    } else if (recyclerView.getItemAnimator() != null) {
                        recyclerView.setItemAnimator(null);
                        return true;
                    } else {
                        return false;
                    }
                } else if (recyclerView.getAdapter() != null) {
                    recyclerView.setAdapter(null);
                    return true;
                } else {
                    return false;
                }
            } else {
                // Undoes only what the list-adapter bind creates: an adapter of any other type
                // stays attached and false is returned.
                RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
                if (listAdapter instanceof SegmentState) {
                    SegmentState segmentState = (SegmentState) listAdapter;
                    // The adapter is detached before its items are cleared, and no change
                    // notification follows; the next LIST_ADAPTER bind finds no adapter and builds
                    // a fresh SegmentState.
                    recyclerView.setAdapter(null);
                    SegmentDelegate segmentDelegate = segmentState.delegate;
                    segmentDelegate.items.clear();
                    return true;
                }
                return false;
            }
        } else if (view instanceof ViewPager2) {
            ViewPager2 viewPager2 = (ViewPager2) view;
            Objects.requireNonNull(bindingProperty);
            // On a ViewPager2 only ITEM_DECORATION is reversed, and every other property returns
            // false.
            if (RecyclerCardAttribute.ITEM_DECORATION.equals(bindingProperty)) {
                bindItemDecoration(viewPager2, null);
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Finds the property's index in the 44-entry table using equals and dispatches on it; the
     * first matching entry wins. Most cases check the view type and the value type and return
     * false on a mismatch before changing anything. Where a case accepts null, null clears that
     * setting on the view.
     */
    @Override
    public final boolean bind(BindingProperty bindingProperty, Object obj, BindingTarget bindingTarget) {
        // A null property throws NullPointerException before the lookup.
        Objects.requireNonNull(bindingProperty);
        // The position of the property in this table selects the case below
        Object[] properties = {
                RecyclerCardAttribute.AUTO_SIZE_CONFIG,
                RecyclerCardAttribute.BACKGROUND_TINT_LIST,
                RecyclerCardAttribute.BUTTON_TINT_LIST,
                RecyclerCardAttribute.CARD_BACKGROUND_COLOR,
                RecyclerCardAttribute.CARD_CORNER_RADIUS,
                RecyclerCardAttribute.CARD_ELEVATION,
                RecyclerCardAttribute.CONTENT_PADDING,
                RecyclerCardAttribute.CONTENT_PADDING_BOTTOM,
                RecyclerCardAttribute.CONTENT_PADDING_LEFT,
                RecyclerCardAttribute.CONTENT_PADDING_RIGHT,
                RecyclerCardAttribute.CONTENT_PADDING_TOP,
                RecyclerCardAttribute.HAS_FIXED_SIZE,
                RecyclerCardAttribute.ITEM_ANIMATOR,
                RecyclerCardAttribute.ITEM_DECORATION,
                RecyclerCardAttribute.ITEM_TOUCH_HELPER,
                RecyclerCardAttribute.LAYOUT_MANAGER,
                RecyclerCardAttribute.MAX_CARD_ELEVATION,
                RecyclerCardAttribute.ON_ITEM_TOUCH_LISTENER,
                RecyclerCardAttribute.ON_SCROLL_LISTENER,
                RecyclerCardAttribute.ON_VIEW_ATTACHED_TO_WINDOW,
                RecyclerCardAttribute.ON_VIEW_DETACHED_FROM_WINDOW,
                RecyclerCardAttribute.ORIENTATION,
                RecyclerCardAttribute.PREVENT_CORNER_OVERLAP,
                RecyclerCardAttribute.RECYCLER_ADAPTER,
                RecyclerCardAttribute.RECYCLER_LISTENER,
                RecyclerCardAttribute.RECYCLER_VIEW_SCROLL_POSITION,
                RecyclerCardAttribute.SNAP_HELPER,
                RecyclerCardAttribute.SPAN_COUNT,
                RecyclerCardAttribute.SPAN_SIZE_LOOKUP,
                RecyclerCardAttribute.THUMB_DRAWABLE,
                RecyclerCardAttribute.THUMB_TINT_LIST,
                RecyclerCardAttribute.THUMB_TINT_MODE,
                RecyclerCardAttribute.TRACK_TINT_LIST,
                RecyclerCardAttribute.TRACK_TINT_MODE,
                RecyclerCardAttribute.USE_COMPAT_PADDING,
                RecyclerCardAttribute.SET_FULL_SPAN,
                ViewAttribute.CLIP_TO_PADDING,
                ViewAttribute.LIST_ADAPTER,
                ViewAttribute.PADDING,
                ViewAttribute.PADDING_BOTTOM,
                ViewAttribute.PADDING_LEFT,
                ViewAttribute.PADDING_RIGHT,
                ViewAttribute.PADDING_TOP,
                ViewAttribute.LAYOUT_GRAVITY
        };
        int propertyIndex;
        for (propertyIndex = 0; propertyIndex < 44; propertyIndex++) {
            if (properties[propertyIndex].equals(bindingProperty)) {
                break;
            }
        }
        switch (propertyIndex) {
            case 0:
                View view = bindingTarget.view;
                if (view instanceof TextView && (obj instanceof ObjectSet || obj instanceof HashCommon)) {
                    throw new ClassCastException();
                }
                return false;
            case 1:
                // Applies to any View; Signage.resolveColorStateList turns the value into a
                // ColorStateList against this view.
                View resourceId = bindingTarget.view;
                resourceId.setBackgroundTintList(Signage.resolveColorStateList(resourceId, obj));
                return true;
            case 2:
                // Only a CompoundButton has a button tint, so other views are declined.
                if (!(bindingTarget.view instanceof CompoundButton)) {
                    return false;
                }
                ((CompoundButton) bindingTarget.view).setButtonTintList(Signage.resolveColorStateList(bindingTarget.view, obj));
                return true;
            case 3:
                View view2 = bindingTarget.view;
                if (view2 instanceof CardView) {
                    CardView cardView1 = (CardView) view2;
                    // Null is not declined: it resets the card colour to the int 0, which as an
                    // ARGB value is fully transparent.
                    if (obj == null) {
                        cardView1.setCardBackgroundColor(0);
                        return true;
                    }
                    // A ColorProvider is resolved with the view's context, while a raw Integer is
                    // used directly as the colour.
                    if (obj instanceof ColorProvider) {
                        cardView1.setCardBackgroundColor(((ColorProvider) obj).getColor(view2.getContext()));
                        return true;
                    }
                    if (obj instanceof Integer) {
                        cardView1.setCardBackgroundColor(((Integer) obj).intValue());
                        return true;
                    }
                    return false;
                }
                return false;
            case 4:
                View view3 = bindingTarget.view;
                if (!(view3 instanceof CardView)) {
                    return false;
                }
                // Only a SizeProvider is accepted, and the result of its getCornerRadius becomes
                // the radius; raw numbers are declined.
                if (obj instanceof SizeProvider) {
                    ((CardView) view3).setRadius(((SizeProvider) obj).getCornerRadius(view3.getContext()));
                    return true;
                }
                return false;
            case 5:
                View view4 = bindingTarget.view;
                if (!(view4 instanceof CardView)) {
                    return false;
                }
                // Elevation is read through the same getCornerRadius accessor as the corner radius
                // case.
                if (obj instanceof SizeProvider) {
                    CardView cardView = (CardView) view4;
                    float cornerRadius = ((SizeProvider) obj).getCornerRadius(view4.getContext());
                    cardView.setCardElevation(cornerRadius);
                    return true;
                }
                return false;
            case 6:
                if (!(bindingTarget.view instanceof CardView)) {
                    return false;
                }
                CardView cardView2 = (CardView) bindingTarget.view;
                // A single resolved value goes to all four sides, overwriting any side that was
                // set earlier.
                int resolvePadding = Signage.resolvePadding(bindingTarget.view, obj);
                cardView2.setContentPadding(resolvePadding, resolvePadding, resolvePadding, resolvePadding);
                return true;
            case 7:
                if (!(bindingTarget.view instanceof CardView)) {
                    return false;
                }
                CardView cardView3 = (CardView) bindingTarget.view;
                // Single-side cases read the other three current paddings back, so only one side
                // changes. Example: content padding 8,8,8,8 with a bottom value resolving to 16
                // gives 8,8,8,16. Because CONTENT_PADDING overwrites every side, applying it after
                // a single-side value loses that side.
                int resolvePadding2 = Signage.resolvePadding(bindingTarget.view, obj);
                int contentPaddingLeft = cardView3.getContentPaddingLeft();
                int contentPaddingTop = cardView3.getContentPaddingTop();
                cardView3.setContentPadding(contentPaddingLeft, contentPaddingTop, cardView3.getContentPaddingRight(), resolvePadding2);
                return true;
            case 8:
                if (!(bindingTarget.view instanceof CardView)) {
                    return false;
                }
                CardView cardView4 = (CardView) bindingTarget.view;
                int resolvePadding3 = Signage.resolvePadding(bindingTarget.view, obj);
                cardView4.setContentPadding(resolvePadding3, cardView4.getContentPaddingTop(), cardView4.getContentPaddingRight(), cardView4.getContentPaddingBottom());
                return true;
            case 9:
                if (!(bindingTarget.view instanceof CardView)) {
                    return false;
                }
                CardView cardView5 = (CardView) bindingTarget.view;
                int resolvePadding4 = Signage.resolvePadding(bindingTarget.view, obj);
                int contentPaddingTop2 = cardView5.getContentPaddingTop();
                cardView5.setContentPadding(cardView5.getContentPaddingLeft(), contentPaddingTop2, resolvePadding4, cardView5.getContentPaddingBottom());
                return true;
            case 10:
                if (!(bindingTarget.view instanceof CardView)) {
                    return false;
                }
                CardView cardView6 = (CardView) bindingTarget.view;
                // Same read-back pattern, replacing only the top padding.
                int resolvePadding5 = Signage.resolvePadding(bindingTarget.view, obj);
                int contentPaddingLeft2 = cardView6.getContentPaddingLeft();
                cardView6.setContentPadding(contentPaddingLeft2, resolvePadding5, cardView6.getContentPaddingRight(), cardView6.getContentPaddingBottom());
                return true;
            case 11:
                // The value type is checked before the view type, and either mismatch returns
                // false.
                if (!(obj instanceof Boolean)) {
                    return false;
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view5 = bindingTarget.view;
                if (!(view5 instanceof RecyclerView)) {
                    return false;
                }
                ((RecyclerView) view5).setHasFixedSize(booleanValue);
                return true;
            case 12:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView = (RecyclerView) bindingTarget.view;
                // Null removes the animator and counts as handled.
                if (obj == null) {
                    recyclerView.setItemAnimator(null);
                    return true;
                } else if (!(obj instanceof RecyclerView.ItemAnimator)) {
                    return false;
                } else {
                    recyclerView.setItemAnimator((RecyclerView.ItemAnimator) obj);
                    return true;
                }
            case 13:
                // Delegates so that the decoration tag stays in step with what is installed.
                return bindItemDecoration(bindingTarget.view, obj);
            case 18:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView2 = (RecyclerView) bindingTarget.view;
                // Null detaches the scroll listener; a value of any type other than
                // RecyclerScrollListener is declined.
                if (obj == null) {
                    recyclerView2.setOnScrollListener(null);
                    return true;
                } else if (!(obj instanceof RecyclerScrollListener)) {
                    return false;
                } else {
                    recyclerView2.setOnScrollListener((RecyclerScrollListener) obj);
                    return true;
                }
            case 15:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView3 = (RecyclerView) bindingTarget.view;
                if (!(obj instanceof LayoutManagerFactory)) {
                    return false;
                }
                LayoutManagerFactory layoutManagerFactory2 = (LayoutManagerFactory) obj;
                // The tag holds the hashCode of the last factory applied. If the new factory's
                // hash matches, the current manager is kept and none is created. Example: binding
                // a factory whose hash is 41 stores 41 and creates a manager; binding it again
                // finds 41 and returns true at once. Distinct factories with equal hashCode values
                // are treated as the same factory.
                Integer num = (Integer) bindingTarget.view.getTag(R.id.view_tag_layout_manager);
                Integer num2 = Integer.valueOf(obj.hashCode());
                if (num2.equals(num)) {
                    return true;
                }
                // On a change, a new manager is built from the factory with the view's context and
                // replaces the current one.
                bindingTarget.view.setTag(R.id.view_tag_layout_manager, num2);
                View view6 = bindingTarget.view;
                recyclerView3.setLayoutManager(layoutManagerFactory2.createLayoutManager(view6.getContext()));
                return true;
            case 16:
                // Max elevation also comes from getCornerRadius, and the value type is checked
                // before the view type.
                if (!(obj instanceof SizeProvider)) {
                    return false;
                }
                View view7 = bindingTarget.view;
                if (!(view7 instanceof CardView)) {
                    return false;
                }
                CardView cardView7 = (CardView) view7;
                float cornerRadius2 = ((SizeProvider) obj).getCornerRadius(bindingTarget.view.getContext());
                cardView7.setMaxCardElevation(cornerRadius2);
                return true;
            case 17:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView4 = (RecyclerView) bindingTarget.view;
                Client clientListener;
                // Null is accepted and means removing the current Client without adding one.
                if (obj == null) {
                    clientListener = null;
                } else if (!(obj instanceof Client)) {
                    return false;
                } else {
                    clientListener = (Client) obj;
                }
                // The Header for this RecyclerView carries its own recyclerView reference and the
                // last Client installed. The previous Client is passed to e0 and the new one to i
                // on that reference, then header.listener is updated so the next bind can hand
                // this one to e0. Binding the same Client twice passes it to e0 and then to i
                // again.
                Header header = Header.of(recyclerView4);
                RecyclerView headerRecyclerView = header.recyclerView;
                Client previousListener = header.listener;
                if (previousListener != null) {
                    headerRecyclerView.e0(previousListener);
                }
                if (clientListener != null) {
                    headerRecyclerView.i(clientListener);
                }
                header.listener = clientListener;
                return true;
            case 19:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView5 = (RecyclerView) bindingTarget.view;
                if (obj != null && !(obj instanceof Header)) {
                    return false;
                }
                Header.of(recyclerView5);
                return true;
            case 20:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                if (obj != null && !(obj instanceof Header)) {
                    return false;
                }
                Header.of((RecyclerView) bindingTarget.view);
                return true;
            case 21:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView6 = (RecyclerView) bindingTarget.view;
                // Needs an Integer and a LinearLayoutManager that is already installed, so
                // LAYOUT_MANAGER has to be bound first. A GridLayoutManager also passes the check
                // because it extends LinearLayoutManager. The value goes to d1 unchanged.
                if (!(obj instanceof Integer)) {
                    return false;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView6.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    return false;
                }
                ((LinearLayoutManager) layoutManager).d1(((Integer) obj).intValue());
                return true;
            case 22:
                // The Boolean check comes before the CardView check.
                if (!(obj instanceof Boolean)) {
                    return false;
                }
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                View view8 = bindingTarget.view;
                if (!(view8 instanceof CardView)) {
                    return false;
                }
                CardView cardView8 = (CardView) view8;
                cardView8.setPreventCornerOverlap(booleanValue2);
                return true;
            case 23:
                // Unlike LIST_ADAPTER, the caller supplies the adapter object and it is installed
                // as is.
                return bindAdapter(bindingTarget.view, obj);
            case 24:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView7 = (RecyclerView) bindingTarget.view;
                // Only null is handled, by clearing the recycler listener; any non-null value
                // returns false.
                if (obj == null) {
                    recyclerView7.setRecyclerListener(null);
                    return true;
                }
                return false;
            case 25:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                if (obj == null) {
                    return true;
                }
                return false;
            case 35:
                if (!(obj instanceof Boolean)) {
                    return false;
                }
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ViewGroup.LayoutParams layoutParams = bindingTarget.view.getLayoutParams();
                // Acts on the view's own layout params, so the view must sit in a parent that gave
                // it SnapLayoutParams; the fullSpan flag is written in place without a
                // setLayoutParams call.
                if (!(layoutParams instanceof SnapLayoutParams)) {
                    return false;
                }
                ((SnapLayoutParams) layoutParams).fullSpan = booleanValue3;
                return true;
            case 27:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView8 = (RecyclerView) bindingTarget.view;
                if (!(obj instanceof Integer)) {
                    return false;
                }
                // Requires a GridLayoutManager that is already installed, and applies only to that
                // manager. Counts of zero or below are raised to 1 before reaching p1: 0 and -3
                // both become 1, while 4 stays 4.
                RecyclerView.LayoutManager layoutManager2 = recyclerView8.getLayoutManager();
                if (!(layoutManager2 instanceof GridLayoutManager)) {
                    return false;
                }
                ((GridLayoutManager) layoutManager2).p1(((Integer) obj).intValue() <= 0 ? 1 : ((Integer) obj).intValue());
                return true;
            case 28:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView9 = (RecyclerView) bindingTarget.view;
                // The SpanSizeConfig is written straight into the K field of the grid manager
                // installed at the time of this bind.
                if (!(obj instanceof SpanSizeConfig)) {
                    return false;
                }
                RecyclerView.LayoutManager layoutManager3 = recyclerView9.getLayoutManager();
                if (!(layoutManager3 instanceof GridLayoutManager)) {
                    return false;
                }
                ((GridLayoutManager) layoutManager3).K = (SpanSizeConfig) obj;
                return true;
            case 29:
                if (!(bindingTarget.view instanceof SwitchCompat)) {
                    return false;
                }
                SwitchCompat switchCompat = (SwitchCompat) bindingTarget.view;
                DrawableFactory factory;
                // Null clears the thumb, while a DrawableFactory builds a new drawable from the
                // switch's context on every bind.
                if (obj == null) {
                    factory = null;
                } else if (!(obj instanceof DrawableFactory)) {
                    return false;
                } else {
                    factory = (DrawableFactory) obj;
                }
                switchCompat.setThumbDrawable(factory != null ? factory.createDrawable2(switchCompat.getContext()) : null);
                return true;
            case 30:
                if (!(bindingTarget.view instanceof SwitchCompat)) {
                    return false;
                }
                SwitchCompat switchCompat2 = (SwitchCompat) bindingTarget.view;
                ColorStateList colorStateList = null;
                // Null is passed through as a null tint list instead of being resolved.
                if (obj != null) {
                    colorStateList = Signage.resolveColorStateList(bindingTarget.view, obj);
                }
                switchCompat2.setThumbTintList(colorStateList);
                return true;
            case 31:
                if (!(bindingTarget.view instanceof SwitchCompat)) {
                    return false;
                }
                SwitchCompat switchCompat3 = (SwitchCompat) bindingTarget.view;
                PorterDuff.Mode mode;
                // Null clears the tint mode; otherwise only a PorterDuff.Mode is accepted.
                if (obj == null) {
                    mode = null;
                } else if (!(obj instanceof PorterDuff.Mode)) {
                    return false;
                } else {
                    mode = (PorterDuff.Mode) obj;
                }
                switchCompat3.setThumbTintMode(mode);
                return true;
            case 32:
                if (!(bindingTarget.view instanceof SwitchCompat)) {
                    return false;
                }
                SwitchCompat switchCompat4 = (SwitchCompat) bindingTarget.view;
                ColorStateList colorStateList2 = null;
                // Same as the thumb tint list: null passes through, and anything else goes through
                // Signage.resolveColorStateList.
                if (obj != null) {
                    colorStateList2 = Signage.resolveColorStateList(bindingTarget.view, obj);
                }
                switchCompat4.setTrackTintList(colorStateList2);
                return true;
            case 33:
                if (!(bindingTarget.view instanceof SwitchCompat)) {
                    return false;
                }
                SwitchCompat switchCompat5 = (SwitchCompat) bindingTarget.view;
                PorterDuff.Mode mode2;
                // Same rule as the thumb tint mode: null clears the track tint mode, and any
                // non-Mode value is declined.
                if (obj == null) {
                    mode2 = null;
                } else if (!(obj instanceof PorterDuff.Mode)) {
                    return false;
                } else {
                    mode2 = (PorterDuff.Mode) obj;
                }
                switchCompat5.setTrackTintMode(mode2);
                return true;
            case 34:
                // The Boolean check comes before the CardView check.
                if (!(obj instanceof Boolean)) {
                    return false;
                }
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                View view9 = bindingTarget.view;
                if (!(view9 instanceof CardView)) {
                    return false;
                }
                CardView cardView9 = (CardView) view9;
                cardView9.setUseCompatPadding(booleanValue4);
                return true;
            case 36:
                if (!(bindingTarget.view instanceof RecyclerView)) {
                    return false;
                }
                RecyclerView recyclerView10 = (RecyclerView) bindingTarget.view;
                // Needs both a RecyclerView and a Boolean.
                if (!(obj instanceof Boolean)) {
                    return false;
                }
                recyclerView10.setClipToPadding(((Boolean) obj).booleanValue());
                return true;
            case 37:
                // Feeds an ItemsSource into the view's adapter. The first bind creates a
                // SegmentState with the locator's DispatchHolder and installs it through
                // bindAdapter, so the Header wiring happens too. Later binds reuse that adapter,
                // and a foreign adapter raises IllegalStateException instead of being replaced.
                if (!(obj instanceof ItemsSource)) {
                    return false;
                }
                ItemsSource itemsSource = (ItemsSource) obj;
                View view10 = bindingTarget.view;
                if (view10 instanceof RecyclerView) {
                    RecyclerView recyclerView11 = (RecyclerView) view10;
                    DispatchHolder dispatchHolder = this.poolProvider.getNavComponent();
                    RecyclerView.Adapter listAdapter = recyclerView11.getAdapter();
                    SegmentState segmentState;
                    if (listAdapter == null) {
                        segmentState = new SegmentState(dispatchHolder);
                        bindAdapter(recyclerView11, segmentState);
                        // Only the RecyclerView path installs a LocationPipeline as the recycled
                        // view pool, built from the same DispatchHolder and adapter; this happens
                        // once, when the adapter is first created.
                        recyclerView11.setRecycledViewPool(new LocationPipeline(dispatchHolder, segmentState));
                    } else if (listAdapter instanceof SegmentState) {
                        segmentState = (SegmentState) listAdapter;
                    } else {
                        throw new IllegalStateException("RecyclerView already has an unsupported adapter: ".concat(listAdapter.toString()));
                    }
                    // Items are replaced only once an adapter is known to be attached.
                    replaceItems(segmentState, itemsSource);
                    return true;
                } else if (view10 instanceof ViewPager2) {
                    ViewPager2 viewPager23 = (ViewPager2) view10;
                    DispatchHolder dispatchHolder2 = this.poolProvider.getNavComponent();
                    RecyclerView.Adapter pagerAdapter = viewPager23.getAdapter();
                    SegmentState segmentState2;
                    if (pagerAdapter == null) {
                        segmentState2 = new SegmentState(dispatchHolder2);
                        // The ViewPager2 path gets the adapter but no custom view pool.
                        bindAdapter(viewPager23, segmentState2);
                    } else if (pagerAdapter instanceof SegmentState) {
                        segmentState2 = (SegmentState) pagerAdapter;
                    } else {
                        throw new IllegalStateException("RecyclerView already has an unsupported adapter: ".concat(pagerAdapter.toString()));
                    }
                    replaceItems(segmentState2, itemsSource);
                    return true;
                } else {
                    return false;
                }
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                View view11 = bindingTarget.view;
                // Padding on a CardView raises IllegalArgumentException only while
                // ViewProperties.enabled is true. Otherwise, and for any other view, false is
                // returned and the padding is not applied here.
                if (view11 instanceof CardView && ViewProperties.enabled) {
                    throw new IllegalArgumentException("Cannot apply padding to a CardView. Use contentPadding instead. See https://developer.android.com/reference/android/support/v7/widget/CardView.html");
                }
                return false;
            case 43:
                View view12 = bindingTarget.view;
                // The view's layout params must be a Lane and the value an Integer, which is
                // stored in its index field. setLayoutParams is called afterwards so that the view
                // requests a new layout with the changed params.
                ViewGroup.LayoutParams layoutParams2 = view12.getLayoutParams();
                if (!(layoutParams2 instanceof Lane)) {
                    return false;
                }
                Lane lane = (Lane) layoutParams2;
                if (!(obj instanceof Integer)) {
                    return false;
                }
                lane.index = (Integer) obj;
                view12.setLayoutParams(lane);
                return true;
            // Reached by unmatched properties (index 44) and by ITEM_TOUCH_HELPER (14) and
            // SNAP_HELPER (26), which have no case of their own.
            default:
                return false;
        }
    }
}
