/*
 * Resolves one bound value per opcode from three kinds of model: opcodes 0 to 2 read
 * NudgeViewModelImpl, 3 to 6 read MapOverlayViewModelImpl, and 7 onward go through
 * IncidentReportPresenter and the IncidentReporter its getViewModel returns. Several incident
 * opcodes are not plain reads: 21 and 25 set a selection flag and notify, and they and the default
 * branch return UnitValue.INSTANCE instead of a view value. Shared static instances and the named
 * aliases let many bindings reuse one reader per opcode.
 */
package app.home.ui;

import com.hawa.driver.R;

import app.binding.PropertyKey;
import app.binding.StateHolder;
import app.lang.UnitValue;
import app.binding.ViewModel;
import app.header.HeaderState;
import app.incident.IncidentViewModel;
import app.incident4.IncidentReportPresenter;
import app.incident4.IncidentReporter;
import app.incidentstyle.IncidentColors;
import app.logging.LoggingTag;
import app.nudge.NudgeViewModel;
import app.nudgeimpl.NudgeViewModelImpl;
import app.overlay.MapOverlayViewModel;
import app.overlaymodel.MapOverlayViewModelImpl;
import app.overlaystate.OverlayState;
import app.ui.resource.ResourceId;

public final class TrackPropertyReader implements PropertyKey {

 public static final TrackPropertyReader PROPERTY_0 = new TrackPropertyReader(0);
 public static final TrackPropertyReader PROPERTY_1 = new TrackPropertyReader(1);
 public static final TrackPropertyReader PROPERTY_2 = new TrackPropertyReader(2);
 public static final TrackPropertyReader PROPERTY_3 = new TrackPropertyReader(3);
 public static final TrackPropertyReader PROPERTY_4 = new TrackPropertyReader(4);
 public static final TrackPropertyReader PROPERTY_5 = new TrackPropertyReader(5);
 public static final TrackPropertyReader PROPERTY_6 = new TrackPropertyReader(6);
 public static final TrackPropertyReader PROPERTY_7 = new TrackPropertyReader(7);
 public static final TrackPropertyReader PROPERTY_8 = new TrackPropertyReader(8);
 public static final TrackPropertyReader PROPERTY_9 = new TrackPropertyReader(9);
 public static final TrackPropertyReader PROPERTY_10 = new TrackPropertyReader(10);
 public static final TrackPropertyReader PROPERTY_11 = new TrackPropertyReader(11);
 public static final TrackPropertyReader PROPERTY_12 = new TrackPropertyReader(12);
 public static final TrackPropertyReader PROPERTY_13 = new TrackPropertyReader(13);
 public static final TrackPropertyReader PROPERTY_14 = new TrackPropertyReader(14);
 public static final TrackPropertyReader PROPERTY_15 = new TrackPropertyReader(15);
 public static final TrackPropertyReader PROPERTY_16 = new TrackPropertyReader(16);
 public static final TrackPropertyReader PROPERTY_17 = new TrackPropertyReader(17);
 public static final TrackPropertyReader PROPERTY_18 = new TrackPropertyReader(18);
 public static final TrackPropertyReader PROPERTY_19 = new TrackPropertyReader(19);
 public static final TrackPropertyReader PROPERTY_20 = new TrackPropertyReader(20);
 public static final TrackPropertyReader PROPERTY_21 = new TrackPropertyReader(21);
 public static final TrackPropertyReader PROPERTY_22 = new TrackPropertyReader(22);
 public static final TrackPropertyReader PROPERTY_23 = new TrackPropertyReader(23);
 public static final TrackPropertyReader PROPERTY_24 = new TrackPropertyReader(24);
 public static final TrackPropertyReader PROPERTY_25 = new TrackPropertyReader(25);
 public static final TrackPropertyReader PROPERTY_26 = new TrackPropertyReader(26);
 public static final TrackPropertyReader PROPERTY_27 = new TrackPropertyReader(27);
 public static final TrackPropertyReader PROPERTY_28 = new TrackPropertyReader(28);
 public static final TrackPropertyReader PROPERTY_29 = new TrackPropertyReader(29);

 // Named keys of the incident dialog and vote card layouts (app.velnorex), each one of the
 // incident opcodes 7 to 19 above, matched by the type of value it reads.
 public static final TrackPropertyReader HEADLINE_TEXT = PROPERTY_7;
 public static final TrackPropertyReader HEADLINE_ALT_STYLE = PROPERTY_8;
 public static final TrackPropertyReader DESCRIPTION_TEXT = PROPERTY_9;
 public static final TrackPropertyReader NOTE_TEXT = PROPERTY_10;
 public static final TrackPropertyReader DESCRIPTION_ALT_STYLE = PROPERTY_11;
 public static final TrackPropertyReader NOTE_VISIBLE = PROPERTY_12;
 public static final TrackPropertyReader NOTE_ALT_STYLE = PROPERTY_13;
 public static final TrackPropertyReader CLOSE_BUTTON_GONE = PROPERTY_14;
 public static final TrackPropertyReader DESCRIPTION_VISIBLE = PROPERTY_15;
 public static final TrackPropertyReader BODY_GONE = PROPERTY_16;
 public static final TrackPropertyReader TITLE_CAPTION_TEXT = PROPERTY_17;
 public static final TrackPropertyReader BODY_TEXT = PROPERTY_18;
 public static final TrackPropertyReader BODY_ALT_STYLE = PROPERTY_19;
 /**
  * Fixed at construction; an alias and its PROPERTY_ constant are the same object, so they compare
  * equal with ==.
  */
 public final int opcode;

 public TrackPropertyReader(int opcode) {
  this.opcode = opcode;
 }

 @Override
 public final Object evaluate(ViewModel root) {
  int opcode = this.opcode;
  // Only opcodes 4 and 5 use this, as the value returned when neither suppressed nor collapsed
  // holds.
  boolean result = false;
  // Returned by the action opcodes 21 and 25 and by the default branch.
  UnitValue unit = UnitValue.INSTANCE;
  switch (opcode) {
    case 0:
      // Opcodes 0 to 2 return the nudge model's title, subtitle and accessibilityText fields,
      // which NudgeHeaderLayout binds to its two labels and to its panel description.
      return ((NudgeViewModelImpl) (NudgeViewModel) root).title;
    case 1:
      return ((NudgeViewModelImpl) (NudgeViewModel) root).subtitle;
    case 2:
      return ((NudgeViewModelImpl) (NudgeViewModel) root).accessibilityText;
    case 3: {
      MapOverlayViewModel model = (MapOverlayViewModel) root;
      // Reading the tag keeps the layout class initialized.
      StateHolder overlayTag = MapOverlayLayout.tag;
      // overlayState is cast to OverlayState and its value returned, so another state type fails
      // with ClassCastException.
      return ((OverlayState) ((MapOverlayViewModelImpl) model).overlayState).value;
    }
    case 4: {
      MapOverlayViewModel model = (MapOverlayViewModel) root;
      StateHolder overlayTag = MapOverlayLayout.tag;
      MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
      // Opcodes 4 and 5 compute the same result: true when isSuppressed() is true or, failing
      // that, when collapsed is set; e.g. not suppressed and collapsed gives true, neither gives
      // false. isSuppressed is always called and must not return null.
      return impl.isSuppressed().booleanValue() || impl.collapsed ? true : result;
    }
    case 5: {
      MapOverlayViewModel model = (MapOverlayViewModel) root;
      StateHolder overlayTag = MapOverlayLayout.tag;
      MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) model;
      return impl.isSuppressed().booleanValue() || impl.collapsed ? true : result;
    }
    case 6: {
      MapOverlayViewModel model = (MapOverlayViewModel) root;
      StateHolder overlayTag = MapOverlayLayout.tag;
      // The header state from getHeaderState is cast to HeaderState and only its title is used.
      return ((HeaderState) ((MapOverlayViewModelImpl) model).getHeaderState()).title;
    }
    case 7:
      return ((IncidentReportPresenter) (IncidentViewModel) root).title;
    case 8: {
      // Opcodes 8, 11, 13 and 19 all box the same isFeatureEnabled result.
      boolean enabled = ((IncidentReportPresenter) (IncidentViewModel) root).isFeatureEnabled();
      return new Boolean(enabled);
    }
    case 9:
      // Read as the presenter's loadingText (it has no subtitle field).
      return ((IncidentReportPresenter) (IncidentViewModel) root).loadingText;
    case 10:
      // Opcodes 10 and 12 both return resumeTitle.
      return ((IncidentReportPresenter) (IncidentViewModel) root).resumeTitle;
    case 11: {
      boolean enabled = ((IncidentReportPresenter) (IncidentViewModel) root).isFeatureEnabled();
      return new Boolean(enabled);
    }
    case 12:
      return ((IncidentReportPresenter) (IncidentViewModel) root).resumeTitle;
    case 13: {
      boolean enabled = ((IncidentReportPresenter) (IncidentViewModel) root).isFeatureEnabled();
      return new Boolean(enabled);
    }
    case 14: {
      // Null check only.
      ((IncidentViewModel) root).getClass();
      return null;
    }
    case 15: {
      ((IncidentViewModel) root).getClass();
      return null;
    }
    case 16: {
      // Submitted is kept by the presenter's view model (its IncidentReporter).
      boolean submitted = ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().submitted;
      return new Boolean(submitted);
    }
    case 17:
      // Opcodes 17 and 28 both return the reporter's headline.
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().headline;
    case 18:
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().reportSentText;
    case 19: {
      boolean enabled = ((IncidentReportPresenter) (IncidentViewModel) root).isFeatureEnabled();
      return new Boolean(enabled);
    }
    case 20:
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().reportingEnabled;
    case 21: {
      IncidentReporter reporter = ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel();
      // The flag is set before notifyPropertyChanged(4), so listeners refreshed by that call see
      // primarySelected already true; this branch only ever sets it, never clears it.
      reporter.primarySelected = true;
      reporter.notifyPropertyChanged(4);
      return unit;
    }
    case 22:
      // Opcodes 22 and 26 return the same click handler; only the logging tags of 23 and 27 tell
      // the primary tap and the help tap apart.
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().getClickHandler();
    case 23:
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().loggingParams(LoggingTag.PRIMARY_OPTION_TAP);
    case 24:
      // The help icon is tinted IncidentColors.ACCENT while helpSelected is true and with the
      // grey300 color resource otherwise; e.g. after opcode 25 runs, this returns the
      // accent-tinted icon.
      return ResourceId.tintedDrawable(R.drawable.quantum_ic_help_black_24,
              ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().helpSelected ? IncidentColors.ACCENT : ResourceId.colorOf(R.color.mod_google_grey300));
    case 25: {
      IncidentReporter reporter = ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel();
      // Same order as opcode 21: set helpSelected, then notifyPropertyChanged(5).
      reporter.helpSelected = true;
      reporter.notifyPropertyChanged(5);
      return unit;
    }
    case 26:
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().getClickHandler();
    case 27:
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().loggingParams(LoggingTag.HELP_OPTION_TAP);
    case 28:
      return ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel().headline;
    // Covers opcode 29 and any value not listed; getViewModel is still called, so a root that is
    // not an IncidentReportPresenter fails the cast before UnitValue.INSTANCE is returned.
    default: {
      ((IncidentReportPresenter) (IncidentViewModel) root).getViewModel();
      return unit;
    }
  }
 }
}
