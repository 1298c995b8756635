/*
 * Serves as one Parcelable.Creator for 29 value types, picking the type from the kind fixed when
 * the creator is built; any other kind wraps the parcel in a RawParcelWrapper. Most kinds read a
 * tagged layout: a bounding end position, then a loop of int headers whose low 16 bits name a
 * field, each field read into a local that starts at a default, and finally the locals passed to
 * that type's constructor. Kinds 4, 27 and 28 read positional data with no headers. newArray
 * repeats the same kind-to-type mapping. A static helper writes a sparse array field as a count
 * followed by key-then-value entries, the shape kind 18 parses.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import app.auth.AuthIntentResult;
import app.result.PairResult;
import app.availability.AvailabilityResult;
import app.availability.RolloutInfo;
import app.availability.ServiceRequest;
import app.channel2.BundleRecord;
import app.common.AccountRequest;
import app.common.ElementEntry;
import app.common.ElementList;
import app.common.FilterOptions;
import app.common.ScanOptions;
import app.value.ValueHolder;
import app.config.FlaggedValue;
import app.config.IndexedPayload;
import app.config.StringListConfig;
import app.errors.ErrorReporter;
import app.map.setup.SettingsParcel;
import app.map.setup.SpeedAlertThresholds;
import app.parcel3.ParcelReader;
import app.parcel4.IntParcelable;
import app.request.PendingRequest;
import app.result.IntentResult;
import app.result.VersionedInfo;
import app.service.ConfigOptions;
import app.service.CountedItems;
import app.service.LabelledRecord;
import app.service.ResultBundle;
import app.service.ResultPayload;
import app.service.ServiceBinding;
import app.service.TimedRange;
import app.error.ErrorInfo;
import app.status.TimedLabel;
import app.style2.StyleParams;
import app.wrapper.RawParcelWrapper;
import kv.b_2;

import java.util.ArrayList;

public final class LabelerSession implements Parcelable.Creator {
    /**
     * Set once at construction and final, so one instance always builds and allocates the same
     * type. Both createFromParcel and newArray switch on it. Values outside 0 to 28, negatives
     * included, select the RawParcelWrapper fallback in both methods.
     */
    public final int kind;

    public LabelerSession(int kind) {
        this.kind = kind;
    }

    /**
     * Writes the SparseArray held in the argument's field a into dest as nested sections. There is
     * an outer section and, inside it, field 1 holding the entry count and then each entry's key
     * followed by either a zero int or the value written through y. The value returned by each i
     * call is kept and passed to a matching k call, inner one first.
     */
    public static void writeParcelableSparseArray(b_2 parcelableSparseArray, Parcel dest) {
        SparseArray sparseArray = parcelableSparseArray.a;
        int start = com.bumptech.glide.SafeParcelWriter.i(dest, 20293);
        // The loop runs over a clone, not the array itself. A null array gives a null clone, so
        // field 1 is never opened and only the outer i and k calls reach dest; kind 18 then leaves
        // its array null.
        SparseArray clone = sparseArray == null ? null : sparseArray.clone();
        if (clone != null) {
            int start2 = com.bumptech.glide.SafeParcelWriter.i(dest, 1);
            // size is taken once from the clone, so the count written here and the number of
            // entries the loop writes are the same.
            int size = clone.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                // Entries go out in index order 0 to size minus 1, and SparseArray keeps its keys
                // sorted ascending, so keys are written in increasing order; this suits the append
                // calls in kind 18.
                dest.writeInt(clone.keyAt(i));
                Parcelable parcelable = (Parcelable) clone.valueAt(i);
                if (parcelable == null) {
                    // a zero marks an absent value
                    dest.writeInt(0);
                } else {
                    com.bumptech.glide.SafeParcelWriter.y(dest, parcelable, 0);
                }
            }
            // Field 1 is closed before the outer section because it was opened inside it.
            com.bumptech.glide.SafeParcelWriter.k(dest, start2);
        }
        com.bumptech.glide.SafeParcelWriter.k(dest, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case is self-contained and returns directly. A field missing from the parcel leaves
        // its local at the initial value, and a field id that appears twice keeps the last value
        // read.
        switch (this.kind) {
            case 0: {
                // The returned value bounds the loop below, which reads headers only while the
                // parcel position is under it.
                int end = com.bumptech.glide.e.p(in);
                ArrayList firstList = null;
                Cap cap = null;
                Cap cap2 = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int secondInt = 0;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id; for
                    // example a header of 0x00100007 selects case 7, the second flag. The full
                    // header is still passed to every read call.
                    switch ((char) header) {
                        case 2:
                            // Ids 2, 12 and 13 are typed lists of LatLng, PatternItem and
                            // ColorInfo. Each list stays null when its id is absent.
                            firstList = com.bumptech.glide.e.U(in, header, LatLng.CREATOR);
                            break;
                        case 3:
                            firstFloat = com.bumptech.glide.e.C(in, header);
                            break;
                        case 4:
                            firstInt = com.bumptech.glide.e.v(in, header);
                            break;
                        case 5:
                            secondFloat = com.bumptech.glide.e.C(in, header);
                            break;
                        case 6:
                            firstFlag = com.bumptech.glide.e.t(in, header);
                            break;
                        case 7:
                            secondFlag = com.bumptech.glide.e.t(in, header);
                            break;
                        case 8:
                            thirdFlag = com.bumptech.glide.e.t(in, header);
                            break;
                        case 9:
                            // The two Cap fields come from ids 9 and 10 through the same creator
                            // and stay null when absent.
                            cap = (Cap) com.bumptech.glide.e.J(in, header, Cap.CREATOR);
                            break;
                        case 10:
                            cap2 = (Cap) com.bumptech.glide.e.J(in, header, Cap.CREATOR);
                            break;
                        case 11:
                            secondInt = com.bumptech.glide.e.v(in, header);
                            break;
                        case 12:
                            secondList = com.bumptech.glide.e.U(in, header, PatternItem.CREATOR);
                            break;
                        case 13:
                            thirdList = com.bumptech.glide.e.U(in, header, ColorInfo.CREATOR);
                            break;
                        // Any id without a case, including 1 and everything above 13, goes here
                        // with its whole header instead of ending the loop.
                        default:
                            com.bumptech.glide.e.n(in, header);
                            break;
                    }
                }
                // Reached only after the loop exits, that is, once the position is no longer below
                // end, and it is given the same end value.
                com.bumptech.glide.e.V(in, end);
                // Arguments follow field-id order 2 through 13: the point list, the first float,
                // the int, the second float, the three flags, the two caps, the second int, then
                // the pattern and color lists.
                return new MapOptions(firstList, firstFloat, firstInt, secondFloat, firstFlag, secondFlag, thirdFlag, cap, cap2, secondInt, secondList, thirdList);
            }
            case 1: {
                int end = com.bumptech.glide.e.p(in);
                float first = 0.0f;
                float second = 0.0f;
                float third = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // This is the same tagged loop written as an if chain. Ids 2 and 3 take their
                    // own branches, any other id except 4 takes the != 4 branch, and only id 4
                    // reaches the final else. An absent id leaves 0.0f.
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = com.bumptech.glide.e.C(in, header);
                    } else if (fieldId == 3) {
                        second = com.bumptech.glide.e.C(in, header);
                    } else if (fieldId != 4) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        third = com.bumptech.glide.e.C(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new FloatTriple(first, second, third);
            }
            case 2: {
                int end = com.bumptech.glide.e.p(in);
                Step[] steps = null;
                LatLng latLng = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // Id 2 is a typed array of Step, id 3 a single LatLng and id 4 a string.
                        // All three stay null when absent.
                        steps = (Step[]) com.bumptech.glide.e.T(in, header, Step.CREATOR);
                    } else if (fieldId == 3) {
                        latLng = (LatLng) com.bumptech.glide.e.J(in, header, LatLng.CREATOR);
                    } else if (fieldId != 4) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        text = com.bumptech.glide.e.G(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new AdResponse(steps, latLng, text);
            }
            case 3: {
                int end = com.bumptech.glide.e.p(in);
                int value = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only id 2 is kept; a parcel without it yields a holder of 0.
                    if ((char) header != 2) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        value = com.bumptech.glide.e.v(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new SingleIntHolder(value);
            }
            // This kind has no field headers or end bound: the parcel must hold an IntentSender,
            // an Intent and two ints in exactly this order at the current position.
            case 4: {
                cb0.KotlinIntrinsics.e("inParcel", in);
                // Each parcelable is read with the class loader of its own class.
                Parcelable readParcelable = in.readParcelable(IntentSender.class.getClassLoader());
                cb0.KotlinIntrinsics.b(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                // Java evaluates arguments left to right, so the first readInt feeds the third
                // constructor argument and the second feeds the fourth.
                return new PendingRequest(intentSender, intent, in.readInt(), in.readInt());
            }
            case 5: {
                int end = com.bumptech.glide.e.p(in);
                PendingIntent pendingIntent = null;
                String text = null;
                // The value is boxed as Integer so that an absent id 5 stays null rather than
                // becoming 0.
                Integer number = null;
                int first = 0;
                int second = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId == 2) {
                        second = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) com.bumptech.glide.e.J(in, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        text = com.bumptech.glide.e.G(in, header);
                    } else if (fieldId != 5) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        number = com.bumptech.glide.e.A(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // Arguments follow ids 1 to 5: two ints, the PendingIntent, the string and the
                // boxed number.
                return new AvailabilityResult(first, second, pendingIntent, text, number);
            }
            case 6: {
                int end = com.bumptech.glide.e.p(in);
                String text = null;
                boolean flag = false;
                boolean flag2 = false;
                IBinder binder = null;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // There is no case 7, so id 7 falls to the default branch like any unknown id.
                    // Id 8 sets the fifth flag, and id 4 is an IBinder read through I.
                    switch ((char) header) {
                        case 1:
                            text = com.bumptech.glide.e.G(in, header);
                            break;
                        case 2:
                            flag = com.bumptech.glide.e.t(in, header);
                            break;
                        case 3:
                            flag2 = com.bumptech.glide.e.t(in, header);
                            break;
                        case 4:
                            binder = com.bumptech.glide.e.I(in, header);
                            break;
                        case 5:
                            flag3 = com.bumptech.glide.e.t(in, header);
                            break;
                        case 6:
                            flag4 = com.bumptech.glide.e.t(in, header);
                            break;
                        case 8:
                            flag5 = com.bumptech.glide.e.t(in, header);
                            break;
                        default:
                            com.bumptech.glide.e.n(in, header);
                            break;
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new ServiceRequest(text, flag, flag2, binder, flag3, flag4, flag5);
            }
            case 7: {
                int end = com.bumptech.glide.e.p(in);
                Intent intent = null;
                int first = 0;
                int second = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId == 2) {
                        second = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId != 3) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        intent = (Intent) com.bumptech.glide.e.J(in, header, Intent.CREATOR);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // Arguments follow ids 1, 2, 3; the Intent stays null when id 3 is absent.
                return new IntentResult(first, second, intent);
            }
            case 8: {
                int end = com.bumptech.glide.e.p(in);
                int version = 0;
                ResultPayload resultPayload = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId != 2) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        // Id 2 is a nested ResultPayload read through its own CREATOR, and it
                        // stays null if absent.
                        resultPayload = (ResultPayload) com.bumptech.glide.e.J(in, header, ResultPayload.CREATOR);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new VersionedInfo(version, resultPayload);
            }
            case 9: {
                // This is the same field layout as kind 7, read through ParcelReader instead.
                // readObjectHeader's result bounds the loop, unknown ids go to skipField, and
                // validateSizeEnd gets the same bound after the loop.
                int end = ParcelReader.readObjectHeader(in);
                Intent intent = null;
                int first = 0;
                int second = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readInt(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(in, header, Intent.CREATOR);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                return new AuthIntentResult(first, second, intent);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(in);
                ErrorInfo errorInfo = null;
                int version = 0;
                ValueHolder valueHolder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        errorInfo = (ErrorInfo) ParcelReader.readParcelable(in, header, ErrorInfo.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        valueHolder = (ValueHolder) ParcelReader.readParcelable(in, header, ValueHolder.CREATOR);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                // Argument order is version, error info, value holder, matching ids 1, 2, 3.
                // Either parcelable stays null when its id is absent.
                return new PairResult(version, errorInfo, valueHolder);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(in);
                Bundle bundle = null;
                int first = 0;
                int second = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readInt(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // Id 3 is a Bundle read through readBundle; the two ints come from ids 1
                        // and 2.
                        bundle = ParcelReader.readBundle(in, header);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                return new BundleRecord(first, second, bundle);
            }
            case 12: {
                int end = com.bumptech.glide.e.p(in);
                String text = null;
                byte[] bytes = null;
                ArrayList list = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = com.bumptech.glide.e.G(in, header);
                    } else if (fieldId == 2) {
                        bytes = com.bumptech.glide.e.N(in, header);
                    } else if (fieldId != 3) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        // Id 3 is an int list read by hand: the field size is fetched first, and
                        // the position right after it is saved as the field start.
                        int fieldSize = com.bumptech.glide.e.i(in, header);
                        int dataPosition = in.dataPosition();
                        // A size of 0 gives a null list. A nonzero size whose count is 0 gives an
                        // empty ArrayList, so null and empty are distinct results.
                        if (fieldSize == 0) {
                            list = null;
                        } else {
                            list = new ArrayList<>();
                            int count = in.readInt();
                            for (int index = 0; index < count; index++) {
                                list.add(Integer.valueOf(in.readInt()));
                            }
                            // Moves to the saved start plus the field size, so the next header is
                            // read from the field's end however many bytes were consumed. For
                            // example, size 12 with count 2 spans 4 + 2×4 = 12 bytes, and the jump
                            // lands where reading stopped. With size 0 no jump is made.
                            in.setDataPosition(dataPosition + fieldSize);
                        }
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new IndexedPayload(text, bytes, list);
            }
            case 13: {
                int end = com.bumptech.glide.e.p(in);
                boolean flag = false;
                int value = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag = com.bumptech.glide.e.t(in, header);
                    } else if (fieldId != 3) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        value = com.bumptech.glide.e.v(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // The constructor takes the int from id 3 before the flag from id 2, the reverse
                // of the id order.
                return new FlaggedValue(value, flag);
            }
            case 14: {
                int end = com.bumptech.glide.e.p(in);
                int first = 0;
                boolean flag = false;
                int second = 0;
                boolean flag2 = false;
                ArrayList<String> strings = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            first = com.bumptech.glide.e.v(in, header);
                            break;
                        case 3:
                            flag = com.bumptech.glide.e.t(in, header);
                            break;
                        case 4: {
                            // Id 4 is a string list. Size 0 leaves it null; otherwise
                            // createStringArrayList reads it and the position is set to the field
                            // end, as with the int list of kind 12.
                            int fieldSize = com.bumptech.glide.e.i(in, header);
                            int dataPosition = in.dataPosition();
                            if (fieldSize == 0) {
                                strings = null;
                            } else {
                                strings = in.createStringArrayList();
                                in.setDataPosition(dataPosition + fieldSize);
                            }
                            break;
                        }
                        case 5:
                            second = com.bumptech.glide.e.v(in, header);
                            break;
                        case 6:
                            text = com.bumptech.glide.e.G(in, header);
                            break;
                        case 7:
                            flag2 = com.bumptech.glide.e.t(in, header);
                            break;
                        default:
                            com.bumptech.glide.e.n(in, header);
                            break;
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // Arguments follow ids 2 to 7: int, flag, string list, int, string, flag.
                return new StringListConfig(first, flag, strings, second, text, flag2);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(in);
                // time starts at -1 rather than 0, so a label parcelled without id 3 comes back
                // with -1.
                long time = -1L;
                int value = 0;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = ParcelReader.readString(in, header);
                    } else if (fieldId == 2) {
                        value = ParcelReader.readInt(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(in, header);
                    } else {
                        time = ParcelReader.readLong(in, header);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                // Constructor order time, value, text is the reverse of field ids 3, 2, 1.
                return new TimedLabel(time, value, text);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(in);
                String text = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        text = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                // Builds the library's Scope from the int at id 1 and the string at id 2; the
                // string stays null if absent.
                return new Scope(version, text);
            }
            case 17: {
                int end = com.bumptech.glide.e.p(in);
                Bundle bundle = null;
                ConfigOptions configOptions = null;
                b_2 parcelableSparseArray = null;
                int version = 0;
                RolloutInfo[] rolloutInfos = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = com.bumptech.glide.e.M(in, header);
                    } else if (fieldId == 2) {
                        // Id 2 is a typed RolloutInfo array, and id 5 is decoded through the
                        // CREATOR of b_2.
                        rolloutInfos = (RolloutInfo[]) com.bumptech.glide.e.T(in, header, RolloutInfo.CREATOR);
                    } else if (fieldId == 3) {
                        version = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId == 4) {
                        configOptions = (ConfigOptions) com.bumptech.glide.e.J(in, header, ConfigOptions.CREATOR);
                    } else if (fieldId != 5) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        parcelableSparseArray = (b_2) com.bumptech.glide.e.J(in, header, b_2.CREATOR);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // ResultBundle is filled field by field after its no-argument constructor. Each
                // absent id leaves its field null, or 0 for version.
                ResultBundle resultBundle = new ResultBundle();
                resultBundle.bundle = bundle;
                resultBundle.rollouts = rolloutInfos;
                resultBundle.version = version;
                resultBundle.config = configOptions;
                resultBundle.sparseArray = parcelableSparseArray;
                return resultBundle;
            }
            case 18: {
                int end = com.bumptech.glide.e.p(in);
                SparseArray sparseArray = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only id 1 is read. Every other id goes to n and the loop moves to the next
                    // header.
                    if ((char) header != 1) {
                        com.bumptech.glide.e.n(in, header);
                        continue;
                    }
                    // Entry values are always built by IntParcelable.CREATOR, whatever the key.
                    Parcelable.Creator creator = IntParcelable.CREATOR;
                    int fieldSize = com.bumptech.glide.e.i(in, header);
                    int dataPosition = in.dataPosition();
                    // A zero size sets the array to null and moves on to the next header without
                    // any repositioning.
                    if (fieldSize == 0) {
                        sparseArray = null;
                        continue;
                    }
                    // The count comes first and fixes how many entries are read. Because Java
                    // evaluates arguments left to right, the key is read before the presence int.
                    // With count 2 and entries (5, 1, value) and (9, 0), key 5 maps to the read
                    // value and key 9 maps to null.
                    int count = in.readInt();
                    // append is SparseArray's fast path for keys above every stored key; keys out
                    // of order are still placed correctly.
                    sparseArray = new SparseArray<>();
                    for (int index = 0; index < count; index++) {
                        // each entry is a key followed by a presence flag and the value
                        sparseArray.append(in.readInt(),
                                in.readInt() != 0 ? creator.createFromParcel(in) : null);
                    }
                    // Jumps to the field end recorded before the count, so the next header is
                    // aligned whatever the creator consumed.
                    in.setDataPosition(dataPosition + fieldSize);
                }
                com.bumptech.glide.e.V(in, end);
                // The result wraps a null array when id 1 is absent or has size 0.
                return new b_2(sparseArray);
            }
            case 19: {
                int end = com.bumptech.glide.e.p(in);
                // last starts at -1 while the other ints start at 0, so an absent id 9 gives -1
                // whereas an absent id 8 gives 0.
                int last = -1;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                String text = null;
                String text2 = null;
                long start = 0L;
                long finish = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            first = com.bumptech.glide.e.v(in, header);
                            break;
                        case 2:
                            second = com.bumptech.glide.e.v(in, header);
                            break;
                        case 3:
                            third = com.bumptech.glide.e.v(in, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are longs read through B, and both default to 0 when
                            // absent.
                            start = com.bumptech.glide.e.B(in, header);
                            break;
                        case 5:
                            finish = com.bumptech.glide.e.B(in, header);
                            break;
                        case 6:
                            text = com.bumptech.glide.e.G(in, header);
                            break;
                        case 7:
                            text2 = com.bumptech.glide.e.G(in, header);
                            break;
                        case 8:
                            fourth = com.bumptech.glide.e.v(in, header);
                            break;
                        case 9:
                            last = com.bumptech.glide.e.v(in, header);
                            break;
                        default:
                            com.bumptech.glide.e.n(in, header);
                            break;
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // Arguments follow ids 1 to 9 in order: three ints, two longs, two strings, then
                // the ints from ids 8 and 9.
                return new TimedRange(first, second, third, start, finish, text, text2, fourth, last);
            }
            case 20: {
                int end = com.bumptech.glide.e.p(in);
                int version = 0;
                boolean flag = false;
                boolean flag2 = false;
                IBinder binder = null;
                AvailabilityResult availabilityResult = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId == 2) {
                        binder = com.bumptech.glide.e.I(in, header);
                    } else if (fieldId == 3) {
                        // Id 3 is a nested AvailabilityResult, the type kind 5 builds, read
                        // through that type's CREATOR.
                        availabilityResult = (AvailabilityResult) com.bumptech.glide.e.J(in, header, AvailabilityResult.CREATOR);
                    } else if (fieldId == 4) {
                        flag = com.bumptech.glide.e.t(in, header);
                    } else if (fieldId != 5) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        flag2 = com.bumptech.glide.e.t(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // Arguments follow ids 1 to 5: version, binder, nested result, then the two flags.
                return new ServiceBinding(version, binder, availabilityResult, flag, flag2);
            }
            case 21: {
                int end = com.bumptech.glide.e.p(in);
                ArrayList items = null;
                int count = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        count = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId != 2) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        // Id 2 is a list of TimedRange, the type kind 19 builds. The count from id
                        // 1 is not compared with the list's size here.
                        items = com.bumptech.glide.e.U(in, header, TimedRange.CREATOR);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                return new CountedItems(count, items);
            }
            case 22: {
                int end = com.bumptech.glide.e.p(in);
                int first = 0;
                int second = 0;
                boolean flag = false;
                long time = 0L;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId == 2) {
                        text = com.bumptech.glide.e.G(in, header);
                    } else if (fieldId == 3) {
                        time = com.bumptech.glide.e.B(in, header);
                    } else if (fieldId == 4) {
                        second = com.bumptech.glide.e.v(in, header);
                    } else if (fieldId != 5) {
                        com.bumptech.glide.e.n(in, header);
                    } else {
                        flag = com.bumptech.glide.e.t(in, header);
                    }
                }
                com.bumptech.glide.e.V(in, end);
                // Constructor order first, second, time, text, flag corresponds to ids 1, 4, 3, 2,
                // 5, so id order and argument order differ.
                return new LabelledRecord(first, second, time, text, flag);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(in);
                ArrayList entries = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // Id 2 is a typed ArrayList of ElementEntry read through
                        // readTypedArrayList, and it stays null when absent.
                        entries = ParcelReader.readTypedArrayList(in, header, ElementEntry.CREATOR);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                return new ElementList(version, entries);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(in);
                Account account = null;
                int version = 0;
                int value = 0;
                GoogleSignInAccount signInAccount = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.readParcelable(in, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        value = ParcelReader.readInt(in, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(in, header);
                    } else {
                        // Id 4 is a nested GoogleSignInAccount read through the library's CREATOR;
                        // id 2 holds the platform Account.
                        signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(in, header,
                                GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                // Arguments follow ids 1 to 4.
                return new AccountRequest(version, account, value, signInAccount);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(in);
                int first = 0;
                int second = 0;
                int third = 0;
                boolean flag = false;
                boolean flag2 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        flag = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 3) {
                        flag2 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 4) {
                        second = ParcelReader.readInt(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(in, header);
                    } else {
                        third = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                // ScanOptions takes the three ints (ids 1, 4, 5) before the two booleans (ids 2,
                // 3), so arguments are not in id order.
                return new ScanOptions(first, second, third, flag, flag2);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(in);
                ScanOptions scanOptions = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean flag = false;
                boolean flag2 = false;
                int value = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a nested ScanOptions, the type kind 25 builds.
                        scanOptions = (ScanOptions) ParcelReader.readParcelable(in, header, ScanOptions.CREATOR);
                    } else if (fieldId == 2) {
                        flag = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 3) {
                        flag2 = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 4) {
                        // Ids 4 and 6 are int arrays read the same way: size 0 leaves null, and
                        // otherwise createIntArray reads the array and the position jumps to the
                        // field end.
                        int readSize = ParcelReader.readSize(in, header);
                        int dataPosition = in.dataPosition();
                        if (readSize == 0) {
                            firstArray = null;
                        } else {
                            firstArray = in.createIntArray();
                            in.setDataPosition(dataPosition + readSize);
                        }
                    } else if (fieldId == 5) {
                        value = ParcelReader.readInt(in, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(in, header);
                    } else {
                        int readSize = ParcelReader.readSize(in, header);
                        int dataPosition = in.dataPosition();
                        if (readSize == 0) {
                            secondArray = null;
                        } else {
                            secondArray = in.createIntArray();
                            in.setDataPosition(dataPosition + readSize);
                        }
                    }
                }
                ParcelReader.validateSizeEnd(in, end);
                // Arguments follow ids 1 to 6.
                return new FilterOptions(scanOptions, flag, flag2, firstArray, value, secondArray);
            }
            // This kind has no headers or end bound: two floats and then a double are read in that
            // fixed order from the current position.
            case 27:
                try {
                    float readFloat = in.readFloat();
                    float readFloat2 = in.readFloat();
                    double readDouble = in.readDouble();
                    return new SpeedAlertThresholds(readFloat, readFloat2, readDouble);
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    throw th;
                }
            case 28: {
                // All reading is delegated to StyleParams.CREATOR from the current position, and
                // the result is wrapped; nothing is read here directly.
                StyleParams styleParams = StyleParams.CREATOR.createFromParcel(in);
                return new SettingsParcel(styleParams);
            }
            // Any kind outside 0 to 28 wraps the parcel itself instead of reading fields here.
            default:
                return new RawParcelWrapper(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: each kind allocates an array of the type that
        // case builds, with all size elements null. A negative size throws
        // NegativeArraySizeException, and for kind 27 that exception is reported before being
        // rethrown.
        switch (this.kind) {
            case 0:
                return new MapOptions[size];
            case 1:
                return new FloatTriple[size];
            case 2:
                return new AdResponse[size];
            case 3:
                return new SingleIntHolder[size];
            case 4:
                return new PendingRequest[size];
            case 5:
                return new AvailabilityResult[size];
            case 6:
                return new ServiceRequest[size];
            case 7:
                return new IntentResult[size];
            case 8:
                return new VersionedInfo[size];
            case 9:
                return new AuthIntentResult[size];
            case 10:
                return new PairResult[size];
            case 11:
                return new BundleRecord[size];
            case 12:
                return new IndexedPayload[size];
            case 13:
                return new FlaggedValue[size];
            case 14:
                return new StringListConfig[size];
            case 15:
                return new TimedLabel[size];
            case 16:
                return new Scope[size];
            case 17:
                return new ResultBundle[size];
            case 18:
                return new b_2[size];
            case 19:
                return new TimedRange[size];
            case 20:
                return new ServiceBinding[size];
            case 21:
                return new CountedItems[size];
            case 22:
                return new LabelledRecord[size];
            case 23:
                return new ElementList[size];
            case 24:
                return new AccountRequest[size];
            case 25:
                return new ScanOptions[size];
            case 26:
                return new FilterOptions[size];
            case 27:
                // Uses the same report-then-rethrow handling as kind 27 in createFromParcel.
                try {
                    return new SpeedAlertThresholds[size];
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    throw th;
                }
            case 28:
                return new SettingsParcel[size];
            default:
                return new RawParcelWrapper[size];
        }
    }
}
