/*
 * Applies one of several fixed edits to a RouteBuilder's style request, with the integer mode
 * choosing the edit, and tests through matches whether a Header fits with the first Header of a
 * list. apply and matches branch on the same final mode value. Mode 0 attaches a Settings2 marker.
 * Mode 3 tags the "transit" step and groups headers by whether their level is below 14. Any mode
 * outside 0 to 7 tags the "indoor" step with the level id and groups headers by equal indoor
 * level.
 */
package app.layers;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.mapstyle.Entry;
import app.mapstyle.RouteBuilder;
import app.mapstyle.Step;
import app.mapstyle.StepListBuilder;
import app.mapstyle.StringPairMessage;
import app.mapstyle.StringPairMessageBuilder;
import app.mapstyle.StyleConfig;
import app.settings6.Settings2;
import app.settings6.SettingsBuilder;
import app.status.Marker;
import app.status.StatusBuilder;
import indoor.LevelId;
import signal.Signal;
import util.HashCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LayerFeatureFilter
        implements LayerOp {
    /**
     * Selects the branch in both apply and matches; values 0 to 7 have their own cases, and every
     * other value takes the default branch.
     */
    public final int mode;

    public LayerFeatureFilter(int i) {
        this.mode = i;
    }

    // Modes 1, 2 and 4 to 7 leave the request unchanged.
    private final void applyMode1(LevelId levelId, RouteBuilder entryBuilder) {}

    private final void applyMode2(LevelId levelId, RouteBuilder entryBuilder) {}

    private final void applyMode4(LevelId levelId, RouteBuilder entryBuilder) {}

    private final void applyMode5(LevelId levelId, RouteBuilder entryBuilder) {}

    private final void applyMode6(LevelId levelId, RouteBuilder entryBuilder) {}

    private final void applyMode7(LevelId levelId, RouteBuilder entryBuilder) {}

    @Override
    public final void apply(LevelId levelId, RouteBuilder entryBuilder) {
        // The default branch is written first but runs only for modes outside 0 to 7, such as 8 or
        // -1.
        switch (this.mode) {
            default: {
                // With no level id there is no value to write, so the request is left as it is.
                if (levelId == null) {
                    return;
                }
                String string = levelId.id.asString();
                // Linear search for the first step whose kind is 3 and whose label is "indoor"; i
                // ends as that index, or -1 when no step matches.
                int i = 0;
                while (true) {
                    if (i >= ((StyleConfig) entryBuilder.b).entries.size()) {
                        i = -1;
                        break;
                    }
                    int n = HashCommon.toKind(entryBuilder.getStep(i).kind);
                    // A toKind result of 0 is counted as kind 1, so such steps can never match
                    // kind 3.
                    if (n == 0) {
                        n = 1;
                    }
                    if (n == 3 && entryBuilder.getStep(i).label.equals("indoor")) {
                        break;
                    }
                    i++;
                }
                if (i == -1) {
                    return;
                }
                // The found step is loaded into a StepListBuilder, extended with one segment and
                // written back with setStep at the same index i.
                Step step = entryBuilder.getStep(i);
                w_2 builder = (w_2) step.cD(5, null);
                builder.y(step);
                StepListBuilder stepBuilder = (StepListBuilder) builder;
                // Builds a name/label pair with name "lv" and the level id string as label; bit 1
                // is set alongside name and bit 2 alongside label.
                StringPairMessageBuilder segmentBuilder = (StringPairMessageBuilder) StringPairMessage.DEFAULT_INSTANCE.H();
                if (!segmentBuilder.b.z()) {
                    segmentBuilder.r();
                }
                c0_2 message = segmentBuilder.b;
                StringPairMessage builder2 = (StringPairMessage) message;
                builder2.bitField0 = 1 | builder2.bitField0;
                builder2.name = "lv";
                if (!message.z()) {
                    segmentBuilder.r();
                }
                builder2 = (StringPairMessage) segmentBuilder.b;
                builder2.bitField0 |= 2;
                builder2.label = string;
                stepBuilder.addSegment(segmentBuilder);
                entryBuilder.setStep(i, (Step) stepBuilder.u());
                return;
            }
            case 0: {
                // Mode 0 ignores levelId and the step list and always sets the metadata to a
                // Marker holding a Settings2 with enabled true (bit 0x100) and count 3 (bit 1).
                w_2 object = (SettingsBuilder) Settings2.DEFAULT_INSTANCE.H();
                if (!object.b.z()) {
                    object.r();
                }
                c0_2 protoMessage = object.b;
                Settings2 settings = (Settings2) protoMessage;
                settings.bitField0 |= 0x100;
                settings.enabled = true;
                if (!protoMessage.z()) {
                    object.r();
                }
                settings = (Settings2) object.b;
                settings.count = 3;
                settings.bitField0 |= 1;
                StatusBuilder statusBuilder = (StatusBuilder) Marker.DEFAULT_INSTANCE.H();
                // The built Settings2 is placed in the Marker under Settings2.DESCRIPTOR before
                // the Marker is handed to setMetadata.
                statusBuilder.g(Settings2.DESCRIPTOR, (Settings2) object.u());
                entryBuilder.setMetadata((Marker) statusBuilder.u());
                return;
            }
            case 1:
            case 2: {
                return;
            }
            case 3: {
                // Mode 3 acts only when there is at least one layer and the first layer's origin
                // level is 14 or more. A null origin is read as Signal.DEFAULT_INSTANCE. For
                // example, level 15 goes on and level 13 returns with no change.
                if (((StyleConfig) entryBuilder.b).layers.size() > 0) {
                    List layers = ((StyleConfig) entryBuilder.b).layers;
                    int i = 0;
                    Signal signal = ((Entry) layers.get(0)).origin;
                    if ((signal == null ? Signal.DEFAULT_INSTANCE : signal).level >= 14) {
                        // Same first-match search as the default branch, here for a kind-3 step
                        // labelled "transit"; when none is found the request stays unchanged.
                        while (true) {
                            if (i >= ((StyleConfig) entryBuilder.b).entries.size()) {
                                i = -1;
                                break;
                            }
                            int n = HashCommon.toKind(entryBuilder.getStep(i).kind);
                            if (n == 0) {
                                n = 1;
                            }
                            if (n == 3 && entryBuilder.getStep(i).label.equals("transit")) {
                                break;
                            }
                            i++;
                        }
                        if (i == -1) {
                            return;
                        }
                        Step step = entryBuilder.getStep(i);
                        w_2 builder = (w_2) step.cD(5, null);
                        builder.y(step);
                        StepListBuilder stepBuilder = (StepListBuilder) builder;
                        // Adds the pair "sp" = "2" to the transit step, setting bit 1 with the
                        // name and bit 2 with the label.
                        StringPairMessageBuilder segmentBuilder = (StringPairMessageBuilder) StringPairMessage.DEFAULT_INSTANCE.H();
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        c0_2 message = segmentBuilder.b;
                        StringPairMessage stringPairMessage = (StringPairMessage) message;
                        stringPairMessage.bitField0 = 1 | stringPairMessage.bitField0;
                        stringPairMessage.name = "sp";
                        if (!message.z()) {
                            segmentBuilder.r();
                        }
                        stringPairMessage = (StringPairMessage) segmentBuilder.b;
                        stringPairMessage.bitField0 |= 2;
                        stringPairMessage.label = "2";
                        stepBuilder.addSegment(segmentBuilder);
                        entryBuilder.setStep(i, (Step) stepBuilder.u());
                        return;
                    }
                }
                return;
            }
            case 4:
            case 5:
            case 6:
            case 7:
                break;
        }
    }

    @Override
    public final boolean matches(ArrayList items, Header header) {
        // Every mode from 0 to 7 except 3 accepts any header; only modes outside that range reach
        // the indoor-level test after the switch.
        switch (this.mode) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                // An empty list gives nothing to compare against, so the header is accepted.
                if (items.isEmpty()) return true;
                int labels = ((Header) items.get(0)).info.level;
                int grids = header.info.level;
                // Accepts when both levels fall on the same side of 14: 10 and 13 match, 14 and 20
                // match, 13 and 14 do not.
                return (labels < 14 && grids < 14) || (labels >= 14 && grids >= 14);
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            case 6: {
                return true;
            }
            case 7: {
                return true;
            }
        }
        // Same empty-list rule as mode 3.
        if (items.isEmpty()) {
            return true;
        }
        // Only the first item of the list is compared; Objects.equals treats two null indoor
        // levels as equal and exactly one null as unequal.
        return Objects.equals(((Header) items.get(0)).info.indoorLevel, header.info.indoorLevel);
    }
}
