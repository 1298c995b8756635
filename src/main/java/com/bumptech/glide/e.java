/*
 * Static helpers that decode length-prefixed fields from an Android Parcel, plus unrelated
 * utilities for lenient string formatting, reading manifest meta-data, mapping parameter types to
 * JVM signatures, packing coordinate pairs into byte strings, editing route option messages and
 * recording network metrics. In the parcel path, p() validates an object header and returns the
 * end offset. Per-field readers then take the already-read field header, get the payload size from
 * i() and consume exactly that payload. V() finally checks that the cursor stopped at the end
 * offset. The class holds no fields; apart from three abstract hooks, every method is static and
 * independent.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import annotationowners.AnnotationsOwner;

import annotations.AnnotationsHolder;

import appconfig.AppMetadata;

import builtins.BuiltInsBase;
import builtins.StandardNames;

import callers.MemberHolder;

import checks.Preconditions;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.TimedEventRecorder;

import collect.CapacityChecks;
import collect.CollectionCapacity;
import collect.EmptyListIterator;
import collect.ImmutableCollectors;
import collect.ImmutableList;
import collect.ListCursor;
import collect.RegularImmutableList;

import collections.CollectionUtils;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import descriptorimpl.NamedDeclaration;
import descriptorimpl.ValueParameterDescriptor;
import descriptorimpl.VariableDescriptor;

import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterList;

import app.dispatch.TaskHandler;

import io.flutter.view.q_2;

import java.time.Duration;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javadescriptors.JavaClassDescriptor;
import javadescriptors.JavaMethodDescriptor;

import runtime.Intrinsics;
import jvminternal.PropertyReference;

import jvmproto.JvmExtensions;
import jvmproto.MemberSignatureProto;
import jvmproto.PropertySignatureProto;

import latency.LatencyRecord;

import linestyle.IntPair;
import linestyle.SegmentedLineStyles;

import locations.LocationEntry;
import locations.LocationLevel;

import manifest.MetadataKeys;

import app.traffic2.TrafficValueMapper;

import mapstyle.MapStyle;

import metadataproto.PropertyProto;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;
import metrics.MapStyleNames;

import names.FqName;

import naming.NameResolver;

import jvm.FlagDefaults;

import protobufext.ExtensionRegistry;
import protoregistry.ExtensionField;

import protoextensions.ExtensionReader;

import app.protoutil.ListMutator;

import protoutil.DeserializedSignature;
import protoutil.PropertySignatures;

import reflection.CallableHolder;
import reflection.FunctionLike;
import reflection.KCallable;

import reflectionimpl.EntityRenderOpMap;
import reflectionimpl.JavaFieldDescriptor;
import reflectionimpl.ResourceWrapper;

import results.ErrorResult;
import lazyinit.LazyValue;
import kotlin.Pair;

import app.route4.Detail;
import app.route4.IncidentType;
import app.messages4.NavigationOptionsBuilder;
import app.route4.NavigationOptionsMessage;
import app.route4.NavigationRequest;
import app.route4.PairIntMessage;
import routing.PairIntMessageBuilder;
import app.route4.RouteRequestMessage;
import app.route4.ValueConverter;

import api.runner.TaggedHandler;

import safeparcel.CodeException;

import signaturemap.HashCommon;

import signatures.ClassSignature;
import signatures.JvmPrimitiveTypes;
import signatures.MemberSignature;
import signatures.PrimitiveJvmType;
import signatures.RenderingOptions;

import sourceresolve.SourceResolver;

import stringbuilders.BuilderAppends;

import stringconcat.MessageConcat;

import stringsizing.CapacityHints;

import stringsuffix.SuffixAppender;

import app.sync.ZwiebackUpdater;

import descriptorutil.TypeSubstitutor;

import typemapping.TypeMappingMode;

import types.KotlinType;

import app.bootstrap.TaggedWrapper;

/**
 * Abstract only because of the K, L and g hooks; all other members are static and need no
 * instance.
 */
public abstract class e {
    /**
     * Reads an optional 4-byte int field, returning null when the field size is 0. Any other size
     * must be exactly 4, or W throws.
     */
    public static Integer A(Parcel p, int expectedType) {
        // The caller must already have read the header int into expectedType. For an extended
        // header, i() also consumes the following size int, so the parcel must sit directly after
        // the header.
        int size = e.i(p, expectedType);
        if (size == 0) {
            return null;
        } else {
            // Only the size is checked; the position is not reset afterwards, so a 4-byte payload
            // is consumed by readInt itself.
            e.W(p, size, 4);

            return p.readInt();
        }
    }

    /**
     * Fixed-size reader: X rejects any size other than 8 before the long is read, so a zero-size
     * field throws instead of yielding a default.
     */
    public static long B(Parcel p, int expectedType) {
        e.X(p, expectedType, 8);
        return p.readLong();
    }

    /**
     * Same pattern as B with a 4-byte float; there is no null case, so an empty field is an error.
     */
    public static float C(Parcel p, int expectedType) {
        e.X(p, expectedType, 4);
        return p.readFloat();
    }

    /**
     * Nullable float: size 0 gives null, size 4 reads the value, and any other size throws via W.
     */
    public static Float D(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        if (size == 0) {
            return null;
        } else {
            W(p, size, 4);
            return p.readFloat();
        }
    }

    /**
     * Substitutes each "%s" in the template with the next argument in order, never throwing on a
     * bad argument. For example, E("x=%s", 1, 2) yields "x=1 [2]" and E("a %s b %s", 1) yields "a
     * 1 b %s". The args array is overwritten in place with the string forms.
     */
    public static String E(String template, Object... args) {
        for (int v = 0; v < args.length; v++) {
            Object arg = args[v];
            // A null argument becomes the four-character text "null" rather than failing.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception ex) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    int capacity = CapacityHints.addLength(className.length() + 1, hash);
                    String objectToString =
                            new StringBuilder(capacity).append(className).append('@').append(hash).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String described = String.valueOf(objectToString);
                    logger.log(level,
                            described.length() != 0 ? "Exception during lenientFormat for ".concat(described)
                            : new String("Exception during lenientFormat for "), ex);
                    String exceptionName = ex.getClass().getName();
                    // The 9 reserves room for the literal pieces "<", " threw " and ">", which
                    // total 9 characters.
                    int placeholderLength = CapacityHints.addLength(9, objectToString);
                    int placeholderCapacity = exceptionName.length() + placeholderLength;
                    arg = new StringBuilder(placeholderCapacity).append("<").append(objectToString)
                            .append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            args[v] = arg;
        }
        int key = template.length();
        // Pre-sizes the builder at 16 characters per argument as a capacity hint; longer arguments
        // just make the builder grow.
        int size = 16 * args.length;
        StringBuilder n = new StringBuilder(key + size);
        int templateStart = 0;
        int index;
        for (index = 0; index < args.length; ++index) {
            // Searching from templateStart means each placeholder is used once, left to right, and
            // text already copied is never rescanned.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            n.append(template, templateStart, placeholderStart);
            n.append(args[index]);
            // Skip the two characters of "%s" so the next search and the next copied slice start
            // after it.
            templateStart = placeholderStart + 2;
        }
        // Copies the template tail, which includes any placeholders left over when there are fewer
        // arguments than "%s" markers.
        n.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (index < args.length) {
            n.append(" [");
            // The first extra argument is written without a leading comma, so two extras render as
            // " [a, b]".
            n.append(args[index++]);
            while (index < args.length) {
                n.append(", ");
                n.append(args[index++]);
            }
            n.append(']');
        }

        return n.toString();
    }

    /**
     * Reads the application's own meta-data bundle and returns its two keys plus the native
     * library directory. Each key falls back to its second meta-data name only when the first is
     * absent, and both stay null when the app has no meta-data bundle at all.
     */
    public static AppMetadata F(Context manifest) {
        PackageManager pm = manifest.getPackageManager();
        ApplicationInfo applicationInfo;
        String apiKey = null;
        String googleMapsApiKey = null;
        try {
            applicationInfo =
                    pm.getApplicationInfo(manifest.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup uses this context's own package name, and a missing package is turned
            // into an unchecked exception rather than a null result.
            throw new RuntimeException(e);
        }
        Bundle metadata = applicationInfo.metaData;
        if (metadata != null) {
            // The null default makes getString return null for a missing key, which is what
            // triggers the fallback lookup below.
            apiKey = metadata.getString(MetadataKeys.API_KEY.name, null);
            if (apiKey == null) {
                apiKey = metadata.getString(MetadataKeys.API_KEY_FALLBACK.name);
            }
        }

        Bundle metadata1 = applicationInfo.metaData;
        if (metadata1 != null) {
            metadata1.getString(MetadataKeys.ALT_KEY.name, null);
        }

        Bundle metadata2 = applicationInfo.metaData;
        if (metadata2 != null) {
            metadata2.getString(MetadataKeys.ALT_KEY2.name, null);
        }

        Bundle metadata3 = applicationInfo.metaData;

        if (metadata3 != null) {
            googleMapsApiKey = metadata3.getString(MetadataKeys.LIBRARY_KEY.name, null);
            if (googleMapsApiKey == null) {
                googleMapsApiKey = metadata3.getString(MetadataKeys.LIBRARY_KEY_FALLBACK.name);
            }
        }
        // nativeLibraryDir is taken straight from ApplicationInfo and is not checked for null.
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        return new AppMetadata(apiKey, googleMapsApiKey, nativeLibraryDir);
    }

    /**
     * Nullable string field: the cursor is forced to start + size after reading, so the next field
     * header is found even if readString consumed a different number of bytes.
     */
    public static String G(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        // Captured after i(), so start is the first payload byte even when an extended size int
        // was consumed.
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String result = p.readString();
        p.setDataPosition(start + size);

        return result;
    }

    /**
     * Maps the type of value parameter p1 to a JVM type through SafeParcelWriter.A. Where the
     * conditions below hold, the type is first passed through d_2.U. r() calls this for each
     * parameter of a sub and a super function to compare whether they map to primitives.
     */
    public static JvmPrimitiveTypes H(
            TypeParameterList f, ValueParameterDescriptor p1) {
        TypeParameterList universalClass;
        Intrinsics.checkNotNullParameter("f", f);

        // Special case for a one-parameter function named "remove" that is not declared in a Java
        // class and is not a special built-in function.
        if (Intrinsics.areEqual(((NamedDeclaration) f).getName().asString(), "remove")
                && f.getValueParameters().size() == 1) {
            if (!(TypeSubstitutor.getDeclaration(f).getContainingDeclaration() instanceof JavaClassDescriptor)
                    && !BuiltInsBase.isSpecialFunction(f)) {
                List<ValueParameterDescriptor> originalValueParameters =
                        f.getOriginal().getValueParameters();
                Intrinsics.checkNotNullExpressionValue(
                        "getValueParameters(...)", originalValueParameters);
                KotlinType removeType1 =
                        ((VariableDescriptor) (ValueParameterDescriptor) CollectionUtils.first(originalValueParameters))
                                .getType();
                Intrinsics.checkNotNullExpressionValue("getType(...)", removeType1);
                JvmPrimitiveTypes mapped1 =
                        (JvmPrimitiveTypes)
                                SafeParcelWriter.A(
                                        removeType1, RenderingOptions.DEFAULT, TypeMappingMode.DEFAULT);
                PrimitiveJvmType mappedType1 = mapped1 instanceof PrimitiveJvmType ? (PrimitiveJvmType) mapped1 :
                        null;
                // Proceeds only if the original first parameter maps to the primitive INT type and
                // SourceResolver finds an owner function for f.
                if ((mappedType1 != null ? mappedType1.jvmType : null) == FlagDefaults.INT &&
                        (universalClass = SourceResolver.findOwner(f)) != null) {
                    List<ValueParameterDescriptor> universalParams =
                            universalClass.getOriginal().getValueParameters();
                    Intrinsics.checkNotNullExpressionValue("getValueParameters(...)", universalParams);
                    KotlinType universalRemoveType =
                            ((VariableDescriptor) (ValueParameterDescriptor) CollectionUtils.first(universalParams))
                                    .getType();
                    Intrinsics.checkNotNullExpressionValue("getType(...)", universalRemoveType);

                    JvmPrimitiveTypes mappedUniversalNode =
                            (JvmPrimitiveTypes)
                                    SafeParcelWriter.A(
                                            universalRemoveType, RenderingOptions.DEFAULT,
                                            TypeMappingMode.DEFAULT);
                    DeclarationDescriptor universalClassContainer =
                            universalClass.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(
                            "getContainingDeclaration(...)", universalClassContainer);
                    // The wrapped mapping applies only when that owner is contained in the Any
                    // class and its first parameter maps to the class signature
                    // "java/lang/Object".
                    if (TypeSubstitutor.getFqName(universalClassContainer)
                            .equals(StandardNames.ANY.fqName)
                            && mappedUniversalNode instanceof ClassSignature
                            && Intrinsics.areEqual(
                            ((ClassSignature) mappedUniversalNode).internalName,
                            "java/lang/Object")) {
                        KotlinType paramType1 = ((VariableDescriptor) p1).getType();
                        Intrinsics.checkNotNullExpressionValue("getType(...)", paramType1);
                        return (JvmPrimitiveTypes)
                                SafeParcelWriter.A(
                                        d_2.U(paramType1),
                                        RenderingOptions.DEFAULT,
                                        TypeMappingMode.DEFAULT);
                    }
                }
            }
        }

        KotlinType paramType2;
        // From here on the "remove" special case did not apply. Any function without exactly one
        // parameter maps p1's type unchanged.
        if (f.getValueParameters().size() != 1) {
            paramType2 = ((VariableDescriptor) p1).getType();
            Intrinsics.checkNotNullExpressionValue("getType(...)", paramType2);
            return (JvmPrimitiveTypes)
                    SafeParcelWriter.A(
                            paramType2, RenderingOptions.DEFAULT, TypeMappingMode.DEFAULT);
        }
        DeclarationDescriptor ownerParsed1 = f.getContainingDeclaration();
        ClassDescriptor ownerClass;
        if (ownerParsed1 instanceof ClassDescriptor) {
            ownerClass = (ClassDescriptor) ownerParsed1;
        } else {
            ownerClass = null;
        }
        // Functions not declared inside a class also get the plain mapping.
        if (ownerClass == null) {
            paramType2 = ((VariableDescriptor) p1).getType();
            Intrinsics.checkNotNullExpressionValue("getType(...)", paramType2);
            return (JvmPrimitiveTypes)
                    SafeParcelWriter.A(
                            paramType2, RenderingOptions.DEFAULT, TypeMappingMode.DEFAULT);
        }

        List<ValueParameterDescriptor> paramList2 = f.getValueParameters();
        Intrinsics.checkNotNullExpressionValue("getValueParameters(...)", paramList2);
        ClassifierDescriptor classifier =
                ((VariableDescriptor) (ValueParameterDescriptor) CollectionUtils.first(paramList2)).getType()
                        .getConstructor().getDeclarationDescriptor();
        ClassDescriptor parameterClass;
        if (classifier instanceof ClassDescriptor) {
            parameterClass = (ClassDescriptor) classifier;
        } else {
            parameterClass = null;
        }

        // The plain mapping is used unless the single parameter's class has the same class id as
        // the owner class and BuiltInsBase finds a super type for the owner.
        if (parameterClass == null ||
                BuiltInsBase.findSuperType(ownerClass) == null ||
                !TypeSubstitutor.getClassId(ownerClass)
                        .equals(TypeSubstitutor.getClassId(parameterClass))) {
            paramType2 = ((VariableDescriptor) p1).getType();
            Intrinsics.checkNotNullExpressionValue("getType(...)", paramType2);
            return (JvmPrimitiveTypes)
                    SafeParcelWriter.A(
                            paramType2, RenderingOptions.DEFAULT, TypeMappingMode.DEFAULT);
        } else {
            // Reached only when the parameter's type is the owner class itself, so the type is
            // passed through d_2.U before mapping.
            paramType2 = ((VariableDescriptor) p1).getType();
            Intrinsics.checkNotNullExpressionValue("getType(...)", paramType2);
            return (JvmPrimitiveTypes)
                    SafeParcelWriter.A(
                            d_2.U(paramType2),
                            RenderingOptions.DEFAULT,
                            TypeMappingMode.DEFAULT);
        }
    }

    /**
     * Nullable binder field, using the same null-on-empty and reposition-to-end pattern as G.
     */
    public static IBinder I(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder result = p.readStrongBinder();
        p.setDataPosition(start + size);

        return result;
    }

    /**
     * Reads one Parcelable through the supplied creator. Resetting to start + size keeps the
     * parcel aligned even if the creator reads fewer or more bytes than the field declares.
     */
    public static Parcelable J(
            Parcel p, int expectedType, Parcelable.Creator<?> creator) {
        int size = e.i(p, expectedType);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable result = (Parcelable) creator.createFromParcel(p);
        p.setDataPosition(start + size);

        return result;
    }

    /**
     * Nullable Bundle field, using the same null-on-empty and reposition-to-end pattern.
     */
    public static Bundle M(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle result = p.readBundle();
        p.setDataPosition(start + size);

        return result;
    }

    public abstract void K(int align);

    public abstract void L(Typeface tf, boolean isBold);

    /**
     * Nullable byte array. A zero-size field returns null, which is distinct from a present but
     * empty array.
     */
    public static byte[] N(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        int prev = p.dataPosition();
        if (size == 0) {
            return null;
        } else {
            byte[] result = p.createByteArray();
            p.setDataPosition(prev + size);

            return result;
        }
    }

    /**
     * Reads an outer count followed by that many byte arrays, then jumps to the declared field
     * end.
     */
    public static byte[][] O(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        int prev = p.dataPosition();
        if (size == 0) {
            return null;
        }
        // The count comes from the payload itself; a negative value makes the array allocation
        // throw.
        int arraySize = p.readInt();
        byte[][] result = new byte[arraySize][];
        for (int v = 0; v < arraySize; v = v + 1) {
            result[v] = p.createByteArray();
        }
        p.setDataPosition(prev + size);

        return result;
    }

    /**
     * Wraps the two arguments in a new AnnotationsHolder with its boolean flag set to false; both
     * arguments must be non-null.
     */
    public static final AnnotationsHolder P(
            TaskHandler resolveContext, AnnotationsOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter("<this>", resolveContext);
        Intrinsics.checkNotNullParameter("annotationsOwner", annotationsOwner);

        return new AnnotationsHolder(resolveContext, annotationsOwner, false);
    }

    /**
     * Nullable int array field, read and then repositioned to the field end.
     */
    public static int[] Q(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        int prev = p.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] result = p.createIntArray();
        p.setDataPosition(prev + size);

        return result;
    }

    /**
     * Nullable string array field, read and then repositioned to the field end.
     */
    public static String[] R(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        int prev = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] result = p.createStringArray();
        p.setDataPosition(prev + size);

        return result;
    }

    /**
     * Counterpart of o(): rethrows the throwable held by an ErrorResult unchanged and returns
     * normally for any other value, including null.
     */
    public static final void S(Object o) {
        try {
            if (o instanceof ErrorResult) {
                throw ((ErrorResult) o).throwable;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler; the
            // original throwable escapes unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a typed array through the creator; null means the field was empty, not that the array
     * has no elements.
     */
    public static Object[] T(
            Parcel p, int expectedType, Parcelable.Creator<?> creator) {
        int size = e.i(p, expectedType);
        int prev = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] result = p.createTypedArray(creator);
        p.setDataPosition(prev + size);

        return result;
    }

    /**
     * Same as T but returns an ArrayList built by createTypedArrayList.
     */
    public static ArrayList U(
            Parcel p, int expectedType, Parcelable.Creator<?> creator) {
        int size = e.i(p, expectedType);
        int prev = p.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList result = p.createTypedArrayList(creator);
        p.setDataPosition(prev + size);

        return result;
    }

    /**
     * Final consistency check after reading an object: the cursor must sit exactly on the end
     * offset that p() returned, otherwise a CodeException with code 8 is thrown.
     */
    public static void V(Parcel p, int endOffset) {
        if (p.dataPosition() != endOffset) {
            throw new CodeException(
                    8,
                    p,
                    MessageConcat.withInt((byte) 26, endOffset, "Overread allowed size end="));
        }
    }

    /**
     * Throws when a field's size differs from the expected fixed width. The message has the form
     * "Expected size 4 got 8 (0x8)", built from the pieces below.
     */
    public static void W(Parcel p, int actualSize, int expectedSize) {
        if (actualSize != expectedSize) {
            String actualSizeHex = Integer.toHexString(actualSize);
            int expectedLength = String.valueOf(expectedSize).length();
            int actualLength = String.valueOf(actualSize).length();
            // The 19 covers "Expected size " (14) plus " got " (5), the 4 covers " (0x", and the
            // final 1 covers ")". Together they pre-size the builder for the whole message.
            int capacity = String.valueOf(actualSizeHex).length() + (expectedLength + 19 + actualLength + 4) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            BuilderAppends.appendLabeledPair(builder, "Expected size ", expectedSize, " got ", actualSize);
            String format = SuffixAppender.appendWrappedAndBuild(" (0x", actualSizeHex, ")", builder);
            throw new CodeException(8, p, format);
        }
    }

    /**
     * Like W, but first extracts the size from the header via i(), so it may consume an extended
     * size int. Fixed-width readers call it before reading the value.
     */
    public static void X(Parcel p, int expectedType, int expectedSize) {
        int size = e.i(p, expectedType);
        if (size != expectedSize) {
            String sizeHex = Integer.toHexString(size);
            int expectedLength = String.valueOf(expectedSize).length();
            int actualLength = String.valueOf(size).length();
            int capacity = String.valueOf(sizeHex).length() + (expectedLength + 19 + actualLength + 4) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            BuilderAppends.appendLabeledPair(builder, "Expected size ", expectedSize, " got ", size);
            String format = SuffixAppender.appendWrappedAndBuild(" (0x", sizeHex, ")", builder);
            throw new CodeException(8, p, format);
        }
    }

    /**
     * Shifts an index in 0..12 up by one, so a(0) = 1 and a(12) = 13. Every other value, including
     * negatives and 13, maps to 0.
     */
    public static int a(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            default:
                return 0;
        }
    }

    /**
     * Packs each element's a then b into a little-endian byte buffer of 16 bytes per element, so
     * three elements give 48 bytes. The buffer is then handed to z2_2.j1.
     */
    public static LiteralByteString b(List<g0_2> outlines) {
        ByteBuffer viewportsByteBuffer = ByteBuffer.allocate(outlines.size() * 16);
        // The order must be set before asDoubleBuffer, because the view takes the byte order the
        // buffer has at the moment the view is created.
        viewportsByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        DoubleBuffer viewportsDoubleBuffer = viewportsByteBuffer.asDoubleBuffer();

        // Writes go through the view, so the byte buffer's own position stays at 0 and the whole
        // filled buffer is passed on.
        for (g0_2 v : outlines) {
            viewportsDoubleBuffer.put(v.a);
            viewportsDoubleBuffer.put(v.b);
        }

        return z2_2.j1(viewportsByteBuffer);
    }

    /**
     * Collects, in input order, the route options of every request whose options type is 4 and
     * whose maxAlternatives value decodes to INCIDENT_ROAD_CLOSED. An empty input gives an empty
     * list.
     */
    public static RegularImmutableList c(ImmutableList requestList) {
        EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        CapacityChecks.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        int count = 0;
        ListCursor cursor = requestList.listIterator(0);
        while (cursor.hasNext()) {
            NavigationRequest req = (NavigationRequest) cursor.next();
            // The payload is read as a RouteRequestMessage only when mode is 22; otherwise the
            // default instance stands in, and missing options fall back to Detail's default
            // instance.
            Detail details =
                    (req.mode == 22 ? (RouteRequestMessage) req.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
            if (details == null) {
                details = Detail.DEFAULT_INSTANCE;
            }
            if (details.type == 4) {
                IncidentType type = IncidentType.forNumber(req.maxAlternatives);
                // Numbers that forNumber does not recognize become INCIDENT_OTHER, so they are
                // never collected.
                if (type == null) {
                    type = IncidentType.INCIDENT_OTHER;
                }
                if (type.equals(IncidentType.INCIDENT_ROAD_CLOSED)) {
                    Detail d =
                            (req.mode == 22 ? (RouteRequestMessage) req.payload
                                    : RouteRequestMessage.DEFAULT_INSTANCE).options;
                    if (d == null) {
                        d = Detail.DEFAULT_INSTANCE;
                    }
                    Objects.requireNonNull(d);
                    int length = elements.length;
                    int newCount = count + 1;
                    // Grows the backing array only when the new count exceeds its length. Starting
                    // from 4 slots, a fifth match triggers the first copy.
                    int capacity = CollectionCapacity.expandedCapacity(length, newCount);
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = d;
                    count = newCount;
                }
            }
        }
        // Only the first count slots are used, so unused trailing capacity never appears in the
        // result.
        return ImmutableList.asImmutableList(count, elements);
    }

    /**
     * Shifts 0..7 to 1..8, so d(7) = 8; anything else, including 8 and negatives, gives 0.
     */
    public static int d(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Shifts 0..3 to 1..4; any other input returns 0.
     */
    public static int e(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        if (index != 3) {
            return 0;
        }
        return 4;
    }

    /**
     * Same mapping as d: 0..7 becomes 1..8 and everything else becomes 0.
     */
    public static int f(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Same mapping as e: 0..3 becomes 1..4 and everything else becomes 0.
     */
    public static int h(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        if (index != 3) {
            return 0;
        }
        return 4;
    }

    // The field size sits in the upper 16 bits of the header unless they are all set,
    // in which case the size follows as a separate int.
    public static int i(Parcel p, int expectedType) {
        if ((expectedType & 0xFFFF0000) != 0xFFFF0000) {
            // The char cast keeps the shifted value unsigned, so a header of 0x00040003 gives size
            // 4.
            return ((char) (expectedType >> 16));
        } else {
            return p.readInt();
        }
    }

    /**
     * Converts each item of shape.q() with LAT_LNG_FROM_POINT into an immutable list and packs it
     * with b().
     */
    public static LiteralByteString j(c_2 shape) {
        Stream stream = shape.q().stream().map(TrafficValueMapper.LAT_LNG_FROM_POINT);
        EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return b((ImmutableList) stream.collect(ImmutableCollectors.COLLECTOR));
    }

    /**
     * Records one network fetch for a map style. The elapsed milliseconds go into a histogram
     * named "NetworkFetchEndToEndLatency" plus the style name, and latencyRecord.count goes into a
     * counter named "NetworkStatus" plus the style name.
     */
    public static void k(
            ZwiebackUpdater zwiebackUpdater,
            MapStyle style,
            TaggedHandler taggedHandler,
            LatencyRecord latencyRecord) {
        String latencyName;
        Feature feature;
        CounterAliasType latencyCounterAlias =
                new CounterAliasType(
                        latencyName = "NetworkFetchEndToEndLatency".concat(
                                String.valueOf(MapStyleNames.nameFor(style))),
                        feature = Feature.MAP);

        q_2 timePair = (q_2) taggedHandler.second;

        CounterRequestType countCounterAlias =
                new CounterRequestType(
                        "NetworkStatus".concat(String.valueOf(MapStyleNames.nameFor(style))), feature, 0, 2);

        // The latency is timePair.e_2 minus timePair.d in whole milliseconds; for example, 1500 ms
        // and 1200 ms give 300. A negative result is possible if d is the later value.
        long latencyMillis = ((Duration) timePair.e_2).toMillis() - ((Duration) timePair.d).toMillis();

        // The histogram is checked for presence with the "No histogram for %s" message before use.
        // It is then resolved again from zwiebackUpdater for the actual recording.
        Preconditions.checkPresent(
                (TimedEventRecorder) zwiebackUpdater.resolveSession(latencyCounterAlias),
                latencyName,
                "No histogram for %s");
        ((TimedEventRecorder) zwiebackUpdater.resolveSession(latencyCounterAlias)).recordDuration(latencyMillis);

        CodedEventRecorder counter =
                (CodedEventRecorder) zwiebackUpdater.resolveSession(countCounterAlias);

        counter.recordCount(latencyRecord.count);
    }

    /**
     * Like b(), but each element contributes m0_2.O(v.b) first and m0_2.S(v.a) second, again as
     * little-endian doubles, 16 bytes per element.
     */
    public static LiteralByteString l(List<m0_2> outlines) {
        ByteBuffer viewportsByteBuffer = ByteBuffer.allocate(outlines.size() * 16);
        viewportsByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        DoubleBuffer viewportsDoubleBuffer = viewportsByteBuffer.asDoubleBuffer();

        for (m0_2 v : outlines) {
            viewportsDoubleBuffer.put(
                    m0_2.O(v.b));

            viewportsDoubleBuffer.put(
                    m0_2.S(v.a));
        }

        return z2_2.j1(viewportsByteBuffer);
    }

    /**
     * Builds a SegmentedLineStyles of kind 0, 1 or 2, depending on the first start point's level
     * and on whether the two lists match in size. startPoints must be non-empty, because get(0) is
     * read before anything else.
     */
    public static SegmentedLineStyles m(
            ImmutableList startPoints, ImmutableList endPoints) {
        if (((LocationLevel) startPoints.get(0)).getLevel() == 1) {
            // With level 1 and equal-sized lists, start and end points are paired by index into
            // IntPair(startCode, endCode) values under kind 2.
            if (startPoints.size() == endPoints.size()) {
                CapacityChecks.checkNonnegative(4, "initialCapacity");
                Object[] elements = new Object[4];
                int count = 0;
                for (int v = 0; v < startPoints.size(); v = v + 1) {
                    int startPointCode = ((LocationEntry) startPoints.get(v)).point.code;
                    int endPointCode = ((LocationEntry) endPoints.get(v)).point.code;
                    IntPair pair = new IntPair(startPointCode, endPointCode);
                    int length = elements.length;
                    int newCount = count + 1;
                    int capacity = CollectionCapacity.expandedCapacity(length, newCount);
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = pair;
                    count = newCount;
                }
                RegularImmutableList pairs = ImmutableList.asImmutableList(count, elements);
                Objects.requireNonNull(pairs);
                return new SegmentedLineStyles(2, pairs);
            } else {
                // Level 1 with mismatched sizes maps only startPoints through SEGMENT_ALERT under
                // kind 1; endPoints is ignored.
                ImmutableList alerts =
                        (ImmutableList)
                                startPoints.stream()
                                        .map(TrafficValueMapper.SEGMENT_ALERT)
                                        .collect(ImmutableCollectors.COLLECTOR);
                Objects.requireNonNull(alerts);
                return new SegmentedLineStyles(1, alerts);
            }
        } else {
            // Any level other than 1 maps startPoints through SEGMENT_NAME under kind 0.
            ImmutableList segmentNames =
                    (ImmutableList)
                            startPoints.stream()
                                    .map(TrafficValueMapper.SEGMENT_NAME)
                                    .collect(ImmutableCollectors.COLLECTOR);
            Objects.requireNonNull(segmentNames);
            return new SegmentedLineStyles(0, segmentNames);
        }
    }

    /**
     * Skips a field the caller does not handle by advancing the cursor past its payload. Like the
     * readers, it expects the parcel to be positioned just after the header.
     */
    public static void n(Parcel p, int expectedType) {
        int size = e.i(p, expectedType);
        p.setDataPosition(p.dataPosition() + size);
    }

    /**
     * Wraps a non-null throwable in an ErrorResult; S() is what rethrows it.
     */
    public static final ErrorResult o(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);

        return new ErrorResult(exception);
    }

    /**
     * Reads an object header and returns the absolute offset where the object's payload ends. The
     * low 16 bits of the header must equal the constant 0x4F45, or a CodeException is thrown.
     * Example: start 100 with size 20 returns 120.
     */
    public static int p(Parcel p) {
        int expectedType = p.readInt();
        int size = e.i(p, expectedType);
        int start = p.dataPosition();

        boolean cond1 = ((char) expectedType) != '\u4f45';
        if (cond1) {
            String expectedTypeHex = Integer.toHexString(expectedType);
            throw new CodeException(
                    8, p, "Expected object header. Got 0x" + (expectedTypeHex));
        } else {
            int end = start + size;

            // end < start catches int overflow when a large extended size is added to start. The
            // second test rejects an end beyond the parcel's data.
            boolean cond2 = end < start;
            if (cond2 || end > p.dataSize()) {
                // The 32 covers "Size read is invalid start=" (27) plus " end=" (5).
                int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
                String format = new StringBuilder(capacity).append("Size read is invalid start=").append(start)
                        .append(" end=").append(end).toString();
                throw new CodeException(8, p, format);
            } else {
                return end;
            }
        }
    }

    /**
     * Groups ValueConverter ordinals into categories 0 through 4: ordinals 0-1 give 0, 2-3 give 1,
     * 4-8 give 2, 9-13 give 3 and 14-18 give 4. A null input gives 0, and any ordinal above 18
     * throws.
     */
    public static int q(ValueConverter sp) {
        int vehicleCategory;
        if (sp != null) {
            switch (sp.ordinal()) {
                case 0:
                case 1:
                    vehicleCategory = 0;
                    break;
                case 2:
                case 3:
                    vehicleCategory = 1;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    vehicleCategory = 2;
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    vehicleCategory = 3;
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    vehicleCategory = 4;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        } else {
            vehicleCategory = 0;
        }
        return vehicleCategory;
    }

    /**
     * Returns true when some pair of value parameters, one from a Java sub method and one from a
     * super function, disagree on whether H maps them to a primitive JVM type. All other
     * descriptor kinds return false.
     */
    public static boolean r(
            CallableDescriptor superDescriptor, CallableDescriptor subDescriptor) {
        Intrinsics.checkNotNullParameter("superDescriptor", superDescriptor);
        Intrinsics.checkNotNullParameter("subDescriptor", subDescriptor);
        if (subDescriptor instanceof JavaMethodDescriptor && superDescriptor instanceof TypeParameterList) {
            JavaMethodDescriptor subMethod = (JavaMethodDescriptor) subDescriptor;
            subMethod.getValueParameters().size();
            TypeParameterList superFunction = (TypeParameterList) superDescriptor;
            superFunction.getValueParameters().size();
            List subParameters = subMethod.getOriginalMethod().getValueParameters();
            Intrinsics.checkNotNullExpressionValue("getValueParameters(...)", subParameters);
            Iterable subIterable = (Iterable) subParameters;
            List superParameters = superFunction.getOriginal().getValueParameters();
            Intrinsics.checkNotNullExpressionValue("getValueParameters(...)", superParameters);

            // Parameters are paired by position between the original sub method and the original
            // super function. The first mismatch returns immediately.
            for (Pair pair :
                    (ArrayList<Pair>) CollectionUtils.zip(subIterable, (Iterable) superParameters)) {
                ValueParameterDescriptor primitive1 = (ValueParameterDescriptor) pair.getFirst();
                ValueParameterDescriptor primitive2 = (ValueParameterDescriptor) pair.getSecond();
                TypeParameterList subFunction = (TypeParameterList) subDescriptor;
                Intrinsics.checkNotNull(primitive1);
                boolean mapped1 =
                        H(subFunction, primitive1) instanceof PrimitiveJvmType;
                Intrinsics.checkNotNull(primitive2);
                if (mapped1
                        != (H(superFunction, primitive2)
                        instanceof PrimitiveJvmType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the extras whose ValueConverter category equals vehicleCategory, then adds one
     * extra for type when type itself falls in that category. Nothing changes unless type is
     * UNSET, UNKNOWN_LICENSE_PLATE_TYPE, or already in the category.
     */
    public static void s(
            int vehicleCategory, NavigationOptionsBuilder builder, ValueConverter type) {
        ValueConverter unsetType = ValueConverter.UNSET;
        ValueConverter vehicleType = ValueConverter.UNKNOWN_LICENSE_PLATE_TYPE;
        if (type == unsetType || type == vehicleType || e.q(type) == vehicleCategory) {
            // The list size is read on each pass because removals shrink it.
            for (int v = 0; v < ((NavigationOptionsMessage) builder.b).extras.size(); v = v + 1) {
                ValueConverter extraType =
                        ValueConverter.forNumber(
                                ((PairIntMessage) ((NavigationOptionsMessage) builder.b).extras.get(v))
                                        .second);
                // Extras carrying a number that forNumber does not recognize are treated as
                // UNKNOWN_LICENSE_PLATE_TYPE for the category test.
                if (extraType == null) {
                    extraType = vehicleType;
                }
                if (e.q(extraType) == vehicleCategory) {
                    // The z() check and r() call on builder always precede any change to
                    // builder.b.
                    if (!builder.b.z()) {
                        builder.r();
                    }

                    NavigationOptionsMessage navigationOptionsMessage =
                            (NavigationOptionsMessage) builder.b;
                    t0 extras = navigationOptionsMessage.extras;

                    // Per the a flag, a copy from ListMutator.mutableCopy replaces the extras list
                    // before the removal.
                    if (!((f2_2) extras).a) {
                        navigationOptionsMessage.extras = ListMutator.mutableCopy(extras);
                    }
                    navigationOptionsMessage.extras.remove(v);
                    // Stepping back one keeps the element that shifted into slot v from being
                    // skipped on the next pass.
                    v = v - 1;
                }
            }
            // For UNSET or UNKNOWN_LICENSE_PLATE_TYPE, the outcome depends on their own category.
            // If it differs from vehicleCategory, the call only removes and adds nothing.
            int type1 = e.q(type);
            if (type1 == vehicleCategory) {
                w_2 extra =
                        (PairIntMessageBuilder) PairIntMessage.DEFAULT_INSTANCE.H();
                if (!extra.b.z()) {
                    extra.r();
                }
                PairIntMessage extraType1 = (PairIntMessage) extra.b;
                // The new extra stores type's number in second and sets bit 1 of first; first is
                // OR-ed, so other bits are kept.
                extraType1.second = type.number;
                extraType1.first |= 1;
                PairIntMessage extra2 = (PairIntMessage) extra.u();

                if (!builder.b.z()) {
                    builder.r();
                }

                NavigationOptionsMessage navigationOptionsMessage1 =
                        (NavigationOptionsMessage) builder.b;
                t0 extras1 = navigationOptionsMessage1.extras;
                if (!((f2_2) extras1).a) {
                    navigationOptionsMessage1.extras = ListMutator.mutableCopy(extras1);
                }
                navigationOptionsMessage1.extras.add(extra2);
            }
        }
    }

    /**
     * A 4-byte field read as a boolean: any non-zero int is true.
     */
    public static boolean t(Parcel p, int expectedType) {
        e.X(p, expectedType, 4);
        return (p.readInt() != 0);
    }

    /**
     * A 4-byte field narrowed to a byte, so only the low 8 bits survive; 300, for example, becomes
     * 44.
     */
    public static byte u(Parcel p, int expectedType) {
        e.X(p, expectedType, 4);
        return (byte) p.readInt();
    }

    /**
     * A required 4-byte int field; any other size throws through X.
     */
    public static int v(Parcel p, int expectedType) {
        e.X(p, expectedType, 4);
        return p.readInt();
    }

    /**
     * Returns the backing java.lang.reflect.Field of a property, found either directly as a
     * JavaFieldDescriptor or as the reflected target of a PropertyReference. The Field comes from
     * the descriptor's lazy value, and null is returned for any other property.
     */
    public static final Field w(KCallable property) {
        Intrinsics.checkNotNullParameter("<this>", property);

        FqName defaultName = EntityRenderOpMap.DEFAULT_FQ_NAME;

        JavaFieldDescriptor fieldDescriptor;
        label:
        {
            if (property instanceof JavaFieldDescriptor) {
                fieldDescriptor = (JavaFieldDescriptor) property;
                break label;
            } else if (property instanceof PropertyReference) {
                CallableHolder reflected = ((PropertyReference) property).getReflected();
                if (reflected instanceof JavaFieldDescriptor) {
                    fieldDescriptor = (JavaFieldDescriptor) reflected;
                    break label;
                }
            }
            fieldDescriptor = null;
        }

        if (fieldDescriptor != null) {
            return (Field) ((LazyValue) fieldDescriptor.lazyValue).getValue();
        } else {
            return null;
        }
    }

    /**
     * Resolves the member behind a function through findMember and its caller. The result is
     * returned only when that member is a Method; for any other member kind or a missing caller,
     * it is null.
     */
    public static final Method x(FunctionLike function) {
        Intrinsics.checkNotNullParameter("<this>", function);

        ResourceWrapper callable = EntityRenderOpMap.findMember(function);
        Member member = null;
        MemberHolder memberHolder = callable != null ? callable.getCaller() : null;
        if (memberHolder != null) {
            member = memberHolder.getMember();
        }
        return member instanceof Method ? (Method) member : null;
    }

    /**
     * Derives a JVM member signature for a property from its propertySignature extension,
     * returning null when the extension is absent. The synthesizedAnnotation branch is tried
     * first, and if its deserialization returns null it does not fall through to the
     * synthetic-method branch.
     */
    public static final MemberSignature y(
            PropertyProto proto,
            NameResolver nameResolver,
            TaggedWrapper typeTable,
            boolean synthesizedAnnotation,
            boolean resetBinaryVersion,
            boolean useTypeTable) {
        Intrinsics.checkNotNullParameter("proto", proto);
        Intrinsics.checkNotNullParameter("nameResolver", nameResolver);

        ExtensionField generatedExtension = JvmExtensions.propertySignature;

        Intrinsics.checkNotNullExpressionValue("propertySignature", generatedExtension);

        PropertySignatureProto signature = (PropertySignatureProto) ExtensionReader.getOrNull(proto, generatedExtension);

        if (signature != null) {
            if (synthesizedAnnotation) {
                ExtensionRegistry extensionRegistry = PropertySignatures.DEFAULT_EXTENSION;

                DeserializedSignature fieldSignature =
                        PropertySignatures.deserializeProperty(
                                proto, nameResolver, typeTable, useTypeTable);

                if (fieldSignature != null) {
                    return HashCommon.toSignature(fieldSignature);
                }
            } else if (resetBinaryVersion && (signature.bits & 2) == 2) {
                MemberSignatureProto signature2 =
                        signature.syntheticMethod;
                Intrinsics.checkNotNullExpressionValue("getSyntheticMethod(...)", signature2);
                String name = nameResolver.getString(signature2.name);
                String descriptor = nameResolver.getString(signature2.desc);
                return new MemberSignature(name.concat(descriptor));
            }
        }
        return null;
    }

    /**
     * Turns flag bits into the boolean options of y. Bit 8 clear enables synthesizedAnnotation,
     * bit 16 clear enables resetBinaryVersion, and useTypeTable is always true. For example, flags
     * = 8 skips the first branch and allows the synthetic-method one.
     */
    public static MemberSignature z(
            PropertyProto proto,
            NameResolver nameResolver,
            TaggedWrapper typeTable,
            int flags) {
        return e.y(
                proto,
                nameResolver,
                typeTable,
                ((flags & 8) == 0),
                ((flags & 16) == 0),
                (true));
    }

    public abstract String g();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is without wrapping.
        throw (T) thrown;
    }
}
