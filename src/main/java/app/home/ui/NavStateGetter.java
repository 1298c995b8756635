/*
 * Reads property values from a view model without needing a Context. Each shared instance holds an
 * index, and read switches on it to return a field, flag or binding. Indexes 0 to 2 read a
 * GuidanceInstructionControllerImpl. Index 8 reads only the feature flag, 7, 10 and 11 hand back
 * the model itself, and the other indexes read a NavigationModel. The layout factories bind to
 * these instances: NavigationLayoutFactory ties visibility to slots 3, 4 and 5, and
 * TurnCardViewFactory feeds slots 0, 1 and 2 into turn card settings.
 */
package app.home.ui;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.controller.GuidanceInstructionController;
import app.flags.FeatureFlags;
import app.navmodel.NavigationModel;
import app.navstate.NavigationState;
import app.theme.ThemeSpec;
import app.ui.style.Option;
import app.wrapper.GuidanceInstructionControllerImpl;

public final class NavStateGetter implements PropertyKey {
    /**
     * Chooses the branch read takes and stays fixed for the life of each instance.
     */
    public final int index;
    /**
     * One shared instance per index from 0 to 29; slot29 is served by the default branch of read.
     */
    public static final NavStateGetter slot0 = new NavStateGetter(0);
    public static final NavStateGetter slot1 = new NavStateGetter(1);
    public static final NavStateGetter slot2 = new NavStateGetter(2);
    public static final NavStateGetter slot3 = new NavStateGetter(3);
    public static final NavStateGetter slot4 = new NavStateGetter(4);
    public static final NavStateGetter slot5 = new NavStateGetter(5);
    public static final NavStateGetter slot6 = new NavStateGetter(6);
    public static final NavStateGetter slot7 = new NavStateGetter(7);
    public static final NavStateGetter slot8 = new NavStateGetter(8);
    public static final NavStateGetter slot9 = new NavStateGetter(9);
    public static final NavStateGetter slot10 = new NavStateGetter(10);
    public static final NavStateGetter slot11 = new NavStateGetter(11);
    public static final NavStateGetter slot12 = new NavStateGetter(12);
    public static final NavStateGetter slot13 = new NavStateGetter(13);
    public static final NavStateGetter slot14 = new NavStateGetter(14);
    public static final NavStateGetter slot15 = new NavStateGetter(15);
    public static final NavStateGetter slot16 = new NavStateGetter(16);
    public static final NavStateGetter slot17 = new NavStateGetter(17);
    public static final NavStateGetter slot18 = new NavStateGetter(18);
    public static final NavStateGetter slot19 = new NavStateGetter(19);
    public static final NavStateGetter slot20 = new NavStateGetter(20);
    public static final NavStateGetter slot21 = new NavStateGetter(21);
    public static final NavStateGetter slot22 = new NavStateGetter(22);
    public static final NavStateGetter slot23 = new NavStateGetter(23);
    public static final NavStateGetter slot24 = new NavStateGetter(24);
    public static final NavStateGetter slot25 = new NavStateGetter(25);
    public static final NavStateGetter slot26 = new NavStateGetter(26);
    public static final NavStateGetter slot27 = new NavStateGetter(27);
    public static final NavStateGetter slot28 = new NavStateGetter(28);
    public static final NavStateGetter slot29 = new NavStateGetter(29);

    public NavStateGetter(int index) {
        this.index = index;
    }

    @Override // app.binding.PropertyKey
    public final Object read(ViewModel model) {
        switch (this.index) {
            case 0:
                // An empty inspected step index becomes null rather than an Optional.
                return (Integer) ((GuidanceInstructionControllerImpl) (GuidanceInstructionController) model).inspectedStepIndex.orElse(null);
            case 1:
                return ((GuidanceInstructionControllerImpl) (GuidanceInstructionController) model).listener;
            case 2:
                return (Option) ((GuidanceInstructionControllerImpl) (GuidanceInstructionController) model).tripCache.get();
            case 3:
                return ((NavigationModel) (NavigationState) model).isHeaderShown();
            case 4:
                return ((NavigationModel) (NavigationState) model).footerShown;
            case 5: {
                NavigationModel navModel = (NavigationModel) (NavigationState) model;
                boolean z;
                if (navModel.followsGuidance) {
                    // When the model follows guidance, the flag is true only if the session's
                    // guidance is present and in state 9, so a null guidance yields false.
                    // Otherwise the flag mirrors footerShown.
                    z = navModel.session.guidance != null && navModel.session.guidance.getState() == 9;
                } else {
                    z = navModel.footerShown;
                }
                return new Boolean(z);
            }
            case 6:
                return ((NavigationModel) (NavigationState) model).session.options;
            case 7:
                // Hands the model itself to the binding; indexes 10 and 11 do the same.
                return model;
            case 8:
                // 80 under the old layout and 0 under the new one; no model field is read.
                return true != FeatureFlags.isNewLayout() ? 80 : 0;
            case 9:
                return ((ThemeSpec) ((NavigationModel) (NavigationState) model).theme).current;
            case 10:
                return model;
            case 11:
                return model;
            case 12:
                return ((NavigationModel) (NavigationState) model).hasUniformHeader();
            case 13: {
                NavigationModel navModel = (NavigationModel) (NavigationState) model;
                return new Boolean(navModel.expanded);
            }
            case 14:
                return ((NavigationModel) (NavigationState) model).isHeaderShown();
            case 15:
                // From here to the end the values cycle through header, header binding, footer and
                // footer binding, so several indexes yield the same value. The exception is 23,
                // which returns the theme, and 29 falls to the default and reads the header
                // binding.
                return ((NavigationModel) (NavigationState) model).header;
            case 16:
                return ((NavigationModel) (NavigationState) model).getHeaderBinding();
            case 17:
                return ((NavigationModel) (NavigationState) model).footer;
            case 18:
                return ((NavigationModel) (NavigationState) model).getFooterBinding();
            case 19:
                return ((NavigationModel) (NavigationState) model).header;
            case 20:
                return ((NavigationModel) (NavigationState) model).getHeaderBinding();
            case 21:
                return ((NavigationModel) (NavigationState) model).footer;
            case 22:
                return ((NavigationModel) (NavigationState) model).getFooterBinding();
            case 23:
                return ((NavigationModel) (NavigationState) model).theme;
            case 24:
                return ((NavigationModel) (NavigationState) model).header;
            case 25:
                return ((NavigationModel) (NavigationState) model).getHeaderBinding();
            case 26:
                return ((NavigationModel) (NavigationState) model).footer;
            case 27:
                return ((NavigationModel) (NavigationState) model).getFooterBinding();
            case 28:
                return ((NavigationModel) (NavigationState) model).header;
            default:
                return ((NavigationModel) (NavigationState) model).getHeaderBinding();
        }
    }
}
