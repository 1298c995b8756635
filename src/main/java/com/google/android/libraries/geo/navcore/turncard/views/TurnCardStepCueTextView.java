/*
 * Renders a turn card's cue lines as one styled, spannable text. Each cue part becomes plain text,
 * accent or secondary text, an exit-sign drawable, a maneuver icon or a remotely loaded icon.
 * setCues stores the cue list and builds the text at once with whatever icons iconCache already
 * holds. It then asks Glide for every type 2 label that is not cached yet, handing each load
 * target the same set of pending labels and the cue list. Per the comment on b, the targets call b
 * to run buildText again once the last request ends. setColorAndStyle changes the color and style
 * and replays the stored cues, so every span is rebuilt with them.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import collect.CollectionUtils;
import app.collect.CornerSet;

import com.bumptech.glide.Glide;
import com.hawa.driver.R;

import ea.l2_2;

import enums.EnumMapper;

import app.guide.IdHolder;
import app.guide.Instruction;
import app.guide.TypeHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.route4.Side;

import app.ui.span.DrawableSpan;

import app.ui.style.TextStyle;

import app.util.AppUtils;

public final class TurnCardStepCueTextView extends TruncatingSqueezedTextView {
  private final Context context;
  /**
   * Drawables keyed by instruction label. setCues never requests a label already present here, and
   * buildText draws a cached drawable in place of that part's text.
   */
  public final HashMap iconCache = new HashMap();
  /**
   * Last list passed to setCues; setColorAndStyle replays it. It is null until the first setCues
   * call.
   */
  private CollectionUtils steps;
  /**
   * Color for the whole text, the exit signs and the maneuver icons. -1 is opaque white as an ARGB
   * int until setColorAndStyle sets another color.
   */
  private int textColor = -1;
  private TextStyle textStyle = TextStyle.builder().build();

  public TurnCardStepCueTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
  }

  private static void appendDrawableSpan(
      SpannableStringBuilder spannableStringBuilder, Drawable drawable, String str) {
    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str);
    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers every character of str, so str
    // stays in the builder under the drawable.
    spannableStringBuilder2.setSpan(new DrawableSpan(drawable, 1.2f), 0, str.length(), 33);
    spannableStringBuilder.append(spannableStringBuilder2);
  }

  /**
   * cues holds IdHolder entries, and each entry's value is the list of Instruction parts for one
   * cue line.
   */
  public final void setCues(CollectionUtils cues) {
    this.steps = cues;
    // The text is built before any icon load starts, so the cue shows at once, with labels as text
    // wherever no icon is cached yet.
    buildText(cues);
    // Collects labels of type 2 parts that have no cached icon. The HashSet drops duplicate
    // labels, so each label is requested once per call.
    HashSet<String> set = new HashSet<>();
    int size = cues.size();
    for (int i = 0; i < size; i++) {
      List cueList = ((IdHolder) cues.get(i)).value;
      // The part list's length is read through its CornerSet size field.
      int size2 = ((CornerSet) cueList).size;
      for (int i2 = 0; i2 < size2; i2++) {
        Instruction instruction = (Instruction) cueList.get(i2);
        int type = instruction.type;
        String str = instruction.label;
        if (type == 2 && !this.iconCache.containsKey(str)) {
          set.add(str);
        }
      }
    }
    if (!set.isEmpty()) {
      // All targets share this single copy, which is distinct from the set being iterated. Per the
      // comment on b, they use it to tell when the last request has finished.
      HashSet<String> set2 = new HashSet<>(set);
      for (String str2 : set) {
        Context ctx = this.context;
        // A null context, or below it a destroyed or finishing activity, ends the whole method, so
        // no remaining label is requested.
        if (ctx == null) {
          return;
        }
        // No icon loading once the hosting activity is going away.
        if (ctx instanceof Activity) {
          Activity activity = (Activity) ctx;
          if (activity.isDestroyed() || activity.isFinishing()) {
            return;
          }
        }
        Glide.with(ctx).load(str2).into(new TurnCardStepCueImageTarget(this, str2, set2, cues));
      }
    }
  }

  /**
   * Rebuilds the whole text from scratch. For each part it records the builder length before
   * appending, so the style spans cover only that part. For example, with "Main St" already built
   * (7 chars), appending "Exit 12" gives spans over 7 to 14.
   */
  public final void buildText(CollectionUtils cues) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    int size = cues.size();
    for (int i = 0; i < size; i++) {
      List cueList = ((IdHolder) cues.get(i)).value;
      for (int i2 = 0; i2 < ((CornerSet) cueList).size; i2++) {
        int lastIndex = ((CornerSet) cueList).size - 1;
        Instruction instruction = (Instruction) cueList.get(i2);
        // A type 6 part next to another type 6 part is styled like a type 5 part.
        boolean nextToType6 =
            (i2 > 0 && EnumMapper.matches(((Instruction) cueList.get(i2 - 1)).type, 6))
                || (i2 < lastIndex
                    && EnumMapper.matches(((Instruction) cueList.get(i2 + 1)).type, 6));
        int length = spannableStringBuilder.length();
        int type = instruction.type;
        String str = instruction.text;
        styleSpans:
        {
          // Parts are dispatched by EnumMapper.ordinalOf of the type. A plain break reaches the
          // valid/secondary styling after the switch, while the accent branch skips it through
          // break styleSpans.
          switch (EnumMapper.ordinalOf(type)) {
            case 0:
            case 1:
            case 3:
              // Icons are looked up by label. Without one the part shows its text; with one, a
              // drawable span covers the text.
              Drawable drawable = (Drawable) this.iconCache.get(instruction.label);
              if (drawable == null) {
                spannableStringBuilder.append(str);
                break;
              } else {
                appendDrawableSpan(spannableStringBuilder, drawable, str);
                break;
              }
            case 2:
              // Exit sign: the text is inflated into a sign view whose background follows the side
              // ordinal (0 left, 1 right, any other unknown). The view is then turned into a
              // drawable and tinted with textColor using SRC_ATOP.
              Side side = instruction.side;
              LayoutInflater layoutInflater =
                  (LayoutInflater)
                      this.context.getSystemService("layout_inflater");
              // getClass() throws NullPointerException if no inflater is returned.
              layoutInflater.getClass();
              TextView textView =
                  (TextView)
                      layoutInflater.inflate(R.layout.generic_exit_internal, null);
              textView.setText(str);
              int ordinal = side.ordinal();
              if (ordinal == 0) {
                textView.setBackgroundResource(R.drawable.generic_exit_left);
              } else if (ordinal != 1) {
                textView.setBackgroundResource(R.drawable.generic_exit_unknown);
              } else {
                textView.setBackgroundResource(R.drawable.generic_exit_right);
              }
              textView.setTextColor(this.textColor);
              Drawable viewToDrawable = AppUtils.viewToDrawable(textView);
              viewToDrawable.setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
              appendDrawableSpan(spannableStringBuilder, viewToDrawable, str);
              break;
            case 4:
              // The maneuver icon is drawn over a single non-breaking space, so the part's own
              // text never appears.
              TypeHolder maneuver = instruction.detail;
              appendDrawableSpan(
                  spannableStringBuilder,
                  TurnCardStepState2.createManeuverIcon(
                      getContext().getResources(), maneuver, this.textColor),
                  "\u00a0");
              break;
            case 6:
              // A lone type 6 part is appended as plain text and then gets the valid/secondary
              // styling after the switch.
              if (!nextToType6) {
                spannableStringBuilder.append(str);
                break;
              }
              // fall through
            case 5:
              // Accent styling uses accentTextSize in pixels and the accent typeface style, both
              // over this part only, in place of the valid/secondary styling.
              spannableStringBuilder.append(str);
              int length2 = spannableStringBuilder.length();
              int i4 = this.textStyle.accentTextSize;
              spannableStringBuilder.setSpan(new AbsoluteSizeSpan(i4), length, length2, 33);
              int length3 = spannableStringBuilder.length();
              int i5 = this.textStyle.accentTypefaceStyle;
              spannableStringBuilder.setSpan(new StyleSpan(i5), length, length3, 33);
              break styleSpans;
            default:
              break;
          }
          // Parts not marked valid get the secondary size and style. Valid parts keep the view's
          // own text size and only get typefaceStyle.
          if (!instruction.valid) {
            int length2 = spannableStringBuilder.length();
            int i4 = this.textStyle.secondaryTextSize;
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(i4), length, length2, 33);
            int length3 = spannableStringBuilder.length();
            int i5 = this.textStyle.secondaryTypefaceStyle;
            spannableStringBuilder.setSpan(new StyleSpan(i5), length, length3, 33);
          } else {
            int length2 = spannableStringBuilder.length();
            int i4 = this.textStyle.typefaceStyle;
            spannableStringBuilder.setSpan(new StyleSpan(i4), length, length2, 33);
          }
        }
      }
    }
    setTextColor(this.textColor);
    // setText replaces the previous text in full, including all of its spans.
    setText(spannableStringBuilder);
  }

  /**
   * Called by the image targets once the last requested icon of {@code cues} has loaded or failed:
   * rebuilds the text so the loaded icons replace their labels. cues is the list setCues was given.
   */
  public final void b(l2_2 cues) {
    buildText((CollectionUtils) cues);
  }

  /**
   * The style is compared by reference, so an equal but distinct TextStyle still triggers a
   * rebuild. The text size is set in pixels (unit 0). Replaying setCues rebuilds every span and
   * can request icons that are not yet cached.
   */
  public final void setColorAndStyle(int color, TextStyle textStyle) {
    if (this.textColor != color || this.textStyle != textStyle) {
      this.textColor = color;
      this.textStyle = textStyle;
      setTextSize(0, textStyle.textSize);
      setTypeface(textStyle.typeface);
      CollectionUtils stepList = this.steps;
      if (stepList != null) {
        setCues(stepList);
      }
    }
  }

  public TurnCardStepCueTextView(
      Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.context = context;
  }
}
