/*
 * Maps an opcode to one value read from a bound model, so bindings can share static reader
 * instances instead of each building its own. evaluate casts root to the concrete model type its
 * opcode expects and reads a field or getter; opcode 0 instead performs a dismiss action and
 * returns null. A root of the wrong type for the opcode fails with ClassCastException, since every
 * branch casts without checking.
 */
package app.home.ui;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.controller.GuidanceInstructionController;
import app.wrapper.GuidanceInstructionControllerImpl;
import guidance.ControllerRef;
import app.navigation.NavigationController;
import app.overlay.MapOverlayViewModel;
import app.overlaymodel.MapOverlayViewModelImpl;
import app.tasks.PendingAction;
import app.threading.ThreadKind;
import app.ui.resource.DimensionSpec;

/**
 * One shared key per opcode. Opcodes 0-27 expect MapOverlayViewModelImpl; 28 and above expect
 * GuidanceInstructionControllerImpl. The paddings repeat: start at 5, 9, 14 and 19; top at 6, 11, 15 and 20;
 * end at 7, 12, 16 and 21; bottom at 8, 13, 17 and 22. This lets separate bindings share each
 * value.
 */
public final class MapPropertyReader implements PropertyKey {

 public static final MapPropertyReader PROPERTY_0 = new MapPropertyReader(0);
 public static final MapPropertyReader PROPERTY_1 = new MapPropertyReader(1);
 public static final MapPropertyReader PROPERTY_2 = new MapPropertyReader(2);
 public static final MapPropertyReader PROPERTY_3 = new MapPropertyReader(3);
 public static final MapPropertyReader PROPERTY_4 = new MapPropertyReader(4);
 public static final MapPropertyReader PROPERTY_5 = new MapPropertyReader(5);
 public static final MapPropertyReader PROPERTY_6 = new MapPropertyReader(6);
 public static final MapPropertyReader PROPERTY_7 = new MapPropertyReader(7);
 public static final MapPropertyReader PROPERTY_8 = new MapPropertyReader(8);
 public static final MapPropertyReader PROPERTY_9 = new MapPropertyReader(9);
 public static final MapPropertyReader PROPERTY_10 = new MapPropertyReader(10);
 public static final MapPropertyReader PROPERTY_11 = new MapPropertyReader(11);
 public static final MapPropertyReader PROPERTY_12 = new MapPropertyReader(12);
 public static final MapPropertyReader PROPERTY_13 = new MapPropertyReader(13);
 public static final MapPropertyReader PROPERTY_14 = new MapPropertyReader(14);
 public static final MapPropertyReader PROPERTY_15 = new MapPropertyReader(15);
 public static final MapPropertyReader PROPERTY_16 = new MapPropertyReader(16);
 public static final MapPropertyReader PROPERTY_17 = new MapPropertyReader(17);
 public static final MapPropertyReader PROPERTY_18 = new MapPropertyReader(18);
 public static final MapPropertyReader PROPERTY_19 = new MapPropertyReader(19);
 public static final MapPropertyReader PROPERTY_20 = new MapPropertyReader(20);
 public static final MapPropertyReader PROPERTY_21 = new MapPropertyReader(21);
 public static final MapPropertyReader PROPERTY_22 = new MapPropertyReader(22);
 public static final MapPropertyReader PROPERTY_23 = new MapPropertyReader(23);
 public static final MapPropertyReader PROPERTY_24 = new MapPropertyReader(24);
 public static final MapPropertyReader PROPERTY_25 = new MapPropertyReader(25);
 public static final MapPropertyReader PROPERTY_26 = new MapPropertyReader(26);
 public static final MapPropertyReader PROPERTY_27 = new MapPropertyReader(27);
 public static final MapPropertyReader PROPERTY_28 = new MapPropertyReader(28);
 public static final MapPropertyReader PROPERTY_29 = new MapPropertyReader(29);
 /**
  * Chosen at construction and never changed; evaluate switches on it each call, so one instance
  * always reads the same value.
  */
 public final int opcode;

 public MapPropertyReader(int opcode) {
  this.opcode = opcode;
 }

 @Override
 public final Object evaluate(ViewModel root) {
  int opcode = this.opcode;
  // Only opcode 23 uses this, as the value returned when none of that branch's false conditions
  // holds.
  boolean result = true;
  switch (opcode) {
    case 0: {
      MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) (MapOverlayViewModel) root;
      // The controller is reached through navigation.controllerRef, so a missing navigation or
      // controller reference raises NullPointerException before any state changes.
      NavigationController controller = (NavigationController) ((ControllerRef) impl.navigation.controllerRef).controller;
      // ThreadKind.UI_THREAD.verify runs before setActive(false), so whatever it enforces applies
      // before the controller is touched.
      ThreadKind.UI_THREAD.verify(true);
      controller.setActive(false);
      // The dismiss callback is optional; when it is null the controller is still deactivated and
      // the branch returns null all the same.
      PendingAction callback = impl.dismissCallback;
      if (callback != null) {
        callback.run();
      }
      return null;
    }
    case 1:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).headerContent;
    case 2: {
      // Opcodes 2 and 3 read the same collapsed flag, boxed as a new Boolean each time.
      boolean collapsed = ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).collapsed;
      return new Boolean(collapsed);
    }
    case 3: {
      boolean collapsed = ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).collapsed;
      return new Boolean(collapsed);
    }
    case 4:
      // Compass visibility comes from the model's isCompassVisible getter rather than from a
      // stored field.
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).isCompassVisible();
    case 5:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).startPadding;
    case 6:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getTopPadding();
    case 7:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).endPadding;
    case 8:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getBottomPadding();
    case 9:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).startPadding;
    case 10:
      // Opcode 10 returns the whole mapState object, while 24 returns only its compassState.
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).mapState;
    case 11:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getTopPadding();
    case 12:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).endPadding;
    case 13:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getBottomPadding();
    case 14:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).startPadding;
    case 15:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getTopPadding();
    case 16:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).endPadding;
    case 17:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getBottomPadding();
    case 18:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).overlayState;
    case 19:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).startPadding;
    case 20:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getTopPadding();
    case 21:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).endPadding;
    case 22:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getBottomPadding();
    case 23: {
      MapOverlayViewModelImpl impl = (MapOverlayViewModelImpl) (MapOverlayViewModel) root;
      // Precedence is (!primary && !secondary) || suppressed. Example: primaryEnabled true,
      // secondaryEnabled false and isSuppressed false gives true; both enabled flags false gives
      // false without calling isSuppressed; isSuppressed true gives false. isSuppressed is called
      // only when an enabled flag is true, and must not return null there.
      return !impl.primaryEnabled && !impl.secondaryEnabled || impl.isSuppressed().booleanValue() ? false : result;
    }
    case 24: {
      MapOverlayViewModel model = (MapOverlayViewModel) root;
      // Reading this field keeps the buttons layout class initialized.
      DimensionSpec buttonSize = CompassContainerSpec.buttonSize;
      // mapState must be non-null here; its compassState is returned as is.
      return ((MapOverlayViewModelImpl) model).mapState.compassState;
    }
    case 25:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).contentState;
    case 26:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).isSuppressed();
    case 27:
      return ((MapOverlayViewModelImpl) (MapOverlayViewModel) root).getVisibilityMode();
    case 28:
      return ((GuidanceInstructionControllerImpl) (GuidanceInstructionController) root).getContent();
    // The default branch catches opcode 29 and any other value not listed, including negatives,
    // and returns helper.
    default:
      return ((GuidanceInstructionControllerImpl) (GuidanceInstructionController) root).helper;
  }
 }
}
