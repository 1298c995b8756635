/*
 * Rebuilds one of many parcelable value types from an Android Parcel, with the type chosen by the
 * integer given to the constructor. Most branches walk a run of tagged fields. Each int header is
 * read, its low 16 bits pick the local variable that receives the following value, and after the
 * loop the collected values feed a constructor or are assigned onto a fresh object. A few branches
 * read bare values in a fixed order instead, and two turn an IBinder into an interface object.
 * newArray mirrors the same type numbering so arrays and single objects agree, and any number
 * without its own branch falls to the last branch in both methods.
 */
package app.parcel2;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;

import app.recycler.snap.CellField;

import app.clearcut.BatchedLogEventParcelable;
import app.clearcut.ClearcutEntry;
import app.clearcut.ObjectWrapperHolder;
import app.config.ConfigEntry;
import app.config.ConfigGroup;
import app.config.ConfigBlob;
import app.config.ConfigQualifier;
import app.config.ConfigSnapshot;
import app.config.ConfigVersion;
import app.map.events.StreetViewPanoramaOptions;
import app.parcel.FlagSet;
import app.parcel.ItemListResult;
import app.parcel.ParcelTimedEvent;
import app.parcel3.ParcelReader;
import app.render.BatchedLogErrorParcelable;
import app.render.LogVerifierResultParcelable;
import app.render.RenderSettings;
import remote.CallbackHolder;
import remote.ControllerInterface;
import remote.ControllerProxy;
import remote.ControllerStub;
import com.bumptech.glide.e;
import util.ExecutorAdapters;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import identity.ClientInfo;
import values.WrappedInt;

import java.util.ArrayList;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.datepicker.d_2;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is read and built.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Branch selector, fixed at construction. The values 0 through 28 each have their own case in
     * both methods, and every other value, negative ones included, reaches the default branch that
     * builds CalloutManager.
     */
    public final int type;

    /**
     * Any int is accepted and no range check is made, so an out-of-range value selects the default
     * branch without any error.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Nothing in the parcel is checked against this.type, so the caller must pair this creator
     * with data written in the layout of that type's branch.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Type 0 is a tagged-field layout with ids 2 through 12. A later duplicate of an id
            // overwrites the earlier value, and absent ids keep the defaults declared below: null
            // lists for ids 2 and 12, an empty list for id 3, and zero or false for the rest.
            case 0: {
                // e.p's result is the stopping position for the loop: fields are read only while
                // dataPosition stays below it, so if it is not past the current position the loop
                // body never runs and every slot keeps its default.
                int end = e.p(parcel);
                // Starts as an empty, non-null list, so the constructor receives an empty list
                // rather than null when id 3 is absent or has size zero.
                ArrayList nestedLists = new ArrayList<>();
                ArrayList<PatternItem> patternItems = null;
                ArrayList<LatLng> positions = null;
                float firstFloat = 0.0f;
                int firstInt = 0;
                int secondInt = 0;
                float secondFloat = 0.0f;
                int thirdInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // Field order in the parcel does not matter, because each header selects its own
                // slot independently of where it appears.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. For example, a header of
                    // 0x00100005 selects case 5, while the full header is still passed to the read
                    // call.
                    switch ((char) header) {
                        case 2:
                            positions = e.U(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // Parcel.readList uses this class loader to instantiate any Parcelable
                            // elements found in the nested list.
                            ClassLoader classLoader = TypedParcelCreator.class.getClassLoader();
                            int size = e.i(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // With a size of zero nothing is read and the list stays empty.
                            // Otherwise readList appends into nestedLists, and the position is
                            // then forced to dataPosition + size, so the next header starts at the
                            // field's end whatever readList consumed. For example, dataPosition 40
                            // and size 24 resume reading at 64.
                            if (size != 0) {
                                parcel.readList(nestedLists, classLoader);
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            firstFloat = e.C(parcel, header);
                            break;
                        case 5:
                            firstInt = e.v(parcel, header);
                            break;
                        case 6:
                            secondInt = e.v(parcel, header);
                            break;
                        case 7:
                            secondFloat = e.C(parcel, header);
                            break;
                        case 8:
                            firstFlag = e.t(parcel, header);
                            break;
                        case 9:
                            secondFlag = e.t(parcel, header);
                            break;
                        case 10:
                            thirdFlag = e.t(parcel, header);
                            break;
                        case 11:
                            thirdInt = e.v(parcel, header);
                            break;
                        case 12:
                            patternItems = e.U(parcel, header, PatternItem.CREATOR);
                            break;
                        // Any id not listed, including 1 and anything above 12, is passed to e.n
                        // with its full header instead of being stored.
                        default:
                            e.n(parcel, header);
                            break;
                    }
                }
                // Called with end only once the loop has exited, that is, after the read position
                // reached or passed end.
                e.V(parcel, end);
                // Argument order is not id order. positions (id 2) and the nested list (id 3) come
                // first, but thirdInt (id 11) follows the three flags (ids 8 to 10). A new field
                // must therefore be placed by constructor position, not by id.
                return new ErrorLogger(positions, nestedLists, firstFloat, firstInt, secondInt, secondFloat, firstFlag, secondFlag, thirdFlag, thirdInt, patternItems);
            }
            // Type 1 hands the parsing to the platform's MediaDescription.CREATOR and converts its
            // result. A null from it makes this branch return null.
            case 1: {
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat result = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String id = android.support.v4.media.MediaDescriptionReader.g(mediaDescription);
                    CharSequence firstText = android.support.v4.media.MediaDescriptionReader.i(mediaDescription);
                    CharSequence secondText = android.support.v4.media.MediaDescriptionReader.h(mediaDescription);
                    CharSequence thirdText = android.support.v4.media.MediaDescriptionReader.c(mediaDescription);
                    Bitmap bitmap = android.support.v4.media.MediaDescriptionReader.e(mediaDescription);
                    Uri uri = android.support.v4.media.MediaDescriptionReader.f(mediaDescription);
                    Bundle extras = android.support.v4.media.MediaDescriptionReader.d(mediaDescription);
                    // Extras pass through b_2.X first, and only the bundle it returns is inspected
                    // from here on.
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.X(extras);
                    }
                    Uri mediaUri = null;
                    if (extras != null) {
                        // The media URI may travel inside extras under this key. mediaUri can be
                        // non-null only when extras is non-null, which keeps the bundle calls in
                        // the next block from seeing null.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // A bundle that holds exactly the URI and the null-bundle marker carries
                        // nothing else, so extras becomes null. For example, the keys {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} give null, while a third key keeps the bundle with
                        // both marker keys removed.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // The URI is taken from MediaDescriptionUriReader.a only when extras supplied
                    // none, so a URI found in extras takes precedence.
                    if (mediaUri == null) {
                        mediaUri = android.support.v4.media.MediaDescriptionUriReader.a(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(id, firstText, secondText, thirdText, bitmap, uri, extras, mediaUri);
                    // The source MediaDescription is kept on field i of the result, alongside the
                    // values copied out of it.
                    mediaDescriptionCompat.i = mediaDescription;
                    result = mediaDescriptionCompat;
                }
                return result;
            }
            // Type 2 has no headers: an int is read and then a float, and the constructor takes
            // them in reverse order, float first. The data must therefore hold the int before the
            // float.
            case 2: {
                int intValue = parcel.readInt();
                float floatValue = parcel.readFloat();
                return new RatingCompat(floatValue, intValue);
            }
            // Type 3 takes a list of ClearcutEntry at id 1 and a single BatchedLogErrorParcelable
            // at id 2. Both stay null when absent.
            case 3: {
                int end = e.p(parcel);
                BatchedLogErrorParcelable errorBatch = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is tested first, then any id other than 2 goes to e.n, which leaves the
                    // final else for id 2 alone.
                    if (fieldId == 1) {
                        entries = e.U(parcel, header, ClearcutEntry.CREATOR);
                    } else if (fieldId != 2) {
                        e.n(parcel, header);
                    } else {
                        errorBatch = (BatchedLogErrorParcelable) e.J(parcel, header, BatchedLogErrorParcelable.CREATOR);
                    }
                }
                e.V(parcel, end);
                // The list from id 1 precedes the error batch from id 2, matching id order.
                return new BatchedLogEventParcelable(entries, errorBatch);
            }
            // Type 4 reads four bare ints in fixed order: position, gap direction, a flag, and an
            // array count. There are no headers, so the data must match this order exactly.
            case 4: {
                CellField cellField = new CellField();
                cellField.position = parcel.readInt();
                cellField.gapDirection = parcel.readInt();
                // Only the value 1 gives true. For example, 0 and 2 both give false.
                cellField.hasUnwantedGapAfter = parcel.readInt() == 1;
                int count = parcel.readInt();
                // A count of zero or below reads no array and leaves gapPerSpan as CellField set
                // it. Parcel.readIntArray reads its own length prefix and throws if that length
                // differs from the array allocated here, so the data must hold the count and then
                // the full array with its matching length.
                if (count > 0) {
                    cellField.gapPerSpan = new int[count];
                    parcel.readIntArray(cellField.gapPerSpan);
                }
                return cellField;
            }
            // Type 5 uses ParcelReader rather than e, with the same tagged loop over ids 1, 2, 3
            // and 5.
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                // An absent id 1 leaves this at Long.MAX_VALUE rather than 0.
                long longValue = Long.MAX_VALUE;
                int intValue = 0;
                boolean flag = false;
                ClientInfo clientInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        longValue = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        clientInfo = (ClientInfo) ParcelReader.readParcelable(parcel, header, ClientInfo.CREATOR);
                    }
                }
                ParcelReader.validateSizeEnd(parcel, end);
                return new ParcelTimedEvent(longValue, intValue, flag, clientInfo);
            }
            // Type 6 reads a LocationRequest. Each slot starts at the default set below, so a
            // parcel carrying only some ids still yields those defaults for the others. For
            // example, a parcel with only id 2 keeps firstInt at 102 and secondLong at 600000.
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                long firstLong = 3600000;
                long secondLong = 600000;
                long fourthLong = 0;
                float floatValue = 0.0f;
                long thirdLong = Long.MAX_VALUE;
                int secondInt = Integer.MAX_VALUE;
                long fifthLong = Long.MAX_VALUE;
                int firstInt = 102;
                long sixthLong = -1;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean secondFlag = false;
                ClientInfo clientInfo = null;
                // Starts as an empty WorkSource, so the request gets a non-null one unless id 16
                // replaces it.
                WorkSource workSource = new WorkSource();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char case labels are plain numbers: '\b' is 8, '\t' is 9, '\n' is 10,
                    // '\f' is 12 and '\r' is 13. Ids 4 and 14 have no case and go to skipField.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            thirdLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // No float helper is used here, so a size check with 4, the byte width
                            // of a float, runs before the direct readFloat.
                            ParcelReader.validateSize(parcel, header, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case '\b':
                            fourthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case '\t':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            fifthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            sixthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case '\r':
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            clientInfo = (ClientInfo) ParcelReader.readParcelable(parcel, header, ClientInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateSizeEnd(parcel, end);
                // Constructor order is not id order. fourthLong (id 8) comes before thirdLong (id
                // 5) and fifthLong (id 10), and floatValue (id 7) follows secondInt (id 6), so
                // swapping these variables here would reorder the fields in the built object
                // without any error.
                return new LocationRequest(firstInt, firstLong, secondLong, fourthLong, thirdLong, fifthLong, secondInt, floatValue, firstFlag, sixthLong, thirdInt, fourthInt, secondFlag, workSource, clientInfo);
            }
            // Type 7 holds a typed list read with LocationRequest.CREATOR at id 1 and two flags at
            // ids 2 and 3. The list stays null when id 1 is absent.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList requests = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        requests = ParcelReader.readTypedArrayList(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.validateSizeEnd(parcel, end);
                return new ItemListResult(requests, firstFlag, secondFlag);
            }
            // Type 8 maps six boolean slots one-to-one to ids 1 through 6. Each is false when
            // absent, and they are passed to the constructor in id order.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            sixthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateSizeEnd(parcel, end);
                return new FlagSet(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
            }
            // Type 9 reads one strong binder, with no header and no loop.
            case 9: {
                CallbackHolder callbackHolder = new CallbackHolder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // Reads the stub's static field; the value itself is unused.
                int stubValue = ControllerStub.descriptorCode;
                ControllerInterface controllerInterface = null;
                // A null binder leaves stub null. Otherwise queryLocalInterface returns the
                // in-process object when the binder lives in this process, and that object is used
                // only if it implements ControllerInterface. Any other result, including null for
                // a remote binder, is wrapped in a ControllerProxy that keeps the binder.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ControllerInterface.DESCRIPTOR);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ControllerInterface)) {
                        ControllerProxy controllerProxy = new ControllerProxy();
                        controllerProxy.binder = readStrongBinder;
                        controllerInterface = controllerProxy;
                    } else {
                        controllerInterface = (ControllerInterface) queryLocalInterface;
                    }
                }
                callbackHolder.stub = controllerInterface;
                return callbackHolder;
            }
            // Type 10 collects ids 2 through 11: three objects, a string, a boxed Integer and five
            // bytes.
            case 10: {
                int end = e.p(parcel);
                FloatTriple floatTriple = null;
                Integer integerValue = null;
                byte firstByte = 0;
                byte secondByte = 0;
                byte thirdByte = 0;
                byte fourthByte = 0;
                byte fifthByte = 0;
                SingleIntHolder singleIntHolder = null;
                LatLng position = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            floatTriple = (FloatTriple) e.J(parcel, header, FloatTriple.CREATOR);
                            break;
                        case 3:
                            text = e.G(parcel, header);
                            break;
                        case 4:
                            position = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            integerValue = e.A(parcel, header);
                            break;
                        case 6:
                            firstByte = e.u(parcel, header);
                            break;
                        case 7:
                            secondByte = e.u(parcel, header);
                            break;
                        case '\b':
                            thirdByte = e.u(parcel, header);
                            break;
                        case '\t':
                            fourthByte = e.u(parcel, header);
                            break;
                        case '\n':
                            fifthByte = e.u(parcel, header);
                            break;
                        case 11:
                            singleIntHolder = (SingleIntHolder) e.J(parcel, header, SingleIntHolder.CREATOR);
                            break;
                        default:
                            e.n(parcel, header);
                            break;
                    }
                }
                e.V(parcel, end);
                // The TRUE defaults and SingleIntHolder.DEFAULT assigned next are each replaced a
                // few lines later by parsed values, so the returned options reflect the parcel. An
                // absent byte field reaches toBoolean as 0, and an absent id 11 leaves source
                // null.
                StreetViewPanoramaOptions options = new StreetViewPanoramaOptions(0);
                Boolean enabled = Boolean.TRUE;
                options.userNavigationEnabled = enabled;
                options.zoomGesturesEnabled = enabled;
                options.panningGesturesEnabled = enabled;
                options.streetNamesEnabled = enabled;
                options.source = SingleIntHolder.DEFAULT;
                options.camera = floatTriple;
                options.position = position;
                options.radius = integerValue;
                options.panoramaId = text;
                // The five bytes, from ids 6 to 10, map in id order onto the five boolean options.
                options.userNavigationEnabled = ExecutorAdapters.toBoolean(firstByte);
                options.zoomGesturesEnabled = ExecutorAdapters.toBoolean(secondByte);
                options.panningGesturesEnabled = ExecutorAdapters.toBoolean(thirdByte);
                options.streetNamesEnabled = ExecutorAdapters.toBoolean(fourthByte);
                options.useViewLifecycleInFragment = ExecutorAdapters.toBoolean(fifthByte);
                options.source = singleIntHolder;
                return options;
            }
            // Type 11 reads a single bare long, with no header or loop.
            case 11:
                return new d_2(parcel.readLong());
            // Type 12 holds one boolean at id 1, which is false when absent.
            case 12: {
                int end = e.p(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        e.n(parcel, header);
                    } else {
                        flag = e.t(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new LogVerifierResultParcelable(flag);
            }
            // Type 13 holds a list of RenderSettings at id 1, which stays null when absent.
            case 13: {
                int end = e.p(parcel);
                ArrayList settings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        e.n(parcel, header);
                    } else {
                        settings = e.U(parcel, header, RenderSettings.CREATOR);
                    }
                }
                e.V(parcel, end);
                return new BatchedLogErrorParcelable(settings);
            }
            // Type 14 holds a string at id 1 and ints at ids 2 and 3.
            case 14: {
                int end = e.p(parcel);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = e.G(parcel, header);
                    } else if (fieldId == 2) {
                        firstInt = e.v(parcel, header);
                    } else if (fieldId != 3) {
                        e.n(parcel, header);
                    } else {
                        secondInt = e.v(parcel, header);
                    }
                }
                e.V(parcel, end);
                // The two ints precede the string in the constructor even though the string has
                // the lowest id.
                return new RenderSettings(firstInt, secondInt, text);
            }
            // Type 15 covers ids 2 through 7. There is no case for id 1, so it goes to e.n.
            case 15: {
                int end = e.p(parcel);
                String firstText = null;
                String secondText = null;
                ConfigSnapshot[] configSnapshots = null;
                byte[] bytes = null;
                long longValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = e.G(parcel, header);
                            break;
                        case 3:
                            secondText = e.G(parcel, header);
                            break;
                        case 4:
                            configSnapshots = (ConfigSnapshot[]) e.T(parcel, header, ConfigSnapshot.CREATOR);
                            break;
                        case 5:
                            flag = e.t(parcel, header);
                            break;
                        case 6:
                            bytes = e.N(parcel, header);
                            break;
                        case 7:
                            longValue = e.B(parcel, header);
                            break;
                        default:
                            e.n(parcel, header);
                            break;
                    }
                }
                e.V(parcel, end);
                // Here the arguments follow id order: strings (ids 2 and 3), snapshots (4), flag
                // (5), bytes (6), long (7).
                return new ConfigEntry(firstText, secondText, configSnapshots, flag, bytes, longValue);
            }
            // Type 16 covers ids 2 through 11: a string, a byte array, six byte[][] slots and two
            // int[] slots. Every slot is null when absent.
            case 16: {
                int end = e.p(parcel);
                String text = null;
                byte[] bytes = null;
                byte[][] firstArrays = null;
                byte[][] secondArrays = null;
                byte[][] thirdArrays = null;
                byte[][] fourthArrays = null;
                byte[][] fifthArrays = null;
                int[] firstInts = null;
                int[] secondInts = null;
                byte[][] sixthArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = e.G(parcel, header);
                            break;
                        case 3:
                            bytes = e.N(parcel, header);
                            break;
                        case 4:
                            firstArrays = e.O(parcel, header);
                            break;
                        case 5:
                            secondArrays = e.O(parcel, header);
                            break;
                        case 6:
                            thirdArrays = e.O(parcel, header);
                            break;
                        case 7:
                            fourthArrays = e.O(parcel, header);
                            break;
                        case '\b':
                            firstInts = e.Q(parcel, header);
                            break;
                        case '\t':
                            fifthArrays = e.O(parcel, header);
                            break;
                        case '\n':
                            secondInts = e.Q(parcel, header);
                            break;
                        case 11:
                            sixthArrays = e.O(parcel, header);
                            break;
                        default:
                            e.n(parcel, header);
                            break;
                    }
                }
                e.V(parcel, end);
                // Arguments follow id order, so firstInts (id 8) sits between fourthArrays (id 7)
                // and fifthArrays (id 9) despite the variable names.
                return new ConfigBlob(text, bytes, firstArrays, secondArrays, thirdArrays, fourthArrays, firstInts, fifthArrays, secondInts, sixthArrays);
            }
            // Type 17 holds two strings at ids 2 and 3, a ConfigQualifier at id 4 and a flag at id
            // 5.
            case 17: {
                int end = e.p(parcel);
                String firstText = null;
                String secondText = null;
                ConfigQualifier configQualifier = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstText = e.G(parcel, header);
                    } else if (fieldId == 3) {
                        secondText = e.G(parcel, header);
                    } else if (fieldId == 4) {
                        configQualifier = (ConfigQualifier) e.J(parcel, header, ConfigQualifier.CREATOR);
                    } else if (fieldId != 5) {
                        e.n(parcel, header);
                    } else {
                        flag = e.t(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new ConfigGroup(firstText, secondText, configQualifier, flag);
            }
            // '\022' is octal for 18, so this is type 18, with two ints at ids 1 and 2.
            case '\022': {
                int end = e.p(parcel);
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = e.v(parcel, header);
                    } else if (fieldId != 2) {
                        e.n(parcel, header);
                    } else {
                        secondInt = e.v(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new ConfigVersion(firstInt, secondInt);
            }
            // Type 19 uses ParcelReader to read one int at id 1, which is 0 when absent.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.validateSizeEnd(parcel, end);
                return new WrappedInt(value);
            }
            // Type 20 holds a float, two ints, a flag and a ViewportConfig at ids 2 through 6. Id
            // 1 is not handled.
            case 20: {
                int end = e.p(parcel);
                float floatValue = 0.0f;
                int firstInt = 0;
                int secondInt = 0;
                boolean flag = false;
                ViewportConfig viewportConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        floatValue = e.C(parcel, header);
                    } else if (fieldId == 3) {
                        firstInt = e.v(parcel, header);
                    } else if (fieldId == 4) {
                        secondInt = e.v(parcel, header);
                    } else if (fieldId == 5) {
                        flag = e.t(parcel, header);
                    } else if (fieldId != 6) {
                        e.n(parcel, header);
                    } else {
                        viewportConfig = (ViewportConfig) e.J(parcel, header, ViewportConfig.CREATOR);
                    }
                }
                e.V(parcel, end);
                return new OperationQueue(floatValue, firstInt, secondInt, flag, viewportConfig);
            }
            // Type 21 holds ints at ids 2 and 3 and a byte array at id 4.
            case 21: {
                int end = e.p(parcel);
                byte[] bytes = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstInt = e.v(parcel, header);
                    } else if (fieldId == 3) {
                        secondInt = e.v(parcel, header);
                    } else if (fieldId != 4) {
                        e.n(parcel, header);
                    } else {
                        bytes = e.N(parcel, header);
                    }
                }
                e.V(parcel, end);
                // bytes comes from id 4, the highest id, yet it is the first constructor argument.
                return new QueuedOperation(bytes, firstInt, secondInt);
            }
            // Type 22 holds four LatLng slots at ids 2 through 5 and a LatLngPair at id 6, passed
            // to the constructor in id order.
            case 22: {
                int end = e.p(parcel);
                LatLng firstPosition = null;
                LatLng secondPosition = null;
                LatLng thirdPosition = null;
                LatLng fourthPosition = null;
                LatLngPair latLngPair = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstPosition = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        secondPosition = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        thirdPosition = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        fourthPosition = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        e.n(parcel, header);
                    } else {
                        latLngPair = (LatLngPair) e.J(parcel, header, LatLngPair.CREATOR);
                    }
                }
                e.V(parcel, end);
                return new LabelState(firstPosition, secondPosition, thirdPosition, fourthPosition, latLngPair);
            }
            // Type 23 reads a position, a double, two floats, two ints, two flags and a
            // PatternItem list at ids 2 through 10. The values are then assigned onto a
            // LocationPipeline field by field.
            case 23: {
                int end = e.p(parcel);
                LatLng position = null;
                float firstFloat = 0.0f;
                double doubleValue = 0.0d;
                int firstInt = 0;
                int secondInt = 0;
                float secondFloat = 0.0f;
                boolean firstFlag = false;
                boolean secondFlag = false;
                ArrayList patternItems = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            position = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // e.X receives 8, the byte width of the double read directly after it,
                            // just as type 6 passes 4 before its direct float read.
                            e.X(parcel, header, 8);
                            doubleValue = parcel.readDouble();
                            break;
                        case 4:
                            firstFloat = e.C(parcel, header);
                            break;
                        case 5:
                            firstInt = e.v(parcel, header);
                            break;
                        case 6:
                            secondInt = e.v(parcel, header);
                            break;
                        case 7:
                            secondFloat = e.C(parcel, header);
                            break;
                        case '\b':
                            firstFlag = e.t(parcel, header);
                            break;
                        case '\t':
                            secondFlag = e.t(parcel, header);
                            break;
                        case '\n':
                            patternItems = e.U(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            e.n(parcel, header);
                            break;
                    }
                }
                e.V(parcel, end);
                // Every field shown is set from the parcel, so each absent id leaves the zero,
                // false or null it started with.
                LocationPipeline pipeline = new LocationPipeline(0);
                pipeline.center = position;
                pipeline.radius = doubleValue;
                pipeline.strokeWidth = firstFloat;
                pipeline.strokeColor = firstInt;
                pipeline.fillColor = secondInt;
                pipeline.zIndex = secondFloat;
                pipeline.visible = firstFlag;
                pipeline.clickable = secondFlag;
                pipeline.strokePattern = patternItems;
                return pipeline;
            }
            // Type 24 holds two boxed Integers and two boxed Floats at ids 1 through 4. The boxed
            // types let an absent field stay null, which is distinct from 0.
            case 24: {
                int end = e.p(parcel);
                Integer firstInteger = null;
                Integer secondInteger = null;
                Float firstFloat = null;
                Float secondFloat = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInteger = e.A(parcel, header);
                    } else if (fieldId == 2) {
                        secondInteger = e.A(parcel, header);
                    } else if (fieldId == 3) {
                        firstFloat = e.D(parcel, header);
                    } else if (fieldId != 4) {
                        e.n(parcel, header);
                    } else {
                        secondFloat = e.D(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new ScratchVectors(firstInteger, secondInteger, firstFloat, secondFloat);
            }
            // Type 25 holds a string at id 2, a binder at id 3 and ints at ids 4 and 5. The result
            // is built by assignment, not by a constructor.
            case 25: {
                int end = e.p(parcel);
                String text = null;
                IBinder iBinder = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        text = e.G(parcel, header);
                    } else if (fieldId == 3) {
                        iBinder = e.I(parcel, header);
                    } else if (fieldId == 4) {
                        firstInt = e.v(parcel, header);
                    } else if (fieldId != 5) {
                        e.n(parcel, header);
                    } else {
                        secondInt = e.v(parcel, header);
                    }
                }
                e.V(parcel, end);
                LabelStyle labelStyle = new LabelStyle();
                // These two colour defaults are replaced at the end by firstInt and secondInt,
                // which are 0 when ids 4 and 5 are absent.
                labelStyle.color = -5041134;
                labelStyle.textColor = -16777216;
                labelStyle.text = text;
                ObjectWrapperHolder icon = null;
                // A null binder leaves icon null. With a binder, the local object is used when it
                // is an ObjectWrapper. Otherwise, including when queryLocalInterface returns null,
                // an ObjectWrapperProxy wraps the binder. In both cases the result is held in an
                // ObjectWrapperHolder.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    ObjectWrapper objectWrapper = queryLocalInterface instanceof ObjectWrapper ? (ObjectWrapper) queryLocalInterface : new ObjectWrapperProxy(iBinder);
                    icon = new ObjectWrapperHolder(objectWrapper);
                }
                labelStyle.icon = icon;
                labelStyle.color = firstInt;
                labelStyle.textColor = secondInt;
                return labelStyle;
            }
            // Type 26 holds two LatLng values at ids 2 and 3, passed in that order.
            case 26: {
                int end = e.p(parcel);
                LatLng firstPosition = null;
                LatLng secondPosition = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstPosition = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 3) {
                        e.n(parcel, header);
                    } else {
                        secondPosition = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    }
                }
                e.V(parcel, end);
                return new LatLngPair(firstPosition, secondPosition);
            }
            // Type 27 holds a single string at id 2. Id 1 and every other id go to e.n.
            case 27: {
                int end = e.p(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        e.n(parcel, header);
                    } else {
                        text = e.G(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new StringHolder(text);
            }
            // Type 28 holds an int at id 2 and a boxed Float at id 3. The Float stays null when
            // absent, while the int falls back to 0.
            case 28: {
                int end = e.p(parcel);
                int intValue = 0;
                Float floatValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intValue = e.v(parcel, header);
                    } else if (fieldId != 3) {
                        e.n(parcel, header);
                    } else {
                        floatValue = e.D(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new PatternItem(intValue, floatValue);
            }
            // Reached for every type outside 0 through 28. It reads a LatLng at id 2 and strings
            // at ids 3 and 4.
            default: {
                int end = e.p(parcel);
                LatLng position = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        position = (LatLng) e.J(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        firstText = e.G(parcel, header);
                    } else if (fieldId != 4) {
                        e.n(parcel, header);
                    } else {
                        secondText = e.G(parcel, header);
                    }
                }
                e.V(parcel, end);
                return new CalloutManager(position, firstText, secondText);
            }
        }
    }

    /**
     * Must stay in step with createFromParcel. Each type number allocates an array of the class
     * its branch returns, with the same default branch, so objects built by this creator fit into
     * it. A negative size makes Java throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ErrorLogger[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new RatingCompat[size];
            case 3:
                return new BatchedLogEventParcelable[size];
            case 4:
                return new CellField[size];
            case 5:
                return new ParcelTimedEvent[size];
            case 6:
                return new LocationRequest[size];
            case 7:
                return new ItemListResult[size];
            case 8:
                return new FlagSet[size];
            case 9:
                return new CallbackHolder[size];
            case 10:
                return new StreetViewPanoramaOptions[size];
            case 11:
                return new d_2[size];
            case 12:
                return new LogVerifierResultParcelable[size];
            case 13:
                return new BatchedLogErrorParcelable[size];
            case 14:
                return new RenderSettings[size];
            case 15:
                return new ConfigEntry[size];
            case 16:
                return new ConfigBlob[size];
            case 17:
                return new ConfigGroup[size];
            // '\022' is 18, matching the ConfigVersion branch in createFromParcel.
            case '\022':
                return new ConfigVersion[size];
            case 19:
                return new WrappedInt[size];
            case 20:
                return new OperationQueue[size];
            case 21:
                return new QueuedOperation[size];
            case 22:
                return new LabelState[size];
            case 23:
                return new LocationPipeline[size];
            case 24:
                return new ScratchVectors[size];
            case 25:
                return new LabelStyle[size];
            case 26:
                return new LatLngPair[size];
            case 27:
                return new StringHolder[size];
            case 28:
                return new PatternItem[size];
            // As in createFromParcel, every type outside 0 through 28 maps to CalloutManager.
            default:
                return new CalloutManager[size];
        }
    }
}
