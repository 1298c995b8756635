/*
 * Instances are filled through setters and read back through build, which delegates to getUiState;
 * a subclass has to override getUiState and each setter it uses, because every base version
 * throws. The static helpers keep no state and need no instance, working only from their arguments
 * and app resources. Several cast their arguments to concrete types (ResolvedThemeStyle,
 * ViewOptions, Instruction) and throw ClassCastException on anything else. The two enum-driven
 * helpers, getStepText and createManeuverIcon, throw a bare RuntimeException on a value they have
 * no case for.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import com.hawa.driver.R;

import ea.o7_2;

import java.util.Optional;

import app.guide.IdHolder;
import app.guide.Instruction;
import app.guide.StepFactory;
import app.guide.TypeHolder;

import app.ui.style.ColorSet;
import app.ui.style.DefaultStyles;
import app.ui.style.ResolvedThemeStyle;
import app.ui.style.ThemeStyle;
import app.ui.style.ViewOptions;

/**
 * Holds the settable fields of one turn-card step, plus static helpers that look up step child
 * views, decide cue visibility, compare step lists and build maneuver icons. Each builder
 * overrides the members it supports; the others throw UnsupportedOperationException.
 */
public abstract class TurnCardStepState2 {
    /** The step state this builder holds; same as {@link #getUiState()}. */
    public final TurnCardStepState build() {
        // build is final and has no logic of its own, so a subclass changes its result only by
        // overriding getUiState.
        return getUiState();
    }

    public void setAnimated(boolean animated) {
        throw new UnsupportedOperationException();
    }

    public void setCueState(StepFactory cueState) {
        throw new UnsupportedOperationException();
    }

    public void setDirection(int direction) {
        throw new UnsupportedOperationException();
    }

    public void setDistanceText(String distanceText) {
        throw new UnsupportedOperationException();
    }

    public void setExpanded(boolean expanded) {
        throw new UnsupportedOperationException();
    }

    public void setFocusable(boolean focusable) {
        throw new UnsupportedOperationException();
    }

    public void setIconColor(int iconColor) {
        throw new UnsupportedOperationException();
    }

    public void setManeuver(TypeHolder maneuver) {
        throw new UnsupportedOperationException();
    }

    public void setManeuverType(int maneuverType) {
        throw new UnsupportedOperationException();
    }

    public void setMultiline(boolean multiline) {
        throw new UnsupportedOperationException();
    }

    public void setStepState(TurnCardStepStateFactory stepState) {
        throw new UnsupportedOperationException();
    }

    public void setVisible(boolean visible) {
        throw new UnsupportedOperationException();
    }

    /**
     * Picks the step text style from the theme. Ordinal 0 of cueHeader selects the normal colors and
     * ordinal 1 the pressed colors. themeStyle must be a ResolvedThemeStyle, or the cast throws
     * ClassCastException.
     */
    public static ColorSet getStepText(ThemeStyle themeStyle, int cueHeader) {
        // The value returned by f0.EnumCodes.c, not cueHeader itself, is what the two checks below
        // test.
        int ordinal = f0.EnumCodes.c(cueHeader);
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Every other value ends here in a RuntimeException with a null message and null
                // cause, so the failure carries no text naming the value seen.
                throw new RuntimeException(null, null);
            }
            return ((ResolvedThemeStyle) themeStyle).pressedColors;
        }
        return ((ResolvedThemeStyle) themeStyle).normalColors;
    }

    public static Optional findManeuverImageView(View view) {
        // findViewById searches view and its descendants. A missing id and a view of another class
        // both give Optional.empty, so a caller cannot tell those cases apart, and because the
        // Optional is raw, the caller must cast what get() returns.
        View maneuver = view.findViewById(R.id.maneuver_image);
        if (!(maneuver instanceof TurnCardStepManeuverImageView)) {
            return Optional.empty();
        }
        return Optional.of((TurnCardStepManeuverImageView) maneuver);
    }

    public static Optional findDistanceTextView(View view) {
        // Same lookup as findManeuverImageView, for R.id.distance_text and
        // TurnCardStepDistanceTextView.
        View distance = view.findViewById(R.id.distance_text);
        if (!(distance instanceof TurnCardStepDistanceTextView)) {
            return Optional.empty();
        }
        return Optional.of((TurnCardStepDistanceTextView) distance);
    }

    public static Optional findStepCueContainer(View view) {
        // Same lookup again, for R.id.step_cue_container; a view with no such descendant yields an
        // empty Optional, never null.
        View cueContainer = view.findViewById(R.id.step_cue_container);
        if (!(cueContainer instanceof TurnCardStepCueContainerLayout)) {
            return Optional.empty();
        }
        return Optional.of((TurnCardStepCueContainerLayout) cueContainer);
    }

    /**
     * styleSet must be a ViewOptions. With the always-expanded flag set, the cue is never shown.
     * Without the multiline flag, the result is just stepState.pinned. With the multiline flag, the
     * cue shows only when highlighted is false and pinned is true; for example, highlighted=true with pinned=true gives
     * false.
     */
    public static boolean isCueVisible(TurnCardStepState stepState, DefaultStyles styleSet) {
        // The multiline flag is read from the focusable field and the always-expanded flag from
        // the clickable field of ViewOptions.
        boolean isMultiline = ((ViewOptions) styleSet).focusable;
        boolean isMultiLineAlwaysExpanded = ((ViewOptions) styleSet).clickable;
        if (!isMultiLineAlwaysExpanded) {
            // Without the multiline flag, highlighted is ignored: pinned=true gives true whatever
            // highlighted holds.
            if (!isMultiline) {
                return stepState.pinned;
            }
            // With the multiline flag, only highlighted=false with pinned=true passes;
            // highlighted=false with pinned=false falls through to false.
            if (!stepState.highlighted && stepState.pinned) {
                return true;
            }
        }
        // Also reached at once whenever the always-expanded flag is set, before either step field
        // is read.
        return false;
    }

    // Returns true when the two step lists differ; entries of type 4 on both sides count as equal.
    public static boolean areStepListsDifferent(IdHolder list1, IdHolder list2) {
        // A size mismatch returns true before any element is read; two empty lists skip the loop
        // and give false.
        if (list1.value.size() != list2.value.size()) {
            return true;
        }
        // Elements are compared only at equal positions, so the same steps in another order can
        // return true.
        for (int i = 0; i < list1.value.size(); i++) {
            // Each element is cast to Instruction, which throws ClassCastException for anything
            // else in the list.
            Instruction step1 = (Instruction) list1.value.get(i);
            Instruction step2 = (Instruction) list2.value.get(i);

            // Text is compared by content, side by equals, and detail.value by identity or value of that
            // field.
            if ((!f0.EnumCodes.a(step1.type, step2.type)
                        || !step1.text.contentEquals(step2.text)
                        || !step1.side.equals(step2.side)
                        || step1.detail.value != step2.detail.value
                    )
                    && (!f0.EnumCodes.a(step1.type, 4) || !f0.EnumCodes.a(step2.type, 4))
                    ) {
                // Example: at index 2, equal type, text and side but unequal detail.value return
                // true here unless both entries are type 4. When the type check passes, a null
                // step1.text or step1.side throws NullPointerException first.
                return true;
            }
        }
        // Reached only when every position either matched on all four checks or held type 4 on
        // both sides.
        return false;
    }

    /**
     * The base version throws UnsupportedOperationException, and build fails the same way unless a
     * subclass overrides this.
     */
    public TurnCardStepState getUiState() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the same type that setStepState accepts; the base version throws like the setters
     * do.
     */
    public TurnCardStepStateFactory getCueModel() {
        throw new UnsupportedOperationException();
    }

    /**
     * The icon is picked by maneuver.value.ordinal() and then tinted, and every id comes from
     * R.drawable, so resources has to be the app's Resources. A new color filter is set on the
     * chosen drawable on each call.
     */
    public static Drawable createManeuverIcon(Resources resources, TypeHolder maneuver, int tintColor) {
        Drawable maneuverIcon;
        // Because the switch reads ordinal(), inserting or reordering constants in the maneuver
        // enum remaps icons: each case number is tied to a position, not a name.
        switch (maneuver.value.ordinal()) {
            case 0:
                // Ordinal 0 loads no resource and gets a new ShapeDrawable, which still receives
                // the tint below.
                maneuverIcon = new ShapeDrawable();
                break;
            case 1:
                // Cases 1 to 60 and 63 to 66 each hand one drawable id and a null third argument
                // to g2.ResourcesCompat.a; only the id differs between them.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_depart,
                        null);
                break;
            case 2:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_name_change,
                        null);
                break;
            case 3:
                // From 3 on, left and right variants alternate with left on the odd ordinal: keep
                // 3/4, slight 5/6, normal 7/8, sharp 9/10, U-turn 11/12.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_keep_left,
                        null);
                break;
            case 4:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_keep_right,
                        null);
                break;
            case 5:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_turn_slight_left,
                        null);
                break;
            case 6:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_turn_slight_right,
                        null);
                break;
            case 7:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_turn_normal_left,
                        null);
                break;
            case 8:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_turn_normal_right,
                        null);
                break;
            case 9:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_turn_sharp_left,
                        null);
                break;
            case 10:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_turn_sharp_right,
                        null);
                break;
            case 11:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_u_turn_left,
                        null);
                break;
            case 12:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_u_turn_right,
                        null);
                break;
            case 13:
                // 13 to 22 are on-ramp pairs in the order slight, normal, sharp, keep, U-turn,
                // with left on the odd ordinal; for example 17 is sharp left and 18 sharp right.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_slight_left,
                        null);
                break;
            case 14:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_slight_right,
                        null);
                break;
            case 15:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_normal_left,
                        null);
                break;
            case 16:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_normal_right,
                        null);
                break;
            case 17:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_sharp_left,
                        null);
                break;
            case 18:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_sharp_right,
                        null);
                break;
            case 19:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_keep_left,
                        null);
                break;
            case 20:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_keep_right,
                        null);
                break;
            case 21:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_u_turn_left,
                        null);
                break;
            case 22:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_on_ramp_u_turn_right,
                        null);
                break;
            case 23:
                // 23 to 32 repeat that order for off-ramps, so an on-ramp ordinal plus 10 gives
                // the matching off-ramp icon: 15 is on-ramp normal left and 25 off-ramp normal
                // left.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_slight_left,
                        null);
                break;
            case 24:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_slight_right,
                        null);
                break;
            case 25:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_normal_left,
                        null);
                break;
            case 26:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_normal_right,
                        null);
                break;
            case 27:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_sharp_left,
                        null);
                break;
            case 28:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_sharp_right,
                        null);
                break;
            case 29:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_keep_left,
                        null);
                break;
            case 30:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_keep_right,
                        null);
                break;
            case 31:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_u_turn_left,
                        null);
                break;
            case 32:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_off_ramp_u_turn_right,
                        null);
                break;
            case 33:
                // 33 and 34 are forks, 35 and 36 are side merges, and 37 is a merge with no side.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_fork_left,
                        null);
                break;
            case 34:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_fork_right,
                        null);
                break;
            case 35:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_merge_left,
                        null);
                break;
            case 36:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_merge_right,
                        null);
                break;
            case 37:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_merge,
                        null);
                break;
            case 38:
                // 38 to 48 are clockwise roundabouts: enter, exit, enter-and-exit, then
                // enter-and-exit with an exit direction in the order sharp right, normal right,
                // slight right, straight, sharp left, normal left, slight left, U-turn.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_cw,
                        null);
                break;
            case 39:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_exit_cw,
                        null);
                break;
            case 40:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw,
                        null);
                break;
            case 41:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_right,
                        null);
                break;
            case 42:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_right,
                        null);
                break;
            case 43:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_right,
                        null);
                break;
            case 44:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_straight,
                        null);
                break;
            case 45:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_left,
                        null);
                break;
            case 46:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_left,
                        null);
                break;
            case 47:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_left,
                        null);
                break;
            case 48:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_cw_u_turn,
                        null);
                break;
            case 49:
                // 49 to 59 are the counter-clockwise set in the same order, so each is its
                // clockwise ordinal plus 11; for example 44 and 55 are both straight-through.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_ccw,
                        null);
                break;
            case 50:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_exit_ccw,
                        null);
                break;
            case 51:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw,
                        null);
                break;
            case 52:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_right,
                        null);
                break;
            case 53:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_right,
                        null);
                break;
            case 54:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_right,
                        null);
                break;
            case 55:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_straight,
                        null);
                break;
            case 56:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_left,
                        null);
                break;
            case 57:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_left,
                        null);
                break;
            case 58:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_left,
                        null);
                break;
            case 59:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_roundabout_enter_and_exit_ccw_u_turn,
                        null);
                break;
            case 60:
                // 60 is the plain straight icon, separate from the roundabout straight-through
                // cases 44 and 55.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_straight,
                        null);
                break;
            case 61:
                // This one icon is loaded straight through Resources rather than through g2.ResourcesCompat.a.
                maneuverIcon = resources.getDrawable(R.drawable.quantum_gm_ic_directions_boat_vd_theme_24);
                break;
            case 62:
                // Ordinal 62 is handled like ordinal 0, with a bare ShapeDrawable in place of a
                // resource.
                maneuverIcon = new ShapeDrawable();
                break;
            case 63:
                // 63 to 66 are the destination icons: plain, straight, left and right.
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_destination,
                        null);
                break;
            case 64:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_destination_straight,
                        null);
                break;
            case 65:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_destination_left,
                        null);
                break;
            case 66:
                maneuverIcon = g2.ResourcesCompat.a(
                        resources,
                        R.drawable.maneuver_destination_right,
                        null);
                break;
            default:
                // Any ordinal above 66 reaches this throw, a RuntimeException with a null message
                // and null cause, before any tint is applied.
                throw new RuntimeException(null, null);
        }
        // SRC_IN keeps the drawable's alpha at each pixel and replaces its color with tintColor,
        // so the icon comes out in one flat color; for example, tintColor 0xFFFFFFFF gives a white
        // silhouette of the maneuver shape.
        maneuverIcon.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        return maneuverIcon;
    }
}
