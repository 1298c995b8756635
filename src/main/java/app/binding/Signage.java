package app.binding;

import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.hawa.driver.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;
import app.ui.resource.TypefaceSource;
import app.widget.ViewBindingAdapters;

/**
 * The view work of {@link ViewPropertyBinder}. Each helper sets the view attribute of the case
 * that calls it (the switch cases are ViewAttribute ordinals); several helper names come from
 * other uses and do not name the attribute they set. Instance helpers resolve view keys against
 * the views around the bound one, retrying once after layout when the anchor is not there yet.
 */
public class Signage {
    /** The state a pre-draw registration is left in once it ran. */
    public static final Object DEFAULT_STATE = new Object();
    /** Per-view storage keys. */
    public static final Object LONG_CLICK_KEY = new Object();
    static final Object PRE_DRAW_KEY = new Object();
    static final Object TEXT_WATCHER_KEY = new Object();
    static final Object AUTO_FOCUS_KEY = new Object();
    static final Object FULLSCREEN_KEY = new Object();
    /** Where the attach listener is kept; ViewPropertyBinder clears it from the same tag. */
    private static final int KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER = R.drawable.abc_btn_radio_material_anim;

    /** The environment the binder was made for, or null. */
    public final Object environment;

    public Signage() {
        this(null);
    }

    public Signage(Object environment) {
        this.environment = environment;
    }

    public static void applyAccessibilityDelegate(View.AccessibilityDelegate delegate, View v) {
        v.setAccessibilityDelegate(delegate);
    }

    public static void applyRowGroup(View v, b1.RowGroupAccessibilityDelegate delegate) {
        v.setAccessibilityDelegate(delegate);
    }

    /** ACCESSIBILITY_HEADING. */
    public static void applyActivated(View v, Boolean heading) {
        v.setAccessibilityHeading(heading);
    }

    /** ACCESSIBILITY_LIVE_REGION. */
    public static void applyAlpha(View v, Integer mode) {
        v.setAccessibilityLiveRegion(mode);
    }

    /** ACCESSIBILITY_TRAVERSAL_AFTER. */
    public static void applyAlignment(Integer id, View v) {
        v.setAccessibilityTraversalAfter(id);
    }

    /** ACCESSIBILITY_TRAVERSAL_BEFORE. */
    public static void applyAnimation(Integer id, View v) {
        v.setAccessibilityTraversalBefore(id);
    }

    public void applyAlignmentTask(DeferredTask key, View v) {
        withId(key, v, id -> v.setAccessibilityTraversalAfter(id));
    }

    public void applyAnimationTask(DeferredTask key, View v) {
        withId(key, v, id -> v.setAccessibilityTraversalBefore(id));
    }

    /** ALIGN_WITH_PARENT_IF_MISSING; false when the view is not in a RelativeLayout. */
    public static boolean applyAnimateLayoutChanges(View v, Boolean align) {
        if (!(v.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return false;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        params.alignWithParent = align;
        v.setLayoutParams(params);
        return true;
    }

    /** ALPHA; null restores full opacity. */
    public static void applyAnalyticsValue(Number alpha, View v) {
        v.setAlpha(alpha == null ? 1f : alpha.floatValue());
    }

    /** ANIMATE: runs the animation spec; null stops the running one. */
    public static void applyAnalyticsKind(TypeRegistry spec, View v) {
        if (spec == null) {
            v.animate().cancel();
        } else {
            spec.animate(v);
        }
    }

    /** ANIMATE_LAYOUT_CHANGES. */
    public static void applyAnimateLayoutChangesRes(ViewGroup v, Boolean animate) {
        v.setLayoutTransition(animate ? new LayoutTransition() : null);
    }

    /** AUTO_FOCUS: the view takes focus now if attached, and on every later attach. */
    public static void applyAppearanceToken(Boolean focus, View v, BindingTarget target) {
        FocusOnAttachListener listener = focus ? new FocusOnAttachListener() : null;
        Object old = LabelWorker.from(v).set(AUTO_FOCUS_KEY, listener);
        if (old != null) {
            v.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) old);
        }
        if (listener != null) {
            v.setFocusable(true);
            v.addOnAttachStateChangeListener(listener);
            if (v.isAttachedToWindow()) {
                v.requestFocus();
            }
        }
    }

    /** BACKGROUND_KEEP_PADDING: a background whose own padding does not replace the view's. */
    public static void applyBackgroundDrawable(Drawable d, View v) {
        int start = v.getPaddingStart();
        int top = v.getPaddingTop();
        int end = v.getPaddingEnd();
        int bottom = v.getPaddingBottom();
        v.setBackground(d);
        v.setPaddingRelative(start, top, end, bottom);
    }

    /** DUPLICATE_PARENT_STATE_ENABLED. */
    public static void applyCanClick(View v, Boolean duplicate) {
        v.setDuplicateParentStateEnabled(duplicate);
    }

    public static void applyColorFilter(ColorFilter filter, ImageView v) {
        v.setColorFilter(filter);
    }

    /** DRAWABLE_LEFT (0) and DRAWABLE_RIGHT (2). */
    public static void applyCompoundDrawableAbsolute(Drawable d, TextView v, int index) {
        Drawable[] all = v.getCompoundDrawables();
        all[index] = d;
        v.setCompoundDrawablesWithIntrinsicBounds(all[0], all[1], all[2], all[3]);
    }

    /** DRAWABLE_START (0), DRAWABLE_TOP (1), DRAWABLE_END (2) and DRAWABLE_BOTTOM (3). */
    public static void applyCompoundDrawablesWithIntrinsicBounds(Drawable d, TextView v, int index) {
        Drawable[] all = v.getCompoundDrawablesRelative();
        all[index] = d;
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(all[0], all[1], all[2], all[3]);
    }

    /** DISPLAYED_CHILD by key: shows the child that holds the view marked with key. */
    public static void applyDeferredAnimation(DeferredTask key, ViewAnimator v, BindingTarget target) {
        for (int i = 0; i < v.getChildCount(); i++) {
            if (key.findIn(v.getChildAt(i)) != null) {
                v.setDisplayedChild(i);
                return;
            }
        }
    }

    public static void applyDisplayedValues(List values, NumberPicker v) {
        String[] shown = new String[values.size()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = String.valueOf(values.get(i));
        }
        v.setDisplayedValues(shown);
    }

    public static void applyElevation(View v, SizeProvider size) {
        v.setElevation(size.getCornerRadius(v.getContext()));
    }

    public static void applyElevationValue(Number elevation, View v) {
        v.setElevation(elevation.floatValue());
    }

    /** FITS_SYSTEM_WINDOWS; null turns it off. */
    public static void applyFilterTouchesWhenObscured(Boolean fits, View v) {
        v.setFitsSystemWindows(Boolean.TRUE.equals(fits));
    }

    public static void applyFontFeatureSettings(TextView v, String settings) {
        v.setFontFeatureSettings(settings);
    }

    /** HANDWRITING_DELEGATOR_CALLBACK, where the platform has it. */
    public static void applyHandwritingBoundsOffsets(View v, Runnable callback) {
        if (Build.VERSION.SDK_INT >= 34) {
            v.setHandwritingDelegatorCallback(callback);
        }
    }

    /** IS_HANDWRITING_DELEGATE, where the platform has it. */
    public static void applyIsHandwritingArea(View v, Boolean delegate) {
        if (Build.VERSION.SDK_INT >= 34) {
            v.setIsHandwritingDelegate(delegate);
        }
    }

    public static void applyId(Integer id, View v) {
        v.setId(id);
    }

    public static void applyImageMatrix(Matrix matrix, ImageView v) {
        v.setImageMatrix(matrix);
    }

    public static void applyIndeterminateColorFilter(ColorFilter filter, ProgressBar v) {
        Drawable d = v.getIndeterminateDrawable();
        if (d != null) {
            d.mutate().setColorFilter(filter);
        }
    }

    public static void applyLayerType(View v, Integer type) {
        v.setLayerType(type, null);
    }

    /** LAYOUT_COLUMN_WEIGHT of a GridLayout child. */
    public static void applyLayoutDirection(View v, Float weight) {
        if (v.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) v.getLayoutParams();
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
            v.setLayoutParams(params);
        }
    }

    /** LAYOUT_DIRECTION. */
    public static void applyLayoutGravity(View v, Integer direction) {
        v.setLayoutDirection(direction);
    }

    /** LAYOUT_GRAVITY, for children of frames, linear layouts and grids. */
    public static void applyLayoutColumn(View v, Integer gravity) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof GridLayout.LayoutParams) {
            ((GridLayout.LayoutParams) params).setGravity(gravity);
        } else {
            return;
        }
        v.setLayoutParams(params);
    }

    /** LAYOUT_ROW_WEIGHT of a GridLayout child. */
    public static void applyX(View v, Float weight) {
        if (v.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) v.getLayoutParams();
            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
            v.setLayoutParams(params);
        }
    }

    /** LAYOUT_WEIGHT of a LinearLayout child. */
    public static void applyY(View v, Float weight) {
        if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
            params.weight = weight;
            v.setLayoutParams(params);
        }
    }

    public static void applyLetterSpacing(Float spacing, TextView v) {
        v.setLetterSpacing(spacing);
    }

    public static void applyLifecycleOwner(View v, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(v, owner);
    }

    /** LINE_SPACING_MULTIPLIER, keeping the extra spacing. */
    public static void applyLineSpacingExtra(Number multiplier, TextView v) {
        v.setLineSpacing(v.getLineSpacingExtra(), multiplier.floatValue());
    }

    /** MAX_LENGTH. */
    public static void applyMaxEms(Integer length, TextView v) {
        v.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }

    /** Replaces the attach listener set before; null only removes it. */
    public static void applyOnAttachStateChangeListener(View.OnAttachStateChangeListener listener, View v) {
        View.OnAttachStateChangeListener old =
                (View.OnAttachStateChangeListener) v.getTag(KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER);
        if (old != null) {
            v.removeOnAttachStateChangeListener(old);
        }
        if (listener != null) {
            v.addOnAttachStateChangeListener(listener);
        }
        v.setTag(KEY_VIEW_ATTACH_STATE_CHANGE_LISTENER, listener);
    }

    /** ON_CLICK: a click listener, or null to remove it; any other value is not taken. */
    public static boolean applyOnClickListener(View v, Object listener) {
        if (listener != null && !(listener instanceof View.OnClickListener)) {
            return false;
        }
        v.setOnClickListener((View.OnClickListener) listener);
        if (listener == null) {
            v.setClickable(false);
        }
        return true;
    }

    public static void applyOnDateChangeListener(CalendarView.OnDateChangeListener listener, CalendarView v) {
        v.setOnDateChangeListener(listener);
    }

    public static void applyOnEditorAction(TextView.OnEditorActionListener listener, TextView v) {
        v.setOnEditorActionListener(listener);
    }

    public static void applyOnFocusChangeListener(View.OnFocusChangeListener listener, View v) {
        v.setOnFocusChangeListener(listener);
    }

    /** ON_GENERIC_MOTION_LISTENER. */
    public static void applyOnHoverListener(View.OnGenericMotionListener listener, View v) {
        v.setOnGenericMotionListener(listener);
    }

    /**
     * ON_TEXT_CHANGED_LISTENER: one guarded watcher per view forwards the events to the latest
     * listener while the view is attached; null stops the forwarding.
     */
    public static void applyOnTextChanged(TextWatcher listener, TextView v, BindingTarget target) {
        LabelWorker worker = LabelWorker.from(v);
        GuardedTextWatcher watcher = (GuardedTextWatcher) worker.get(TEXT_WATCHER_KEY);
        if (watcher == null) {
            if (listener == null) {
                return;
            }
            watcher = new GuardedTextWatcher(new LabelState(v, target == null ? null : target.key));
            watcher.attached = v.isAttachedToWindow();
            v.addOnAttachStateChangeListener(watcher);
            v.addTextChangedListener(watcher);
            worker.set(TEXT_WATCHER_KEY, watcher);
        }
        watcher.delegate = listener;
    }

    public static void applyOnTimeChanged(TimePicker.OnTimeChangedListener listener, TimePicker v) {
        v.setOnTimeChangedListener(listener);
    }

    public static void applyOnTouch(View.OnTouchListener listener, View v) {
        v.setOnTouchListener(listener);
    }

    /** REQUIRES_FULLSCREEN_UI: kept with the view for whoever shows it. */
    public static void applyOptionalFlag(Boolean fullscreen, View v) {
        LabelWorker.from(v).set(FULLSCREEN_KEY, fullscreen);
    }

    /** OUTLINE_AMBIENT_SHADOW_COLOR; null restores black. */
    public static void applyOvalColor(Integer color, View v) {
        v.setOutlineAmbientShadowColor(color == null ? Color.BLACK : color);
    }

    /** OUTLINE_SPOT_SHADOW_COLOR; null restores black. */
    public static void applyOvalSpotColor(Integer color, View v) {
        v.setOutlineSpotShadowColor(color == null ? Color.BLACK : color);
    }

    /** PADDING: start, top, end and bottom sizes. */
    public static void applyRecycler(Object[] sizes, View v) {
        v.setPaddingRelative(px(v, sizes[0]), px(v, sizes[1]), px(v, sizes[2]), px(v, sizes[3]));
    }

    /** PADDING_BOTTOM. */
    public static void applyRecyclerView(View v, Object size) {
        v.setPaddingRelative(v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), px(v, size));
    }

    /** PADDING_END. */
    public static void applyPaddedController(View v, Object size) {
        v.setPaddingRelative(v.getPaddingStart(), v.getPaddingTop(), px(v, size), v.getPaddingBottom());
    }

    /** PADDING_LEFT. */
    public static void applyPalettizer(View v, Object size) {
        v.setPadding(px(v, size), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom());
    }

    /** PADDING_RIGHT. */
    public static void applyPattern(View v, Object size) {
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), px(v, size), v.getPaddingBottom());
    }

    /** PADDING_START. */
    public static void applyPeriodicalExecute(View v, Object size) {
        v.setPaddingRelative(px(v, size), v.getPaddingTop(), v.getPaddingEnd(), v.getPaddingBottom());
    }

    /** PADDING_TOP. */
    public static void applyPicker(View v, Object size) {
        v.setPaddingRelative(v.getPaddingStart(), px(v, size), v.getPaddingEnd(), v.getPaddingBottom());
    }

    /** A padding in pixels: a SizeProvider resolved against the view, or a Number as it is. */
    public static int resolvePadding(View v, Object size) {
        return px(v, size);
    }

    /** A tint: a ColorStateList as it is, a Number as one colour, else a ColorProvider (or null). */
    public static android.content.res.ColorStateList resolveColorStateList(View v, Object color) {
        return color instanceof android.content.res.ColorStateList ? (android.content.res.ColorStateList) color
                : color instanceof Number ? ViewBindingAdapters.toColorStateList((Number) color)
                : ViewBindingAdapters.resolveColorStateList(v, (app.ui.resource.ColorProvider) color);
    }

    /** A size in pixels: a SizeProvider resolved against the view, or a Number as it is. */
    static int px(View v, Object size) {
        return size instanceof SizeProvider ? ViewBindingAdapters.resolveInt(v, (SizeProvider) size)
                : ((Number) size).intValue();
    }

    /** PLAYING. */
    public static void applyPlayLoop(Boolean playing, VideoView v) {
        if (playing) {
            v.start();
        } else {
            v.pause();
        }
    }

    /** TEXT_KEEP_STATE: equal text is not set again, so selection and scroll stay. */
    public static void applyPrefix(CharSequence text, TextView v) {
        if (!TextUtils.equals(v.getText(), text)) {
            v.setText(text);
        }
    }

    /** TEXT_AND_VISIBILITY: the text, with the view gone while it is empty. */
    public static void applySuffix(CharSequence text, TextView v) {
        v.setText(text);
        v.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void applyText(CharSequence text, TextView v) {
        v.setText(text);
    }

    /** TEXT_APPEARANCE given as a theme attribute that holds the style. */
    public static void applyTextAppearance(IntHolder attribute, TextView v) {
        TypedArray a = v.getContext().obtainStyledAttributes(new int[] {attribute.value});
        int style = a.getResourceId(0, 0);
        a.recycle();
        if (style != 0) {
            v.setTextAppearance(style);
        }
    }

    public static void applyTextAppearanceRes(Integer style, TextView v) {
        v.setTextAppearance(style);
    }

    public static void applyTextDirection(View v, Integer direction) {
        v.setTextDirection(direction);
    }

    public static boolean applyTextAlignment(View v, Integer alignment) {
        v.setTextAlignment(alignment);
        return true;
    }

    /** SCREEN_READER_FOCUSABLE. */
    public static void applyScrollBar(View v, Boolean focusable) {
        v.setScreenReaderFocusable(focusable);
    }

    /** SCROLLBARS: both scroll bars on or off. */
    public static void applyScrollBarEnabled(View v, Boolean enabled) {
        v.setVerticalScrollBarEnabled(enabled);
        v.setHorizontalScrollBarEnabled(enabled);
    }

    /** SEEK_TO; null goes to the start. */
    public static void applySeekTo(Integer millis, VideoView v) {
        v.seekTo(millis == null ? 0 : millis);
    }

    public static void applyShrinkColumns(Integer[] columns, TableLayout v) {
        for (Integer column : columns) {
            v.setColumnShrinkable(column, true);
        }
    }

    public static void applyStretchColumns(Integer[] columns, TableLayout v) {
        for (Integer column : columns) {
            v.setColumnStretchable(column, true);
        }
    }

    /** STATE_LIST_ANIMATOR: an animator, its resource id, or null. */
    public static boolean applyStateListAnimator(View v, Object animator) {
        if (animator instanceof Integer) {
            animator = AnimatorInflater.loadStateListAnimator(v.getContext(), (Integer) animator);
        } else if (animator != null && !(animator instanceof StateListAnimator)) {
            return false;
        }
        v.setStateListAnimator((StateListAnimator) animator);
        return true;
    }

    public static void applyTransitionName(String name, View v) {
        v.setTransitionName(name);
    }

    /** TRANSLATION_X. */
    public static void applyTranslationZ(View v, SizeProvider size) {
        v.setTranslationX(size.getCornerRadius(v.getContext()));
    }

    /** TRANSLATION_X. */
    public static void applyTranslationZValue(Number translation, View v) {
        v.setTranslationX(translation.floatValue());
    }

    /** TRANSLATION_Y: a size or a number of pixels. */
    public static boolean applyUnderlineColor(View v, Object translation) {
        Float f = floatPx(v, translation);
        if (f != null) {
            v.setTranslationY(f);
        }
        return f != null;
    }

    /** TRANSLATION_Z: a size or a number of pixels. */
    public static boolean applyUnderlineRadius(View v, Object translation) {
        Float f = floatPx(v, translation);
        if (f != null) {
            v.setTranslationZ(f);
        }
        return f != null;
    }

    private static Float floatPx(View v, Object size) {
        return size instanceof SizeProvider ? Float.valueOf(((SizeProvider) size).getCornerRadius(v.getContext()))
                : size instanceof Number ? ((Number) size).floatValue() : null;
    }

    /** TEXT_STYLE: bold and italic flags on the current typeface. */
    public static void applyTypeface(Integer style, TextView v) {
        v.setTypeface(v.getTypeface(), style);
    }

    public static void applyTypefaceSource(TypefaceSource source, TextView v) {
        v.setTypeface(source.getTypeface(v.getContext()));
    }

    /** THUMB of a Switch: a drawable, a drawable factory, a resource id, or null. */
    public static boolean applyThumb(Object thumb, Switch v) {
        if (thumb instanceof DrawableFactory) {
            thumb = ViewBindingAdapters.resolveDrawable(v, (DrawableFactory) thumb);
        } else if (thumb instanceof Integer) {
            thumb = ViewBindingAdapters.resolveDrawableResource(v, (Integer) thumb);
        } else if (thumb != null && !(thumb instanceof Drawable)) {
            return false;
        }
        v.setThumbDrawable((Drawable) thumb);
        return true;
    }

    public static void applyWebData(String html, WebView v) {
        v.loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP),
                "text/html; charset=utf-8", "base64");
    }

    /** ON_PRE_DRAW_APPLY_CALLBACK: runs action once at the next pre-draw; null cancels it. */
    public static void applyLabel(ViewAction action, View v, BindingTarget target) {
        cancelPreDraw(v);
        if (action != null) {
            LabelState state = new LabelState(v, target == null ? null : target.key);
            LabelWorker.from(v).set(PRE_DRAW_KEY, new PreDrawAttachListener(action, state));
        }
    }

    /** ON_PRE_DRAW_CALLBACK: runs the spec's animation at pre-draws; null stops it. */
    public static void applyListItemViewHeight(ProtoParseException spec, View v, BindingTarget target) {
        cancelPreDraw(v);
        if (spec != null) {
            LabelState state = new LabelState(v, target == null ? null : target.key);
            LabelWorker.from(v).set(PRE_DRAW_KEY, spec.attachTo(state));
        }
    }

    private static void cancelPreDraw(View v) {
        Object old = LabelWorker.from(v).set(PRE_DRAW_KEY, null);
        if (old instanceof View.OnAttachStateChangeListener) {
            v.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) old);
            ((View.OnAttachStateChangeListener) old).onViewDetachedFromWindow(v);
        }
    }

    /**
     * LIST_ADAPTER of a ViewGroup: an ItemList whose items become the group's children, each a
     * layout bound to its model; views of the items before are handed back to the list's pool.
     */
    public boolean applyClickHandler(View v, Object items) {
        if (!(v instanceof ViewGroup) || !(items instanceof ItemList)) {
            return false;
        }
        ViewGroup group = (ViewGroup) v;
        ItemList list = (ItemList) items;
        BindingTarget parent = BindingTarget.forView(v);
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            group.removeViewAt(i);
            ColorRef ref = ColorRef.fromView(child);
            if (ref != null) {
                ref.owner.recycler.pool.release(ref);
            }
        }
        for (Object o : list.items) {
            ListItem item = (ListItem) o;
            ColorRef ref = list.recycler.pool.obtain(item.getLayout());
            if (ref == null) {
                ref = new ColorRef(list, ((AbstractLayout) item.getLayout())
                        .createView(v.getContext(), null, parent == null ? null : parent.chain));
            }
            group.addView(ref.target.view);
            ref.target.dispatchModel(item.getModel(), 2);
        }
        return true;
    }

    /** NEXT_FOCUS_DOWN: a view id, or the key of the view. */
    public void applyOnDragEventListener(View v, Object next) {
        withId(next, v, id -> v.setNextFocusDownId(id));
    }

    /** NEXT_FOCUS_FORWARD. */
    public void applyOnGenericMotionEventListener(View v, Object next) {
        withId(next, v, id -> v.setNextFocusForwardId(id));
    }

    /** NEXT_FOCUS_LEFT. */
    public void applyOnKeyListener(View v, Object next) {
        withId(next, v, id -> v.setNextFocusLeftId(id));
    }

    /** NEXT_FOCUS_RIGHT. */
    public void applyOnLongClickListener(View v, Object next) {
        withId(next, v, id -> v.setNextFocusRightId(id));
    }

    /** NEXT_FOCUS_UP. */
    public void applyOnTouchMovedListener(View v, Object next) {
        withId(next, v, id -> v.setNextFocusUpId(id));
    }

    /**
     * RELATIVE_LAYOUT_RULES: replaces the rules of the view's RelativeLayout params; a rule's
     * token is the key of its anchor view, and a rule without one is a parent rule.
     */
    public void applyViewSpec(RelativeLayoutRules rules, View v) {
        applyRules(rules, v, true);
    }

    private static void applyRules(RelativeLayoutRules rules, View v, boolean retry) {
        if (!(v.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        boolean missing = false;
        for (int verb = 0; verb < RelativeLayoutRules.RULE_COUNT; verb++) {
            params.removeRule(verb);
        }
        for (Object o : rules.verbRules) {
            Rule rule = (Rule) o;
            if (rule == null) {
                continue;
            }
            int anchor = rule.token == null ? RelativeLayout.TRUE : rule.token.resolveId(v);
            if (anchor == View.NO_ID) {
                missing = true;
            } else {
                params.addRule(rule.verb, anchor);
            }
        }
        v.setLayoutParams(params);
        if (missing && retry) {
            v.post(() -> applyRules(rules, v, false));
        }
    }

    /** Hands the id of a view id or key to set, once the keyed view is there. */
    private static void withId(Object idOrKey, View v, java.util.function.IntConsumer set) {
        if (idOrKey instanceof Integer) {
            set.accept((Integer) idOrKey);
            return;
        }
        DeferredTask key = (DeferredTask) idOrKey;
        int id = key.resolveId(v);
        if (id != View.NO_ID) {
            set.accept(id);
        } else {
            v.post(() -> {
                int later = key.resolveId(v);
                if (later != View.NO_ID) {
                    set.accept(later);
                }
            });
        }
    }
}
