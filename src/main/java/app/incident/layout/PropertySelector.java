/*
 * Maps a fixed integer index to one read on a view model, casting the model to the type that index
 * expects. Twelve shared instances cover indexes 0 through 10 and 12; NavHeaderLayout constructs
 * index 11 directly for its spacer. Most cases return a single field. Index 2 returns a constant,
 * index 8 returns null, and indexes 10 to 12 compute a value from NavHeaderLayout's statics or the
 * vote-report model's texts.
 */
package app.incident.layout;

import app.animation2.AnimatedTask;
import app.animation2.DelayedAnimation;
import promptdata.HostPromptData;
import promptdata.NavPromptData;
import promptdata.PromptData;
import promptmodels.PromptModel;
import promptviewmodels.NavHost;
import promptviewmodels.NavSession;
import promptviewmodels.PromptHost;
import app.ui.resource.DimensionSpec;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.incident.UgcVoteReportsModel;

// Reads one view-model property, chosen by index.
public final class PropertySelector implements PropertyKey {
    public static final PropertySelector selectorZero;
    public static final PropertySelector selectorOne;
    public static final PropertySelector selectorTwo;
    public static final PropertySelector selectorThree;
    public static final PropertySelector selectorFour;
    public static final PropertySelector selectorFive;
    public static final PropertySelector selectorSix;
    public static final PropertySelector selectorSeven;
    public static final PropertySelector selectorEight;
    public static final PropertySelector selectorNine;
    public static final PropertySelector selectorTen;
    public static final PropertySelector selectorTwelve;
    /**
     * Chooses the branch in readValue; any index outside 0 to 12 falls through to the default
     * case.
     */
    public final int index;

    static {
        selectorZero = new PropertySelector(0);
        selectorOne = new PropertySelector(1);
        selectorTwo = new PropertySelector(2);
        selectorThree = new PropertySelector(3);
        selectorFour = new PropertySelector(4);
        selectorFive = new PropertySelector(5);
        selectorSix = new PropertySelector(6);
        selectorSeven = new PropertySelector(7);
        selectorEight = new PropertySelector(8);
        selectorNine = new PropertySelector(9);
        selectorTen = new PropertySelector(10);
        selectorTwelve = new PropertySelector(12);
    }

    public PropertySelector(int v) {
        this.index = v;
    }

    @Override
    public final Object readValue(ViewModel viewModel0) {
        // Each case casts the model to its own expected type, so passing a model of another type
        // throws ClassCastException.
        switch(this.index) {
            case 0: {
                return ((HostPromptData)(((PromptHost)viewModel0))).value;
            }
            case 1: {
                return ((NavPromptData)(((NavHost)viewModel0))).content;
            }
            case 2: {
                // Ignores the model and returns the boxed Integer 1000.
                return 1000;
            }
            case 3: {
                return ((DelayedAnimation)(((AnimatedTask)viewModel0))).frame;
            }
            case 4: {
                return ((NavSession)viewModel0).currentValue();
            }
            case 5: {
                return ((PromptData)(((NavSession)viewModel0))).primaryText;
            }
            case 6: {
                return ((PromptData)(((NavSession)viewModel0))).secondaryText;
            }
            case 7: {
                return ((PromptData)(((NavSession)viewModel0))).footerText;
            }
            case 8: {
                // Returns null whatever model is passed.
                return null;
            }
            case 9: {
                return ((PromptData)(((NavSession)viewModel0))).visibleFlag;
            }
            case 10: {
                PromptModel promptModel = (PromptModel)viewModel0;
                DimensionSpec size16 = NavHeaderLayout.size16;
                // The margin depends only on the compact-header flag: true gives 8 dip, false
                // gives NavHeaderLayout.size20.
                return ((Boolean)NavHeaderLayout.textStyle.evaluate(promptModel)).booleanValue() ? DimensionSpec.ofDipRaw(8) : NavHeaderLayout.size20;
            }
            case 11: {
                UgcVoteReportsModel reports = (UgcVoteReportsModel)(((PromptModel)viewModel0));
                // && binds tighter than ||, so this is empty(reports) or (empty(fallback) and
                // empty(footer)). Example: reports "a", fallback empty, footer "b" gives false.
                boolean z = ViewProperties.isEmptyValue(reports.reportsText) || ViewProperties.isEmptyValue(reports.fallbackText) && ViewProperties.isEmptyValue(reports.footerText);
                return new Boolean(z);
            }
            case 12: {
                PromptModel promptModel = (PromptModel)viewModel0;
                DimensionSpec size16 = NavHeaderLayout.size16;
                UgcVoteReportsModel reports = (UgcVoteReportsModel)promptModel;
                // Example: reports empty, fallback "y" gives false; reports "a" gives true
                // whatever fallback holds.
                boolean z1 = !ViewProperties.isEmptyValue(reports.reportsText) || ViewProperties.isEmptyValue(reports.fallbackText);
                return new Boolean(z1);
            }
            default: {
                return new com.google.android.material.datepicker.l_2(7, viewModel0);
            }
        }
    }
}
