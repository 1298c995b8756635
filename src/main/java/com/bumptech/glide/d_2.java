/*
 * Static helpers in a few loose groups. The protobuf readers decode varints, fixed-width values,
 * length-delimited fields, groups and repeated runs from a byte array; most return the position
 * after what they read and leave the value in the registers object passed in, whose a holds int32
 * results, b int64 results, c objects and d the nesting depth. The metadata readers turn class,
 * function, property, type and parameter protos into models through a ReadContext, whose type
 * parameters must be registered before any type that names them is read. Other helpers erase,
 * star-project and inspect types, resolve Android colors, drawables and location levels, build
 * route display data, copy protos and check indices.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;

import annotations.Annotations;

import builtins.BuiltInTypes;

import classfinders.BinaryClassFinder;

import classifiers.TypeClassifier;

import classlookup.ClassLookup;

import collectionutil.CollectionOps;
import collectionutil.EmptyItems;
import collectionutil.IndexedItem;
import collectionutil.IndexedItemIterator;
import collectionutil.IndexedItems;
import collectionutil.Sizes;

import colorresources.ColorLists;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c1_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.f1_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.u0;

import containerbase.ProtoContainerBase;

import descriptors.ClassNode;
import descriptors.ClassKind;
import descriptors.ClassifierNode;
import descriptors.ContainerNode;
import descriptors.GenericClassifier;
import descriptors.ScopedNode;
import descriptors.SourceNode;
import descriptors.TypeParameterNode;

import drawableresources.Drawables;

import effectmodels.EffectModel;

import effects.EffectExpression;

import enumentries.EnumEntryModel;

import extensions.ClassExtension;
import extensions.ConstructorExtension;
import extensions.ExtensionHandler;
import extensions.ExtensionKind;
import extensions.FunctionExtension;
import extensions.PropertyExtension;
import extensions.TypeExtension;
import extensions.TypeParameterExtension;

import failures.NoBranchError;

import functions.Initializer;

import holders.ValueHolder;

import collect.ArrayFrozenList;
import collect.FrozenIterator;
import collect.FrozenList;
import collect.IterableOps;
import collect.ListBuilder;

import indoor.LevelInfo;

import java.time.Duration;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javacontext.ResolverContext;

import javalambdas.QualifierSupplier;

import javamodel.ParameterOwner;

import javaresolve.ParameterResolver;
import javaresolve.ResolverComponents;

import javatypes.TypeParameterScope;

import jvmbinary.BinaryClass;

import jvmextensions.JvmClassExtension;
import jvmextensions.JvmConstructorExtension;
import jvmextensions.JvmExtensionHandler;
import jvmextensions.JvmFunctionExtension;
import jvmextensions.JvmPropertyExtension;
import jvmextensions.JvmTypeExtension;
import jvmextensions.JvmTypeParameterExtension;

import jvmnames.InternalName;

import jvmproto.JvmExtensions;
import jvmproto.MemberSignatureProto;
import jvmproto.PropertySignatureProto;

import jvmsignatures.FieldSignatureInfo;
import jvmsignatures.MethodSignatureInfo;
import jvmsignatures.SignatureReader;

import jvmsources.BinarySource;
import jvmsources.PartSource;

import jvmsupport.Checks;
import jvmsupport.ClassReferences;

import lazyinit.LazyMode;
import lazyinit.LazyValue;
import lazyinit.LockedLazy;
import lazyinit.PublicationLazy;
import lazyinit.Severity;
import lazyinit.UnsafeLazy;
import lazyinit.Unset;

import metadatamodel.AccessorModel;
import metadatamodel.AliasClassifier;
import metadatamodel.AnnotationModel;
import metadatamodel.ClassClassifier;
import metadatamodel.ClassModel;
import metadatamodel.ConstructorModel;
import metadatamodel.DeclarationContainer;
import metadatamodel.DeclarationKind;
import metadatamodel.FlexibleBound;
import metadatamodel.FunctionModel;
import metadatamodel.ParameterClassifier;
import metadatamodel.PropertyModel;
import metadatamodel.RequirementKind;
import metadatamodel.RequirementLevel;
import metadatamodel.RequirementVersion;
import metadatamodel.TypeAliasModel;
import metadatamodel.TypeArgumentModel;
import metadatamodel.TypeModel;
import metadatamodel.TypeParameterModel;
import metadatamodel.ValueParameterModel;
import metadatamodel.VarianceKind;

import metadataproto.AnnotationProto;
import metadataproto.ArgumentProto;
import metadataproto.AnnotationValueProto;
import metadataproto.ClassKindProto;
import metadataproto.ClassProto;
import metadataproto.ConstantProto;
import metadataproto.ConstructorProto;
import metadataproto.ContractProto;
import metadataproto.EffectProto;
import metadataproto.EffectTypeProto;
import metadataproto.EnumEntryProto;
import metadataproto.ExpressionProto;
import metadataproto.FunctionProto;
import metadataproto.InvocationKindProto;
import metadataproto.LevelProto;
import metadataproto.ModalityProto;
import metadataproto.ParameterVarianceProto;
import metadataproto.ProjectionProto;
import metadataproto.PropertyProto;
import metadataproto.RequirementProto;
import metadataproto.RequirementTableProto;
import metadataproto.TypeAliasProto;
import metadataproto.TypeParameterProto;
import metadataproto.TypeProto;
import metadataproto.TypeTableProto;
import metadataproto.ValueParameterProto;
import metadataproto.VersionKindProto;
import metadataproto.VisibilityProto;

import metadatareader.ReadContext;
import metadatareader.ReaderSwitchMaps;

import metadatasupport.FlagSet;
import metadatasupport.MetaVersion;
import metadatasupport.RequirementTable;
import metadatasupport.StringResolver;
import metadatasupport.VersionTriple;

import app.mapcore.util.ClassIdentifier;
import naming.DottedName;
import names.Name;

import navmodel.InconsistentDataException;
import navmodel.RouteOption;
import navmodel.TripRoute;

import placeproto.PlaceAddressBuilder;
import placeproto.PlaceAddressProto;
import placeproto.PlaceNameBuilder;
import placeproto.PlaceNameProto;
import placeproto.PlaceRecordBuilder;
import placeproto.PlaceRecordProto;

import pointproto.PackedPointBuilder;
import pointproto.PackedPointProto;

import protocontainers.ClassContainer;
import protocontainers.PackageContainer;

import protoextensions.ExtensionReader;

import protoregistry.ExtensionField;
import protoregistry.ExtensionTable;

import failures.ReflectionError;

import reflection.ClassRef;
import reflection.Classifier;
import reflection.TypeRef;

import reflectionimpl.ClassImpl;
import reflectionimpl.TypeParameterImpl;

import routedisplay.DisplayDefaults;
import routedisplay.RouteDisplay;
import routedisplay.RouteStyle;
import routedisplay.SegmentSpan;

import galnorel.RouteInfoProto;
import galnorel.RouteResponseProto;
import galnorel.RouteStyleProto;
import galnorel.TransitInfoProto;
import galnorel.TravelModeProto;
import galnorel.ValueListProto;

import routing.RouteData;

import shared.SharedHelpers;

import styled.TypedArrayHelper;

import base.TextChecks;

import textutil.TextOps;

import proto.DurationProto;

import app.trip.display.TravelMode;

import typesystem.ConstructorNode;
import typesystem.FlexibleTypeNode;
import typesystem.ProjectionImpl;
import typesystem.ProjectionNode;
import typesystem.SimpleTypeNode;
import typesystem.TypeBuilders;
import typesystem.TypeNode;
import typesystem.TypeOps;
import typesystem.UnwrappedTypeNode;
import typesystem.VarianceValue;

import typetables.TypeIndex;

import validation.Require;

/**
 * Abstract only for f and j; every other member is static, so the helpers are called on the class
 * and need no instance.
 */
public abstract class d_2 {

    /**
     * Parses one unknown field from {@code data} into {@code unknownFields} and returns the position
     * after it.
     */
    public static int A(
        int tag, byte[] data, int position, int limit, f1_2 unknownFields,
        com.google.crypto.tink.shaded.protobuf.d_2 registers)
        throws g0_2 {
      // The unsigned shift drops the three wire-type bits and leaves the field number, so every
      // tag from 0 to 7 is rejected.
      if (tag >>> 3 == 0) {
        // If we actually read zero (or any tag number corresponding to field
        // number zero), that's not a valid tag.
        throw g0_2.a();
      }
      // Wire types follow the protobuf encoding: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
      // group start, 5 fixed 32-bit. Type 4 (group end), 6 and 7 fall to the default and are
      // rejected here, because an end tag is only accepted inside the group loop below.
      switch (tag & 7) {
        case 0:
          // The varint is read as 64 bits into registers.b, so values wider than int32 keep all
          // their bits.
          position = E(data, position, registers);
          unknownFields.d(tag, registers.b);
          return position;
        case 1:
          // Eight bytes are read little-endian starting at position, and the returned position
          // steps over them.
          unknownFields.d(tag, y(position, data));
          return position + 8;
        case 2:
          // The length prefix is read as an int32 varint into registers.a. A prefix with the top
          // bit set decodes as negative and is rejected.
          position = C(data, position, registers);
          final int length = registers.a;
          if (length < 0) {
            throw g0_2.e();
          }
          // Written as length > data.length - position, so the comparison cannot overflow the way
          // position + length could.
          if (length > data.length - position) {
            throw g0_2.g();
          }
          // A zero length passes k_2.b and does not call k_2.w.
          if (length == 0) {
            unknownFields.d(tag, k_2.b);
          } else {
            unknownFields.d(tag, k_2.w(data, position, length));
          }
          return position + length;
        case 3:
          // The group's own fields are gathered in a separate f1_2, so they are stored together
          // under the group's start tag.
          final f1_2 subFields = f1_2.c();
          // The end tag keeps the field number and sets wire type 4. For field 5, the start tag 43
          // (5 << 3 | 3) pairs with the end tag 44.
          final int endTag = tag & ~7 | 4;
          // registers.d counts depth across the recursive calls. It is checked before descending
          // and decremented once the group loop ends.
          if (++registers.d >= 100) {
            throw new g0_2(
                "Protocol message had too many levels of nesting.  May be malicious.  "
                    + "Use setRecursionLimit() to increase the recursion depth limit.");
          }
          int lastTag = 0;
          // Each inner tag is read and compared with the expected end tag. Any other tag is parsed
          // recursively into subFields with the same registers.
          while (position < limit) {
            position = C(data, position, registers);
            lastTag = registers.a;
            if (lastTag == endTag) {
              break;
            }
            position = A(lastTag, data, position, limit, subFields, registers);
          }
          registers.d--;
          // Running out of input before the matching end tag, or a nested read that overruns
          // limit, is rejected. A group that starts right at limit also fails, because lastTag
          // stays 0.
          if (position > limit || lastTag != endTag) {
            throw g0_2.f();
          }
          unknownFields.d(tag, subFields);
          return position;
        case 5:
          // Four little-endian bytes, read the same way as the fixed 64-bit case.
          unknownFields.d(tag, x(position, data));
          return position + 4;
        default:
          throw g0_2.a();
      }
    }

    /**
     * Like {@link #C} but for use when the first byte has already been read. It always
     * writes to registers.
     */
    public static int B(
        int oldByte, final byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
      // oldByte is the first byte, already known to have its continuation bit set, so its low
      // seven bits seed the result.
      int result = oldByte & 0x7F;
      oldByte = data[position++];
      // A non-negative signed byte has its top bit clear, which ends the varint. For the bytes AC
      // 02, the result is 0x2C | 2 << 7 = 300.
      if (oldByte >= 0) {
        registers.a = (result | (oldByte << 7));
      } else {
        result |= (oldByte & 0x7F) << 7;
        oldByte = data[position++];
        if (oldByte >= 0) {
          registers.a = (result | (oldByte << 14));
        } else {
          result |= (oldByte & 0x7F) << 14;
          oldByte = data[position++];
          if (oldByte >= 0) {
            registers.a = (result | (oldByte << 21));
          } else {
            result |= (oldByte & 0x7F) << 21;
            // The fifth byte adds only its low four bits to a 32-bit int; shifting it by 28 pushes
            // the rest out. Any further continuation bytes, as in the ten-byte form of a negative
            // int32, are skipped without being used.
            oldByte = data[position++];
            result |= oldByte << 28;
            while (oldByte < 0) {
              oldByte = data[position++];
            }
            registers.a = result;
          }
        }
      }
      return position;
    }

    /** Parses an int32 (or uint32) field value from a byte array. */
    public static int C(final byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
      // Optimize for the common case of a single byte value
      if (data[position] >= 0) {
        // The byte is non-negative, so it is the whole value, from 0 to 127.
        registers.a = data[position];
        return position + 1;
      }
      // The first byte is handed over, so B does not read it again.
      return B(data[position], data, position + 1, registers);
    }

    /**
     * Reads a run of non-packed repeated int32 values that share one tag into list, which must be
     * a b0_2. The first value is read at position. After that, each following tag is read ahead,
     * and the loop stops at the first different tag or when limit is reached. It returns the
     * position before that tag, so the caller reads the tag next.
     */
    public static int D(
        int tag, byte[] data, int position, int limit,
        d0_2 list,
        com.google.crypto.tink.shaded.protobuf.d_2 registers) {
      int nextPos;
      b0_2 rep = (b0_2) list;
      position = C(data, position, registers);
      rep.j(registers.a);
      while (position < limit) {
        nextPos = C(data, position, registers);
        // On a mismatch nextPos is dropped, so the differing tag is left unconsumed.
        if (tag != registers.a) {
          break;
        }
        // The value follows its tag at nextPos. position moves only after a whole tag-value pair
        // has been read.
        position = C(data, nextPos, registers);
        rep.j(registers.a);
      }
      return position;
    }

    /** Parses an int64 (or uint64) field value from a byte array. */
    public static int E(final byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
      // The first byte is read as a signed value; a non-negative value is a single-byte varint.
      long result = data[position++];
      if (result >= 0) {
        registers.b = result;
        return position;
      }
      // Keeps only the low seven bits of the sign-extended first byte.
      result &= 0x7F;
      int shift = 7;
      byte next = data[position++];
      result |= (long) (next & 0x7F) << shift;
      // Each further byte adds seven bits at the next shift. For the bytes 80 80 01, the shifts
      // are 7 and then 14, and the value is 1 << 14 = 16384.
      while (next < 0) {
        next = data[position++];
        shift += 7;
        result |= (long) (next & 0x7F) << shift;
      }
      registers.b = result;
      return position;
    }

    /** Collects the type parameters reachable from {@code type} into {@code result}. */
    public static final void F(TypeNode type, SimpleTypeNode baseType, LinkedHashSet result, Set visited) {
        ClassifierNode classifier = type.getConstructor().getDeclaration();
        // A type that is itself a type parameter is added, unless its constructor is baseType's
        // own. For baseType's own parameter, the search goes on through its upper bounds instead.
        if (classifier instanceof TypeParameterNode) {
            if (!Checks.same(type.getConstructor(), baseType.getConstructor())) {
                // result is a LinkedHashSet, so parameters keep the order in which they were first
                // found and duplicates are dropped.
                result.add(classifier);
                return;
            }
            // Bounds are searched with the same baseType and visited. A parameter bounded by
            // another parameter therefore adds that other parameter.
            for (TypeNode upperBound : (List<TypeNode>) ((TypeParameterNode) classifier).getUpperBounds()) {
                Checks.notNull(upperBound);
                F(upperBound, baseType, result, visited);
            }
        } else {
            // For a class-like type, each argument is paired by index with the classifier's
            // declared parameter when it declares any, so visited can exclude arguments by their
            // parameter.
            ClassifierNode declaration = type.getConstructor().getDeclaration();
            GenericClassifier generic;
            if (declaration instanceof GenericClassifier) {
                generic = (GenericClassifier) declaration;
            } else {
                generic = null;
            }
            List parameters;
            if (generic != null) {
                parameters = generic.getDeclaredParameters();
            } else {
                parameters = null;
            }
            Iterator iterator = ((Iterable) type.getArguments()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                ProjectionNode argument = (ProjectionNode) iterator.next();
                TypeParameterNode parameter;
                if (parameters != null) {
                    // getOrNull gives null when there are more arguments than declared parameters,
                    // and a null parameter never matches visited.
                    parameter = (TypeParameterNode) CollectionOps.getOrNull(index, parameters);
                } else {
                    parameter = null;
                }
                // An argument is skipped when its parameter is in visited, when it is a star
                // projection, when its declaration is already in result, or when it has baseType's
                // constructor. The last two conditions keep the recursion from cycling through the
                // same type.
                if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.isStar()
                        && !CollectionOps.contains(result, argument.getType().getConstructor().getDeclaration())
                        && !Checks.same(argument.getType().getConstructor(), baseType.getConstructor())) {
                    TypeNode argumentType = argument.getType();
                    Checks.notNullResult("getType(...)", argumentType);
                    F(argumentType, baseType, result, visited);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Picks the travel mode of a route option. The option's own travelMode is used when present;
     * otherwise the route's mode is used when its bit 1 is set; otherwise WALK. A number that
     * TravelMode.forNumber does not recognise gives DRIVE in either branch.
     */
    public static TravelMode G(RouteOption option) {
        TravelModeProto travelMode = option.travelMode;
        TravelMode drive = TravelMode.DRIVE;
        if (travelMode != null) {
            TravelMode mode = TravelMode.forNumber(travelMode.mode);
            if (mode == null) {
                return drive;
            }
            return mode;
        }
        RouteData route = option.route;
        TravelMode walk = TravelMode.WALK;
        // A missing route, a missing route mode or a cleared bit 1 all fall through to WALK.
        if (route != null) {
            TravelModeProto routeMode = route.getTravelMode();
            if (routeMode != null && (routeMode.bits & 1) != 0) {
                TravelMode mode = TravelMode.forNumber(routeMode.mode);
                if (mode == null) {
                    return drive;
                }
                return mode;
            }
        }
        return walk;
    }

    /**
     * Returns the built-ins of the type's constructor. Checks rejects a null receiver and a null
     * result.
     */
    public static final BuiltInTypes H(TypeNode type) {
        Checks.notNullParameter("<this>", type);
        BuiltInTypes builtIns = type.getConstructor().getBuiltIns();
        Checks.notNullResult("getBuiltIns(...)", builtIns);
        return builtIns;
    }

    /**
     * Resolves a color-list attribute. A resource reference resolved through ColorLists.get is
     * preferred. The code falls back to TypedArray.getColorStateList when the attribute has no
     * value, when its resource id is 0, or when ColorLists.get returns null.
     */
    public static ColorStateList I(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            // getResourceId returns the given default of 0 when the attribute is not a resource
            // reference, for example an inline color.
            if (resourceId != 0) {
                ColorStateList colors = ColorLists.get(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Same lookup as I. Here the checks run on the TypedArray wrapped by attributes, and the
     * fallback goes through the helper's own getColorStateList.
     */
    public static ColorStateList J(Context context, TypedArrayHelper attributes, int index) {
        TypedArray array = (TypedArray) attributes.wrapped;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ColorLists.get(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** Default accessor flags derived from the declaration flags. */
    public static final int K(int flags) {
        // Combines hasAnnotations, visibility and modality from the declaration flags. d0 uses it
        // for getter and setter flags that the proto does not carry.
        return FlagSet.accessorFlags(FlagSet.hasAnnotations.get(flags), (VisibilityProto) FlagSet.visibility.get(flags),
                (ModalityProto) FlagSet.modality.get(flags));
    }

    /**
     * Drawable counterpart of I. A resource id resolved by Drawables.get wins; otherwise
     * TypedArray.getDrawable decides, including when there is no value.
     */
    public static Drawable L(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = Drawables.get(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Computes the JVM erasure of a classifier. A class is its own erasure. A type parameter
     * erases to its first bound that is a class other than an interface or annotation class,
     * otherwise to its first bound, and to Object when it has no bounds. Any other classifier
     * throws ReflectionError. Bounds are erased through N, so a chain such as T : U, U : Number
     * recurses down to Number.
     */
    public static final ClassRef M(Classifier classifier) {
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        if (!(classifier instanceof TypeParameterImpl)) {
            throw new ReflectionError("Cannot calculate JVM erasure for type: " + classifier);
        }
        List upperBounds = ((TypeParameterImpl) classifier).upperBounds;
        Object found = null;
        if (upperBounds == null) {
            Checks.uninitialized("upperBounds");
            throw null;
        }
        for (Object bound : upperBounds) {
            Classifier boundClassifier = ((TypeRef) bound).getClassifier();
            ClassImpl boundClass;
            if (boundClassifier instanceof ClassImpl) {
                boundClass = (ClassImpl) boundClassifier;
            } else {
                boundClass = null;
            }
            // Interfaces and annotation classes are passed over, so a class bound is chosen
            // wherever it appears in the list.
            if (boundClass != null && boundClass.getKind() != DeclarationKind.INTERFACE
                    && boundClass.getKind() != DeclarationKind.ANNOTATION_CLASS) {
                found = bound;
                break;
            }
        }
        TypeRef type = (TypeRef) found;
        if (type == null) {
            type = (TypeRef) CollectionOps.firstOrNull(upperBounds);
        }
        if (type != null) {
            return N(type);
        }
        // Reached when upperBounds yields no first element, that is, when the list is empty.
        return ClassReferences.factory.classOf(Object.class);
    }

    /**
     * Erases a type by its classifier through M. A type with no classifier, or a null erasure,
     * throws ReflectionError naming the type.
     */
    public static final ClassRef N(TypeRef type) {
        Checks.notNullParameter("<this>", type);
        Classifier classifier = type.getClassifier();
        if (classifier != null) {
            ClassRef erased = M(classifier);
            if (erased != null) {
                return erased;
            }
        }
        throw new ReflectionError("Cannot calculate JVM erasure for type: " + type);
    }

    /** Returns the first upper bound that is a class, or else the first upper bound. */
    public static final TypeNode O(TypeParameterNode parameter) {
        Checks.notNullParameter("<this>", parameter);
        List upperBounds = parameter.getUpperBounds();
        Checks.notNullResult("getUpperBounds(...)", upperBounds);
        ((Collection) upperBounds).isEmpty();
        List bounds = parameter.getUpperBounds();
        Checks.notNullResult("getUpperBounds(...)", bounds);
        Iterator iterator = ((Iterable) bounds).iterator();
        Object found;
        // found is reset to null at the top of each pass. A bound that is an interface or
        // annotation class therefore never survives to the end of the loop.
        while (true) {
            boolean hasNext = iterator.hasNext();
            ClassNode classNode = null;
            found = null;
            if (!hasNext) {
                break;
            }
            Object bound = iterator.next();
            ClassifierNode boundClassifier = ((TypeNode) bound).getConstructor().getDeclaration();
            // found first holds the class declaration only to mark that a ClassNode was seen. It
            // is replaced by the bound type itself before the break.
            if (boundClassifier instanceof ClassNode) {
                classNode = (ClassNode) boundClassifier;
                found = classNode;
            }
            if (found != null && classNode.getKind() != ClassKind.INTERFACE
                    && classNode.getKind() != ClassKind.ANNOTATION_CLASS) {
                found = bound;
                break;
            }
        }
        TypeNode result = (TypeNode) found;
        // With no class bound, the first declared bound is returned, taken with
        // CollectionOps.first.
        if (result == null) {
            List allBounds = parameter.getUpperBounds();
            Checks.notNullResult("getUpperBounds(...)", allBounds);
            Object first = CollectionOps.first(allBounds);
            Checks.notNullResult("first(...)", first);
            return (TypeNode) first;
        }
        return result;
    }

    /** Finds the binary class that holds the member declared in {@code container}. */
    public static BinaryClass P(ProtoContainerBase container, boolean forProperty, boolean forCompanionField,
            Boolean isConst, boolean includeInterfaces, BinaryClassFinder finder, MetaVersion metadataVersion) {
        Checks.notNullParameter("container", container);
        SourceNode source = (SourceNode) container.source;
        Checks.notNullParameter("metadataVersion", metadataVersion);
        ClassKindProto interfaceKind = ClassKindProto.INTERFACE;
        // Property lookups require isConst. When it is null, an IllegalStateException names the
        // container.
        if (forProperty) {
            if (isConst == null) {
                String message = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(message);
            }
            if (container instanceof ClassContainer) {
                ClassContainer classContainer = (ClassContainer) container;
                // A property declared in an interface is looked up in that interface's nested
                // class named DefaultImpls.
                if (classContainer.kind == interfaceKind) {
                    return ClassLookup.find(finder, classContainer.classId.nested(Name.identifier("DefaultImpls")),
                            metadataVersion);
                }
            }
            // A const property in a package part resolves to the facade class when the part
            // records one.
            if (isConst && container instanceof PackageContainer) {
                PartSource partSource;
                if (source instanceof PartSource) {
                    partSource = (PartSource) source;
                } else {
                    partSource = null;
                }
                InternalName facadeName;
                if (partSource != null) {
                    facadeName = partSource.facadeClassName;
                } else {
                    facadeName = null;
                }
                if (facadeName != null) {
                    Object root = DottedName.root;
                    String internalName = facadeName.getInternalName();
                    Checks.notNullResult("getInternalName(...)", internalName);
                    // Internal names use / as the separator, so it is swapped for a dot before
                    // splitting. For example, a/b/FooKt becomes a.b.FooKt, with package a.b and
                    // short name FooKt.
                    String dotted = TextOps.replace(internalName, '/', '.');
                    DottedName fqName = new DottedName(dotted);
                    DottedName parent = fqName.parent();
                    Name shortName = fqName.unsafeName.shortName();
                    return ClassLookup.find(finder, new ClassIdentifier(parent, shortName), metadataVersion);
                }
            }
        }
        // A companion object's field is looked up in the outer class when that class is a class or
        // enum class, or an interface or annotation class if includeInterfaces is set. The outer
        // class must come from a BinarySource; otherwise the result is null and the later cases
        // are not tried.
        if (forCompanionField && container instanceof ClassContainer) {
            ClassContainer classContainer = (ClassContainer) container;
            if (classContainer.kind == ClassKindProto.COMPANION_OBJECT) {
                ClassContainer outer = classContainer.outerClass;
                if (outer != null) {
                    ClassKindProto outerKind = outer.kind;
                    if (outerKind == ClassKindProto.CLASS || outerKind == ClassKindProto.ENUM_CLASS
                            || includeInterfaces && (outerKind == interfaceKind || outerKind == ClassKindProto.ANNOTATION_CLASS)) {
                        SourceNode outerSource = (SourceNode) outer.source;
                        BinarySource binarySource;
                        if (outerSource instanceof BinarySource) {
                            binarySource = (BinarySource) outerSource;
                        } else {
                            binarySource = null;
                        }
                        if (binarySource != null) {
                            return binarySource.binaryClass;
                        }
                        return null;
                    }
                }
            }
        }
        // Remaining package members use the part's known class. It is looked up by the part's
        // class id only when none was recorded.
        if (container instanceof PackageContainer && source instanceof PartSource) {
            PartSource partSource = (PartSource) source;
            BinaryClass knownClass = partSource.knownClass;
            return knownClass == null ? ClassLookup.find(finder, partSource.getClassId(), metadataVersion) : knownClass;
        }
        // Any container not matched above yields null.
        return null;
    }

    /**
     * Tells whether some upper bound of the parameter refers back to the parameter's own type
     * through s. When constructor is given, that same bound's constructor must also be
     * constructor. visited is passed to s so it skips arguments whose parameters were already
     * seen. A parameter with no bounds gives false.
     */
    public static final boolean Q(TypeParameterNode parameter, ConstructorNode constructor, Set visited) {
        Checks.notNullParameter("typeParameter", parameter);
        List upperBounds = parameter.getUpperBounds();
        Checks.notNullResult("getUpperBounds(...)", upperBounds);
        Iterable bounds = (Iterable) upperBounds;
        // The isEmpty shortcut applies only to collections; a non-collection iterable is still
        // walked.
        if (!(bounds instanceof Collection) || !((Collection) bounds).isEmpty()) {
            for (TypeNode bound : (Iterable<TypeNode>) bounds) {
                Checks.notNull(bound);
                if (s(bound, parameter.getDefaultType().getConstructor(), visited)
                        && (constructor == null || Checks.same(bound.getConstructor(), constructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True for a system font scale of 1.3 or more.
     */
    public static boolean R(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * A node without a parent counts as top level.
     */
    public static final boolean S(ScopedNode node) {
        Checks.notNullParameter("<this>", node);
        return node.getParent() == null;
    }

    /**
     * Chooses the lazy holder by the mode's ordinal: 0 gives LockedLazy, 1 gives PublicationLazy,
     * 2 gives UnsafeLazy, and any other ordinal throws NoBranchError. The last two keep the
     * initializer and start with their value set to Unset.instance.
     */
    public static LazyValue T(LazyMode mode, Initializer initializer) {
        Unset unset = Unset.instance;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchError(11);
                }
                UnsafeLazy lazy = new UnsafeLazy();
                lazy.initializer = initializer;
                lazy.value = unset;
                return lazy;
            }
            PublicationLazy lazy = new PublicationLazy();
            lazy.initializer = initializer;
            lazy.value = unset;
            return lazy;
        }
        return new LockedLazy(initializer);
    }

    /** glide.e's form over its own type model (types.KotlinType), which has no nullable form: the type as given. */
    public static final types.KotlinType U(types.KotlinType type) {
        Checks.notNullParameter("<this>", type);
        return type;
    }

    /**
     * Nullable form of the type, built by TypeOps.makeNullable with true; the result is
     * null-checked.
     */
    public static final UnwrappedTypeNode U(TypeNode type) {
        Checks.notNullParameter("<this>", type);
        UnwrappedTypeNode nullable = TypeOps.makeNullable(type, true);
        Checks.notNullResult("makeNullable(...)", nullable);
        return nullable;
    }

    /**
     * Parses a group-encoded message into message through the u0 schema, ending at endGroup, under
     * the same nesting limit as A. After the schema returns, the depth is restored and registers.c
     * is set to message for the caller. The schema's end position is returned.
     */
    public static int V(Object message, c1_2 schema, byte[] data, int position, int limit, int endGroup,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws g0_2 {
        u0 messageSchema = (u0) schema;
        if (++registers.d >= 100) {
            throw new g0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int next = messageSchema.E(message, data, position, limit, endGroup, registers);
        registers.d--;
        registers.c = message;
        return next;
    }

    /**
     * Parses a length-prefixed message. The length varint is read inline, checked against limit,
     * and the schema fills message from start to start + length. For a prefix byte 05 at position
     * 10, the body spans 11 to 16 and 16 is returned. registers.c is left holding message.
     */
    public static int W(Object message, c1_2 schema, byte[] data, int position, int limit,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws g0_2 {
        int start = position + 1;
        // A non-negative first byte is the whole length; otherwise B continues the varint from the
        // next byte.
        int length = data[position];
        if (length < 0) {
            start = B(length, data, start, registers);
            length = registers.a;
        }
        // limit - start keeps the check free of overflow. Negative lengths come from a varint with
        // the top bit set.
        if (length < 0 || length > limit - start) {
            throw g0_2.g();
        }
        // The depth check comes after the bounds check, so a bad length is reported before
        // registers.d changes.
        if (++registers.d >= 100) {
            throw new g0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = start + length;
        schema.h(message, data, start, end, registers);
        registers.d--;
        registers.c = message;
        return end;
    }

    /** Reads the version requirement with the given id from the context's table. */
    public static final ValueHolder X(int id, ReadContext context) {
        // The holder is created first and filled at the end with kind, level, error code, message
        // and version, in that order.
        ValueHolder requirement = new ValueHolder(23, false);
        StringResolver strings = (StringResolver) context.strings;
        RequirementTable table = (RequirementTable) context.requirements;
        Checks.notNullParameter("nameResolver", strings);
        Checks.notNullParameter("table", table);
        // getOrNull turns an out-of-range id into null, which the lenient check below handles.
        RequirementProto proto = (RequirementProto) CollectionOps.getOrNull(id, table.entries);
        VersionTriple versionTriple = VersionTriple.infinity;
        String noMessage = null;
        ValueHolder parsed;
        if (proto == null) {
            parsed = null;
        } else {
            Integer version;
            // Bit 1 marks the packed version and bit 2 the full version. When both are present,
            // the full form wins.
            if ((proto.bits & 1) == 1) {
                version = proto.version;
            } else {
                version = null;
            }
            Integer versionFull;
            if ((proto.bits & 2) == 2) {
                versionFull = proto.versionFull;
            } else {
                versionFull = null;
            }
            VersionTriple triple;
            if (versionFull != null) {
                // Full form: one byte each, major in the lowest byte, so 0x030201 gives 1.2.3.
                int major = versionFull.intValue() & 0xff;
                int minor = versionFull.intValue() >> 8 & 0xff;
                int patch = versionFull.intValue() >> 16 & 0xff;
                triple = new VersionTriple(major, minor, patch);
            } else if (version != null) {
                // Packed form: 3 bits major, 4 bits minor, 7 bits patch. 281 (1 + 3 << 3 + 2 << 7)
                // gives 1.3.2.
                int major = version.intValue() & 7;
                int minor = version.intValue() >> 3 & 0xf;
                int patch = version.intValue() >> 7 & 0x7f;
                triple = new VersionTriple(major, minor, patch);
            } else {
                // With neither form, the version defaults to VersionTriple.infinity.
                triple = versionTriple;
            }
            LevelProto levelProto = proto.level;
            Checks.notNull(levelProto);
            // Level ordinals 0, 1 and 2 map to WARNING, ERROR and HIDDEN; other ordinals throw
            // NoBranchError.
            int ordinal = levelProto.ordinal();
            Severity severity;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchError(11);
                    }
                    severity = Severity.HIDDEN;
                } else {
                    severity = Severity.ERROR;
                }
            } else {
                severity = Severity.WARNING;
            }
            // Bit 8 carries the error code and bit 0x10 the message string id. Absent ones stay
            // null.
            Integer errorCode = (proto.bits & 8) == 8 ? Integer.valueOf(proto.errorCode) : null;
            String message = (proto.bits & 0x10) == 16 ? strings.getString(proto.message) : null;
            VersionKindProto versionKind = proto.versionKind;
            Checks.notNullResult("getVersionKind(...)", versionKind);
            parsed = new ValueHolder(triple, versionKind, severity, errorCode, message);
        }
        // A missing entry is an error unless the context is lenient. In the lenient case the
        // defaults below apply: UNKNOWN kind, HIDDEN level, null code and message, and the
        // infinity version.
        if (parsed == null && !context.lenient) {
            throw new InconsistentDataException("No VersionRequirement with the given id in the table", 0);
        }
        VersionKindProto kindProto;
        if (parsed != null) {
            kindProto = (VersionKindProto) parsed.second;
        } else {
            kindProto = null;
        }
        int kindIndex;
        if (kindProto == null) {
            kindIndex = -1;
        } else {
            // The switch map turns the proto enum ordinal into 1, 2 or 3, which select language,
            // compiler and API version.
            kindIndex = ReaderSwitchMaps.$SwitchMap$pc0$y0_2[kindProto.ordinal()];
        }
        RequirementKind kind;
        if (kindIndex != -1) {
            if (kindIndex != 1) {
                if (kindIndex != 2) {
                    if (kindIndex != 3) {
                        throw new NoBranchError(11);
                    }
                    kind = RequirementKind.API_VERSION;
                } else {
                    kind = RequirementKind.COMPILER_VERSION;
                }
            } else {
                kind = RequirementKind.LANGUAGE_VERSION;
            }
        } else {
            kind = RequirementKind.UNKNOWN;
        }
        Severity severity;
        if (parsed != null) {
            severity = (Severity) parsed.third;
        } else {
            severity = null;
        }
        int levelIndex;
        if (severity == null) {
            levelIndex = -1;
        } else {
            // Severity goes through a second switch map, where 1, 2 and 3 become WARNING, ERROR
            // and HIDDEN.
            levelIndex = ReaderSwitchMaps.$SwitchMap$oa0$a_2[severity.ordinal()];
        }
        RequirementLevel level;
        if (levelIndex != -1) {
            if (levelIndex == 1) {
                level = RequirementLevel.WARNING;
            } else if (levelIndex == 2) {
                level = RequirementLevel.ERROR;
            } else {
                if (levelIndex != 3) {
                    throw new NoBranchError(11);
                }
                level = RequirementLevel.HIDDEN;
            }
        } else {
            level = RequirementLevel.HIDDEN;
        }
        requirement.first = kind;
        requirement.second = level;
        requirement.third = parsed != null ? (Integer) parsed.fourth : null;
        requirement.fourth = parsed != null ? (String) parsed.fifth : noMessage;
        if (parsed != null) {
            versionTriple = (VersionTriple) parsed.first;
        }
        int major = versionTriple.major;
        int minor = versionTriple.minor;
        int patch = versionTriple.patch;
        requirement.fifth = new RequirementVersion(major, minor, patch);
        return requirement;
    }

    /**
     * Attaches annotations by rebuilding the type's attributes. When the type's own annotations
     * and the added ones are both empty, the same instance is returned unchanged.
     */
    public static final TypeNode Y(TypeNode type, Annotations annotations) {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.unwrap().replaceAttributes(TypeBuilders.withAnnotations(type.getAttributes(), annotations));
    }

    /** Replaces the type arguments with star projections of their parameters. */
    public static final UnwrappedTypeNode Z(TypeNode type) {
        Checks.notNullParameter("<this>", type);
        UnwrappedTypeNode unwrapped = type.unwrap();
        UnwrappedTypeNode erased;
        // A flexible type has each bound star-projected separately and is then rebuilt from the
        // two bounds.
        if (unwrapped instanceof FlexibleTypeNode) {
            FlexibleTypeNode flexible = (FlexibleTypeNode) unwrapped;
            SimpleTypeNode lower = flexible.lower;
            // A bound whose constructor has no parameters, or no declaration, is kept as it is.
            if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclaration() != null) {
                List parameters = lower.getConstructor().getParameters();
                Checks.notNullResult("getParameters(...)", parameters);
                Iterable parameterList = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(Sizes.collectionSize(parameterList));
                for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) parameterList) {
                    projections.add(new ProjectionImpl(parameter));
                }
                lower = TypeBuilders.replaceArguments(lower, projections, null, 2);
            }
            SimpleTypeNode upper = flexible.upper;
            if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclaration() != null) {
                List parameters = upper.getConstructor().getParameters();
                Checks.notNullResult("getParameters(...)", parameters);
                Iterable parameterList = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(Sizes.collectionSize(parameterList));
                for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) parameterList) {
                    projections.add(new ProjectionImpl(parameter));
                }
                upper = TypeBuilders.replaceArguments(upper, projections, null, 2);
            }
            erased = TypeBuilders.flexibleType(lower, upper);
        } else {
            // Only flexible and simple unwrapped types are handled; anything else throws
            // NoBranchError.
            if (!(unwrapped instanceof SimpleTypeNode)) {
                throw new NoBranchError(11);
            }
            SimpleTypeNode simple = (SimpleTypeNode) unwrapped;
            erased = simple;
            if (!erased.getConstructor().getParameters().isEmpty() && erased.getConstructor().getDeclaration() != null) {
                List parameters = erased.getConstructor().getParameters();
                Checks.notNullResult("getParameters(...)", parameters);
                Iterable parameterList = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(Sizes.collectionSize(parameterList));
                for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) parameterList) {
                    projections.add(new ProjectionImpl(parameter));
                }
                erased = TypeBuilders.replaceArguments(simple, projections, null, 2);
            }
        }
        // Enhancement carried by the original unwrapped type is applied again to the rewritten
        // one.
        return TypeBuilders.inheritEnhancement(erased, unwrapped);
    }

    /**
     * Maps 0 through 9 to 1 through 10 (value + 1), and everything else, including negatives, to
     * 0.
     */
    public static int a(int value) {
        switch (value) {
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
            default:
                return 0;
        }
    }

    /** Reads a class model from its metadata proto. */
    public static ClassModel a0(ClassProto proto, StringResolver strings, boolean ignoreMissing, int mask) {
        // When bit 2 of mask is set, lenient is false whatever ignoreMissing says. Otherwise
        // ignoreMissing decides whether X tolerates missing version requirements.
        boolean lenient = (mask & 2) != 0 ? false : ignoreMissing;
        Checks.notNullParameter("<this>", proto);
        Checks.notNullParameter("strings", strings);
        ClassModel model = new ClassModel();
        TypeTableProto typeTable = proto.typeTable;
        Checks.notNullResult("getTypeTable(...)", typeTable);
        // The type table lets the SharedHelpers readers resolve type ids found in the proto.
        TypeIndex types = new TypeIndex(typeTable);
        RequirementTable emptyTable = RequirementTable.empty;
        RequirementTableProto requirementTable = proto.versionRequirementTable;
        Checks.notNullResult("getVersionRequirementTable(...)", requirementTable);
        RequirementTable requirements = android.support.v4.media.session.b_2.w(requirementTable);
        EmptyItems noExtensions = EmptyItems.instance;
        ReadContext rootContext = new ReadContext(strings, types, requirements, lenient, noExtensions, 16);
        List typeParameters = proto.typeParameters;
        Checks.notNullResult("getTypeParameterList(...)", typeParameters);
        // The class's type parameters are registered in the context before any type is read,
        // because e0 resolves type-parameter names through it.
        ReadContext context = rootContext.withTypeParameters(typeParameters);
        List extensions = (List) context.extensions;
        TypeIndex contextTypes = (TypeIndex) context.types;
        model.flags = proto.flags;
        int fqName = proto.fqName;
        StringResolver contextStrings = (StringResolver) context.strings;
        String name = c_2.I(contextStrings, fqName);
        Checks.notNullParameter("<set-?>", name);
        model.name = name;
        List parameterProtos = proto.typeParameters;
        Checks.notNullResult("getTypeParameterList(...)", parameterProtos);
        for (TypeParameterProto parameterProto : (List<TypeParameterProto>) parameterProtos) {
            Checks.notNull(parameterProto);
            TypeParameterModel parameter = f0(parameterProto, context);
            model.typeParameters.add(parameter);
        }
        // Supertypes come from SharedHelpers.supertypes with the context's type table and are read
        // through e0 in order.
        for (TypeProto supertype : (List<TypeProto>) SharedHelpers.supertypes(proto, contextTypes)) {
            TypeModel supertypeModel = e0(supertype, context);
            model.supertypes.add(supertypeModel);
        }
        List constructors = proto.constructors;
        Checks.notNullResult("getConstructorList(...)", constructors);
        for (ConstructorProto constructorProto : (List<ConstructorProto>) constructors) {
            Checks.notNull(constructorProto);
            int flags = constructorProto.flags;
            ConstructorModel constructor = new ConstructorModel(flags);
            List valueParameters = constructorProto.valueParameters;
            Checks.notNullResult("getValueParameterList(...)", valueParameters);
            for (ValueParameterProto valueParameterProto : (List<ValueParameterProto>) valueParameters) {
                Checks.notNull(valueParameterProto);
                ValueParameterModel valueParameter = g0(valueParameterProto, context);
                constructor.valueParameters.add(valueParameter);
            }
            List requirementIds = constructorProto.versionRequirements;
            Checks.notNullResult("getVersionRequirementList(...)", requirementIds);
            for (Integer requirementId : (List<Integer>) requirementIds) {
                Checks.notNull(requirementId);
                ValueHolder requirement = X(requirementId, context);
                constructor.versionRequirements.add(requirement);
            }
            // Annotations and the JVM signature are read once per extension handler. With no
            // handlers in the context they are not read at all.
            for (ExtensionHandler handler : (List<ExtensionHandler>) extensions) {
                ((JvmExtensionHandler) handler).getClass();
                ExtensionKind kind = JvmConstructorExtension.kind;
                Checks.notNullParameter("type", kind);
                JvmConstructorExtension extension = (JvmConstructorExtension) (ConstructorExtension) android.support.v4.media.session.b_2.W(constructor.extensions, kind);
                List annotations = constructorProto.annotations;
                Checks.notNullResult("getAnnotationList(...)", annotations);
                for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
                    Checks.notNull(annotation);
                    AnnotationModel annotationModel = c_2.V(annotation, contextStrings);
                    constructor.annotations.add(annotationModel);
                }
                ExtensionTable registry = SignatureReader.registry;
                // Only the signature's name and descriptor are null-checked here.
                MethodSignatureInfo signature = SignatureReader.constructorSignature(constructorProto, contextStrings, contextTypes);
                if (signature != null) {
                    String signatureName = signature.name;
                    String descriptor = signature.descriptor;
                    Checks.notNullParameter("name", signatureName);
                    Checks.notNullParameter("descriptor", descriptor);
                }
            }
            model.constructors.add(constructor);
        }
        List functions = proto.functions;
        Checks.notNullResult("getFunctionList(...)", functions);
        List properties = proto.properties;
        Checks.notNullResult("getPropertyList(...)", properties);
        List typeAliases = proto.typeAliases;
        Checks.notNullResult("getTypeAliasList(...)", typeAliases);
        // Functions, properties and type aliases are read by i0, which fills any
        // DeclarationContainer.
        i0(model, functions, properties, typeAliases, context);
        if ((proto.bits & 4) == 4) {
            contextStrings.getString(proto.companionObjectName);
        }
        List nestedClassNames = proto.nestedClassNames;
        Checks.notNullResult("getNestedClassNameList(...)", nestedClassNames);
        // Nested class names are resolved to strings through the context's string table, in order.
        for (Integer nameId : (List<Integer>) nestedClassNames) {
            Checks.notNull(nameId);
            String nestedName = contextStrings.getString(nameId);
            model.nestedClasses.add(nestedName);
        }
        // Each enum entry must carry its name (bit 1). The name goes into enumEntries and also
        // into an EnumEntryModel that gathers the entry's annotations per handler.
        for (EnumEntryProto entry : (List<EnumEntryProto>) proto.enumEntries) {
            if ((entry.bits & 1) != 1) {
                throw new InconsistentDataException("No name for EnumEntry", 0);
            }
            String entryName = contextStrings.getString(entry.name);
            model.enumEntries.add(entryName);
            String entryModelName = contextStrings.getString(entry.name);
            EnumEntryModel entryModel = new EnumEntryModel(entryModelName);
            for (ExtensionHandler handler : (List<ExtensionHandler>) extensions) {
                ((JvmExtensionHandler) handler).getClass();
                for (AnnotationProto annotation : (List<AnnotationProto>) entry.annotations) {
                    ArrayList entryAnnotations = (ArrayList) entryModel.annotations;
                    Checks.notNull(annotation);
                    entryAnnotations.add(c_2.V(annotation, contextStrings));
                }
            }
            model.enumEntryModels.add(entryModel);
        }
        int matches = 0;
        List sealedSubclasses = proto.sealedSubclassFqNames;
        Checks.notNullResult("getSealedSubclassFqNameList(...)", sealedSubclasses);
        // Sealed subclass names go through c_2.I, like the class's own name.
        for (Integer subclassId : (List<Integer>) sealedSubclasses) {
            Checks.notNull(subclassId);
            String subclassName = c_2.I(contextStrings, subclassId);
            model.sealedSubclasses.add(subclassName);
        }
        if ((proto.bits & 8) == 8) {
            contextStrings.getString(proto.underlyingPropertyName);
        }
        // The inline underlying type comes from the proto when recorded. Otherwise, when an
        // underlying property name is set (bit 8), it is the return type of the single
        // receiver-less property with that name.
        TypeProto underlyingType = SharedHelpers.inlineUnderlyingType(proto, contextTypes);
        TypeModel noType = null;
        if (underlyingType == null) {
            if ((proto.bits & 8) == 8) {
                List propertyProtos = proto.properties;
                Checks.notNullResult("getPropertyList(...)", propertyProtos);
                Iterator iterator = ((Iterable) propertyProtos).iterator();
                Object single = null;
                // Picks the only matching property; none or several give null.
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        PropertyProto property = (PropertyProto) next;
                        Checks.notNull(property);
                        if (SharedHelpers.propertyReceiverType(property, contextTypes) != null
                                || !contextStrings.getString(property.name).equals(contextStrings.getString(proto.underlyingPropertyName))) {
                            continue;
                        }
                        // On the first match, the property is remembered and scanning continues. A
                        // second match falls out of this if into the reset below.
                        if (matches == 0) {
                            single = next;
                            matches = 1;
                            continue;
                        }
                    } else if (matches != 0) {
                        break;
                    }
                    single = null;
                    break;
                }
                PropertyProto underlyingProperty = (PropertyProto) single;
                if (underlyingProperty != null) {
                    underlyingType = SharedHelpers.propertyReturnType(underlyingProperty, contextTypes);
                } else {
                    underlyingType = null;
                }
            } else {
                underlyingType = null;
            }
        }
        // An absent underlying type leaves the field null.
        model.underlyingType = underlyingType != null ? e0(underlyingType, context) : noType;
        // The class's context receiver types are read in order and kept on the model.
        for (TypeProto receiver : (List<TypeProto>) SharedHelpers.classContextReceivers(proto, contextTypes)) {
            TypeModel receiverModel = e0(receiver, context);
            model.contextReceiverTypes.add(receiverModel);
        }
        List classRequirements = proto.versionRequirements;
        Checks.notNullResult("getVersionRequirementList(...)", classRequirements);
        // Each id points into the requirement table built from the proto's
        // versionRequirementTable. X throws for a missing id unless the context is lenient.
        for (Integer requirementId : (List<Integer>) classRequirements) {
            Checks.notNull(requirementId);
            ValueHolder requirement = X(requirementId, context);
            model.versionRequirements.add(requirement);
        }
        // As for constructors, the class annotations, local delegated properties and JVM extension
        // values are read once per handler.
        for (ExtensionHandler handler : (List<ExtensionHandler>) extensions) {
            ((JvmExtensionHandler) handler).getClass();
            ExtensionKind kind = JvmClassExtension.kind;
            Checks.notNullParameter("type", kind);
            JvmClassExtension extension = (JvmClassExtension) (ClassExtension) android.support.v4.media.session.b_2.W(model.extensions, kind);
            List annotations = proto.annotations;
            Checks.notNullResult("getAnnotationList(...)", annotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, contextStrings);
                model.annotations.add(annotationModel);
            }
            ExtensionField originExtension = JvmExtensions.anonymousObjectOriginName;
            Checks.notNullResult("anonymousObjectOriginName", originExtension);
            Integer originName = (Integer) ExtensionReader.getOrNull(proto, originExtension);
            if (originName != null) {
                contextStrings.getString(originName);
            }
            // Local delegated properties are read by d0 in the class context and collected on the
            // JVM class extension.
            for (PropertyProto localProperty : (List<PropertyProto>) proto.getExtension(JvmExtensions.localVariables)) {
                ArrayList localProperties = extension.localDelegatedProperties;
                Checks.notNull(localProperty);
                localProperties.add(d0(localProperty, context));
            }
            ExtensionField moduleNameExtension = JvmExtensions.classModuleName;
            Checks.notNullResult("classModuleName", moduleNameExtension);
            Number moduleName = (Integer) ExtensionReader.getOrNull(proto, moduleNameExtension);
            if (moduleName != null) {
                contextStrings.getString(moduleName.intValue());
            }
            ExtensionField flagsExtension = JvmExtensions.jvmClassFlags;
            Checks.notNullResult("jvmClassFlags", flagsExtension);
            Integer jvmFlags = (Integer) ExtensionReader.getOrNull(proto, flagsExtension);
        }
        return model;
    }

    /** Packs the point's two coordinates as little-endian ints. */
    public static PackedPointProto b(m0_2 point) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // The byte order must be set before asIntBuffer, because the view takes the buffer's order
        // at creation. Two ints fill the eight bytes exactly.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer ints = buffer.asIntBuffer();
        ints.put(point.G());
        ints.put(point.R());
        w_2 builder = (PackedPointBuilder) PackedPointProto.defaultInstance.H();
        byte[] bytes = buffer.array();
        LiteralByteString data = z2_2.h1(bytes, 0, bytes.length);
        if (!builder.b.z()) {
            builder.r();
        }
        PackedPointProto message = (PackedPointProto) builder.b;
        data.getClass();
        // Bit 1 is set together with the data field, so the message reports data as present.
        message.bits |= 1;
        message.data = data;
        return (PackedPointProto) builder.u();
    }

    /**
     * Reads a contract expression. A constant value, when present, must have ordinal 0 to 2. The
     * is-instance type is read inline (bit 8) or by id from the type table (bit 0x10). The
     * and-arguments and or-arguments are read recursively, in order, into the result.
     */
    public static final EffectExpression b0(ExpressionProto proto, ReadContext context) {
        EffectExpression expression = new EffectExpression(1);
        int flags = proto.flags;
        if ((proto.bits & 4) == 4) {
            ConstantProto constant = proto.constantValue;
            if (constant == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int ordinal = constant.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new NoBranchError(11);
            }
        }
        TypeIndex types = (TypeIndex) context.types;
        Checks.notNullParameter("typeTable", types);
        int bits = proto.bits;
        TypeProto instanceType;
        if ((bits & 8) == 8) {
            instanceType = proto.isInstanceType;
        } else if ((bits & 0x10) == 16) {
            instanceType = types.get(proto.isInstanceTypeId);
        } else {
            instanceType = null;
        }
        if (instanceType != null) {
            e0(instanceType, context);
        }
        List andArguments = proto.andArguments;
        Checks.notNullResult("getAndArgumentList(...)", andArguments);
        for (ExpressionProto argument : (List<ExpressionProto>) andArguments) {
            Checks.notNull(argument);
            EffectExpression argumentExpression = b0(argument, context);
            expression.andArguments.add(argumentExpression);
        }
        List orArguments = proto.orArguments;
        Checks.notNullResult("getOrArgumentList(...)", orArguments);
        for (ExpressionProto argument : (List<ExpressionProto>) orArguments) {
            Checks.notNull(argument);
            EffectExpression argumentExpression = b0(argument, context);
            expression.orArguments.add(argumentExpression);
        }
        return expression;
    }

    /** Builds an arc of points between the two points, ordered from {@code first} to {@code second}. */
    public static FrozenList c(m0_2 first, m0_2 second) {
        m0_2 end = first;
        int firstX = first.a;
        m0_2 other = second;
        int secondX = second.a;
        m0_2 start;
        // start is the point with the smaller a value, with ties going to first; end is the other
        // point.
        if (firstX > secondX) {
            start = other;
        } else {
            start = end;
        }
        double startX = start.a;
        if (firstX <= secondX) {
            end = other;
        }
        double endX = end.a;
        double startY = start.b;
        double endY = end.b;
        // Two identical points give an empty list.
        if (startX == endX && startY == endY) {
            FrozenIterator emptyIterator = FrozenList.emptyIterator;
            return ArrayFrozenList.empty;
        }
        double sumX = startX + endX;
        double sumY = startY + endY;
        double deltaX = endX - startX;
        double length = Math.hypot(startX - endX, startY - endY);
        // The arc's center lies on the chord's perpendicular bisector, sqrt(3)/4 of the chord
        // length from the midpoint. For start (0, 0) and end (100, 0), the length is 100, the
        // offset about 43.3, and the center (50, 43) after rounding.
        double offset = Math.sqrt(3.0) * length / 4.0;
        int centerX = (int) Math.round(-((endY - startY) / length) * offset + sumX / 2.0);
        int centerY = (int) Math.round(deltaX / length * offset + sumY / 2.0);
        // Capacity 11 covers start, nine interior points and end.
        ArrayList points = new ArrayList<>(11);
        points.add(start);
        int reverseFlag = 1;
        // Nine interior points are taken at tenths of the chord length. When pointOnArc returns a
        // positive value, the point is passed to point.B with end.
        for (int step = 1; step < 10; step++) {
            m0_2 point = new m0_2(0, 0);
            if (SharedHelpers.pointOnArc(start.a, start.b, centerX, centerY, end.a, end.b, step / 10.0 * length, point) > 0.0) {
                point.B(end);
            }
            points.add(point);
        }
        // The list runs from start to end and is reversed when first had the larger a value, so it
        // ends up running from first to second.
        int reversed = firstX <= secondX ? 0 : reverseFlag;
        points.add(end);
        if (reversed != 0) {
            Collections.reverse(points);
        }
        return FrozenList.copyOf(points);
    }

    /** Reads a function model from its metadata proto. */
    public static final FunctionModel c0(FunctionProto proto, ReadContext context) {
        int flags = proto.flags;
        int nameId = proto.name;
        String name = ((StringResolver) context.strings).getString(nameId);
        FunctionModel function = new FunctionModel(flags, name);
        List typeParameters = proto.typeParameters;
        Checks.notNullResult("getTypeParameterList(...)", typeParameters);
        // The function's type parameters extend the context so its types can name them. The inner
        // context is used for everything below.
        ReadContext inner = context.withTypeParameters(typeParameters);
        TypeIndex types = (TypeIndex) inner.types;
        List parameterProtos = proto.typeParameters;
        Checks.notNullResult("getTypeParameterList(...)", parameterProtos);
        for (TypeParameterProto parameterProto : (List<TypeParameterProto>) parameterProtos) {
            Checks.notNull(parameterProto);
            TypeParameterModel parameter = f0(parameterProto, inner);
            function.typeParameters.add(parameter);
        }
        // Receiver, context, value and return types are read through e0, which throws
        // InconsistentDataException for a type with no classifier.
        TypeProto receiver = SharedHelpers.functionReceiverType(proto, types);
        if (receiver != null) {
            e0(receiver, inner);
        }
        List contextParameters = proto.contextParameters;
        Checks.notNullResult("getContextParameterList(...)", contextParameters);
        Iterator iterator = ((Iterable) contextParameters).iterator();
        ArrayList contextModels;
        while (true) {
            boolean hasNext = iterator.hasNext();
            contextModels = function.contextParameters;
            if (!hasNext) {
                break;
            }
            ValueParameterProto parameter = (ValueParameterProto) iterator.next();
            Checks.notNull(parameter);
            contextModels.add(g0(parameter, inner));
        }
        // Context receivers are used only when there are no context parameters. Each one becomes a
        // placeholder parameter named _ with flags 0.
        if (proto.contextParameters.isEmpty()) {
            List receiverTypes = proto.contextReceiverTypes;
            Checks.notNullResult("getContextReceiverTypeList(...)", receiverTypes);
            if (!((Collection) receiverTypes).isEmpty()) {
                for (TypeProto receiverType : (List<TypeProto>) SharedHelpers.functionContextReceivers(proto, types)) {
                    e0(receiverType, inner);
                    contextModels.add(new ValueParameterModel(0, "_"));
                }
            }
        }
        // Value parameters are read in proto order.
        List valueParameters = proto.valueParameters;
        Checks.notNullResult("getValueParameterList(...)", valueParameters);
        for (ValueParameterProto parameterProto : (List<ValueParameterProto>) valueParameters) {
            Checks.notNull(parameterProto);
            ValueParameterModel parameter = g0(parameterProto, inner);
            function.valueParameters.add(parameter);
        }
        e0(SharedHelpers.functionReturnType(proto, types), inner);
        // Bit 0x100 marks a contract. Only effects with their type set (bit 1) are read, each with
        // its constructor arguments and, when bit 2 is set, its conclusion expression.
        if ((proto.bits & 0x100) == 256) {
            ContractProto contract = proto.contract;
            Checks.notNullResult("getContract(...)", contract);
            ArrayList effects = new ArrayList<>(1);
            for (EffectProto effect : (List<EffectProto>) contract.effects) {
                if ((effect.bits & 1) == 1) {
                    EffectTypeProto effectType = effect.effectType;
                    if (effectType == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Effect type and invocation kind ordinals must be 0 to 2; anything else
                    // throws NoBranchError.
                    int ordinal = effectType.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        throw new NoBranchError(11);
                    }
                    if ((effect.bits & 4) == 4) {
                        InvocationKindProto invocationKind = effect.kind;
                        if (invocationKind == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        int kindOrdinal = invocationKind.ordinal();
                        if (kindOrdinal != 0 && kindOrdinal != 1 && kindOrdinal != 2) {
                            throw new NoBranchError(11);
                        }
                    }
                    EffectModel effectModel = new EffectModel();
                    effectModel.constructorArguments = new ArrayList<>(1);
                    List arguments = effect.constructorArguments;
                    Checks.notNullResult("getEffectConstructorArgumentList(...)", arguments);
                    Iterable argumentList = (Iterable) arguments;
                    ArrayList argumentModels = effectModel.constructorArguments;
                    for (ExpressionProto argument : (Iterable<ExpressionProto>) argumentList) {
                        Checks.notNull(argument);
                        argumentModels.add(b0(argument, inner));
                    }
                    if ((effect.bits & 2) == 2) {
                        ExpressionProto conclusion = effect.conclusion;
                        Checks.notNullResult("getConclusionOfConditionalEffect(...)", conclusion);
                        b0(conclusion, inner);
                    }
                    effects.add(effectModel);
                }
            }
        }
        List requirementIds = proto.versionRequirements;
        Checks.notNullResult("getVersionRequirementList(...)", requirementIds);
        for (Integer requirementId : (List<Integer>) requirementIds) {
            Checks.notNull(requirementId);
            ValueHolder requirement = X(requirementId, inner);
            function.versionRequirements.add(requirement);
        }
        // Annotations, extension-receiver annotations, the JVM method signature and the lambda
        // origin name are read once per handler.
        for (ExtensionHandler handler : (List<ExtensionHandler>) inner.extensions) {
            ((JvmExtensionHandler) handler).getClass();
            StringResolver strings = (StringResolver) inner.strings;
            ExtensionKind kind = JvmFunctionExtension.kind;
            Checks.notNullParameter("type", kind);
            JvmFunctionExtension extension = (JvmFunctionExtension) (FunctionExtension) android.support.v4.media.session.b_2.W(function.extensions, kind);
            List annotations = proto.annotations;
            Checks.notNullResult("getAnnotationList(...)", annotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                function.annotations.add(annotationModel);
            }
            List receiverAnnotations = proto.receiverAnnotations;
            Checks.notNullResult("getExtensionReceiverAnnotationList(...)", receiverAnnotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) receiverAnnotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                function.receiverAnnotations.add(annotationModel);
            }
            ExtensionTable registry = SignatureReader.registry;
            MethodSignatureInfo signature = SignatureReader.methodSignature(proto, strings, types);
            if (signature != null) {
                String signatureName = signature.name;
                String descriptor = signature.descriptor;
                Checks.notNullParameter("name", signatureName);
                Checks.notNullParameter("descriptor", descriptor);
            }
            ExtensionField originExtension = JvmExtensions.lambdaClassOriginName;
            Checks.notNullResult("lambdaClassOriginName", originExtension);
            Integer originName = (Integer) ExtensionReader.getOrNull(proto, originExtension);
            if (originName != null) {
                strings.getString(originName);
            }
        }
        return function;
    }

    /** Reads the indoor level from the location's extras, or null when there is none. */
    public static LevelInfo d(Location location) {
        if (location != null) {
            // Fused and network fixes yield a level only when their extras hold an
            // indoorProbability of at least 0.7. A value of 0.65, or no value, returns null. Other
            // providers skip this check.
            if (Objects.equals(location.getProvider(), "fused") || Objects.equals(location.getProvider(), "network")) {
                Bundle extras;
                Float indoorProbability;
                if (location.getExtras() != null && (extras = location.getExtras()) != null
                        && extras.containsKey("indoorProbability")) {
                    indoorProbability = extras.getFloat("indoorProbability");
                } else {
                    indoorProbability = null;
                }
                if (indoorProbability == null || indoorProbability < 0.7F) {
                    return null;
                }
            }
            BaseBundle levelExtras = location.getExtras();
            if (levelExtras != null) {
                String levelId;
                int levelNumberE3;
                String floorLabel;
                // The extras are read while holding the bundle's lock, and an
                // IllegalArgumentException during those reads ends with null.
                synchronized (levelExtras) {
                    try {
                        levelId = levelExtras.getString("levelId");
                        // Integer.MIN_VALUE marks a missing level number and is passed through to
                        // LevelInfo as it is.
                        levelNumberE3 = levelExtras.getInt("levelNumberE3", Integer.MIN_VALUE);
                        // A missing floor label becomes the empty string.
                        floorLabel = levelExtras.getString("floorLabel", "");
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                }
                if (levelId != null) {
                    // Only a level id that IndoorFeatureId.e turns into a non-null value yields a
                    // result.
                    IndoorFeatureId level = IndoorFeatureId.e(levelId);
                    if (level != null) {
                        if (levelNumberE3 == Integer.MIN_VALUE) {
                            Require.nonNull("time unit", TimeUnit.MINUTES);
                        }
                        return new LevelInfo(level, levelNumberE3, floorLabel);
                    }
                }
            }
        }
        return null;
    }

    /** Reads a property model from its metadata proto. */
    public static final PropertyModel d0(PropertyProto proto, ReadContext context) {
        Checks.notNullParameter("<this>", proto);
        Object companion = PropertyModel.companion;
        int flags = proto.flags;
        int nameId = proto.name;
        String name = ((StringResolver) context.strings).getString(nameId);
        // Getter flags come from the proto when bit 0x100 is set, and setter flags when bit 0x200
        // is set. Otherwise each is derived from the property flags by K.
        int getterFlags = (proto.bits & 0x100) == 256 ? proto.getterFlags : K(proto.flags);
        int setterFlags = (proto.bits & 0x200) == 512 ? proto.setterFlags : K(proto.flags);
        PropertyModel property = new PropertyModel(name, flags, getterFlags, setterFlags);
        List typeParameters = proto.typeParameters;
        Checks.notNullResult("getTypeParameterList(...)", typeParameters);
        ReadContext inner = context.withTypeParameters(typeParameters);
        TypeIndex types = (TypeIndex) inner.types;
        List parameterProtos = proto.typeParameters;
        Checks.notNullResult("getTypeParameterList(...)", parameterProtos);
        for (TypeParameterProto parameterProto : (List<TypeParameterProto>) parameterProtos) {
            Checks.notNull(parameterProto);
            TypeParameterModel parameter = f0(parameterProto, inner);
            property.typeParameters.add(parameter);
        }
        // As in c0, the receiver and return types are read with the inner context. Context
        // parameters come first, and context receivers appear only as placeholders when there are
        // none.
        TypeProto receiver = SharedHelpers.propertyReceiverType(proto, types);
        if (receiver != null) {
            e0(receiver, inner);
        }
        List contextParameters = proto.contextParameters;
        Checks.notNullResult("getContextParameterList(...)", contextParameters);
        Iterator iterator = ((Iterable) contextParameters).iterator();
        ArrayList contextModels;
        while (true) {
            boolean hasNext = iterator.hasNext();
            contextModels = property.contextParameters;
            if (!hasNext) {
                break;
            }
            ValueParameterProto parameter = (ValueParameterProto) iterator.next();
            Checks.notNull(parameter);
            contextModels.add(g0(parameter, inner));
        }
        if (proto.contextParameters.isEmpty()) {
            List receiverTypes = proto.contextReceiverTypes;
            Checks.notNullResult("getContextReceiverTypeList(...)", receiverTypes);
            if (!((Collection) receiverTypes).isEmpty()) {
                for (TypeProto receiverType : (List<TypeProto>) SharedHelpers.propertyContextReceivers(proto, types)) {
                    e0(receiverType, inner);
                    contextModels.add(new ValueParameterModel(0, "_"));
                }
            }
        }
        // Bit 0x80 marks an explicit setter parameter, which is read through g0.
        if ((proto.bits & 0x80) == 128) {
            ValueParameterProto setterParameter = proto.setterParameter;
            Checks.notNullResult("getSetterValueParameter(...)", setterParameter);
            g0(setterParameter, inner);
        }
        e0(SharedHelpers.propertyReturnType(proto, types), inner);
        List requirementIds = proto.versionRequirements;
        Checks.notNullResult("getVersionRequirementList(...)", requirementIds);
        for (Integer requirementId : (List<Integer>) requirementIds) {
            Checks.notNull(requirementId);
            ValueHolder requirement = X(requirementId, inner);
            property.versionRequirements.add(requirement);
        }
        // Per handler, the code reads annotations for the property, the getter, the setter (only
        // when the model has one), the extension receiver, the backing field and the delegate
        // field. It then reads the JVM field, getter, setter, synthetic and delegate method
        // signatures.
        for (ExtensionHandler handler : (List<ExtensionHandler>) inner.extensions) {
            ((JvmExtensionHandler) handler).getClass();
            StringResolver strings = (StringResolver) inner.strings;
            ExtensionKind kind = JvmPropertyExtension.kind;
            Checks.notNullParameter("type", kind);
            JvmPropertyExtension extension = (JvmPropertyExtension) (PropertyExtension) android.support.v4.media.session.b_2.W(property.extensions, kind);
            List annotations = proto.annotations;
            Checks.notNullResult("getAnnotationList(...)", annotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                property.annotations.add(annotationModel);
            }
            List getterAnnotations = proto.getterAnnotations;
            Checks.notNullResult("getGetterAnnotationList(...)", getterAnnotations);
            Iterable getterAnnotationList = (Iterable) getterAnnotations;
            ArrayList getterModels = property.getter.annotations;
            for (AnnotationProto annotation : (Iterable<AnnotationProto>) getterAnnotationList) {
                Checks.notNull(annotation);
                getterModels.add(c_2.V(annotation, strings));
            }
            AccessorModel setter = property.setter;
            if (setter != null) {
                List setterAnnotations = proto.setterAnnotations;
                Checks.notNullResult("getSetterAnnotationList(...)", setterAnnotations);
                Iterable setterAnnotationList = (Iterable) setterAnnotations;
                ArrayList setterModels = setter.annotations;
                for (AnnotationProto annotation : (Iterable<AnnotationProto>) setterAnnotationList) {
                    Checks.notNull(annotation);
                    setterModels.add(c_2.V(annotation, strings));
                }
            }
            List receiverAnnotations = proto.receiverAnnotations;
            Checks.notNullResult("getExtensionReceiverAnnotationList(...)", receiverAnnotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) receiverAnnotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                property.receiverAnnotations.add(annotationModel);
            }
            List backingFieldAnnotations = proto.backingFieldAnnotations;
            Checks.notNullResult("getBackingFieldAnnotationList(...)", backingFieldAnnotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) backingFieldAnnotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                property.backingFieldAnnotations.add(annotationModel);
            }
            List delegateFieldAnnotations = proto.delegateFieldAnnotations;
            Checks.notNullResult("getDelegateFieldAnnotationList(...)", delegateFieldAnnotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) delegateFieldAnnotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                property.delegateFieldAnnotations.add(annotationModel);
            }
            ExtensionTable registry = SignatureReader.registry;
            FieldSignatureInfo fieldSignature = SignatureReader.fieldSignature(proto, strings, types, true);
            ExtensionField signatureExtension = JvmExtensions.propertySignature;
            Checks.notNullResult("propertySignature", signatureExtension);
            PropertySignatureProto signature = (PropertySignatureProto) ExtensionReader.getOrNull(proto, signatureExtension);
            MemberSignatureProto delegateMethod = null;
            MemberSignatureProto getter;
            // Signature parts are optional: the getter via hasGetter, the setter at bit 8, the
            // synthetic method at bit 2 and the delegate method at bit 0x10. Absent parts stay
            // null and are skipped.
            if (signature != null && signature.hasGetter()) {
                getter = signature.getter;
            } else {
                getter = null;
            }
            MemberSignatureProto setterSignature;
            if (signature != null && (signature.bits & 8) == 8) {
                setterSignature = signature.setter;
            } else {
                setterSignature = null;
            }
            // The JVM property flags extension must be present; a null value fails the check.
            Object jvmFlags = proto.getExtension(JvmExtensions.propertyFlags);
            Checks.notNullResult("getExtension(...)", jvmFlags);
            ((Number) jvmFlags).intValue();
            if (fieldSignature != null) {
                String fieldName = fieldSignature.name;
                String descriptor = fieldSignature.descriptor;
                Checks.notNullParameter("name", fieldName);
                Checks.notNullParameter("descriptor", descriptor);
            }
            if (getter != null) {
                strings.getString(getter.name);
                strings.getString(getter.desc);
            }
            if (setterSignature != null) {
                strings.getString(setterSignature.name);
                strings.getString(setterSignature.desc);
            }
            MemberSignatureProto syntheticMethod;
            if (signature != null && (signature.bits & 2) == 2) {
                syntheticMethod = signature.syntheticMethod;
            } else {
                syntheticMethod = null;
            }
            if (syntheticMethod != null) {
                strings.getString(syntheticMethod.name);
                strings.getString(syntheticMethod.desc);
            }
            if (signature != null && (signature.bits & 0x10) == 16) {
                delegateMethod = signature.delegateMethod;
            }
            if (delegateMethod != null) {
                strings.getString(delegateMethod.name);
                strings.getString(delegateMethod.desc);
            }
        }
        return property;
    }

    /** Copies the set fields of {@code source} into a new record. */
    public static PlaceRecordProto e(PlaceRecordProto source) {
        w_2 builder = (PlaceRecordBuilder) PlaceRecordProto.defaultInstance.H();
        if ((source.bits & 1) != 0) {
            // A kind of 0 from kindForNumber is replaced by 1, and one less is stored, so 3 is
            // stored as 2 and 0 as 0.
            int kind = SharedHelpers.kindForNumber(source.kind);
            if (kind == 0) {
                kind = 1;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            PlaceRecordProto record = (PlaceRecordProto) builder.b;
            int kindIndex = kind - 1;
            if (kind == 0) {
                throw null;
            }
            record.kind = kindIndex;
            record.bits |= 1;
        }
        if ((source.bits & 2) != 0) {
            PlaceNameProto defaultName = PlaceNameProto.defaultInstance;
            w_2 nameBuilder = (PlaceNameBuilder) defaultName.H();
            PlaceNameProto name = source.name;
            // A missing name message is read as the default instance, so its presence bits are
            // tested without dereferencing null.
            if (((name == null ? defaultName : name).bits & 1) != 0) {
                String primary = (name == null ? defaultName : name).primary;
                if (!nameBuilder.b.z()) {
                    nameBuilder.r();
                }
                PlaceNameProto nameCopy = (PlaceNameProto) nameBuilder.b;
                // getClass fails with a NullPointerException when a field marked as set holds
                // null.
                primary.getClass();
                nameCopy.bits |= 1;
                nameCopy.primary = primary;
            }
            PlaceNameProto currentName = source.name;
            if (((currentName == null ? defaultName : currentName).bits & 2) != 0) {
                String secondary = (currentName != null ? currentName : defaultName).secondary;
                if (!nameBuilder.b.z()) {
                    nameBuilder.r();
                }
                PlaceNameProto nameCopy = (PlaceNameProto) nameBuilder.b;
                secondary.getClass();
                nameCopy.bits |= 2;
                nameCopy.secondary = secondary;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            PlaceRecordProto record = (PlaceRecordProto) builder.b;
            // The name copy is built and attached only when the source has bit 2, which keeps the
            // presence bit in step with the field.
            record.name = (PlaceNameProto) nameBuilder.u();
            record.bits |= 2;
        }
        if ((source.bits & 4) != 0) {
            // Address copying follows the same pattern as the name, with three optional strings at
            // bits 1, 2 and 4.
            PlaceAddressProto defaultAddress = PlaceAddressProto.defaultInstance;
            w_2 addressBuilder = (PlaceAddressBuilder) defaultAddress.H();
            PlaceAddressProto address = source.address;
            if (((address == null ? defaultAddress : address).bits & 1) != 0) {
                String primary = (address == null ? defaultAddress : address).primary;
                if (!addressBuilder.b.z()) {
                    addressBuilder.r();
                }
                PlaceAddressProto addressCopy = (PlaceAddressProto) addressBuilder.b;
                primary.getClass();
                addressCopy.bits = 1 | addressCopy.bits;
                addressCopy.primary = primary;
            }
            PlaceAddressProto secondAddress = source.address;
            if (((secondAddress == null ? defaultAddress : secondAddress).bits & 2) != 0) {
                String secondary = (secondAddress == null ? defaultAddress : secondAddress).secondary;
                if (!addressBuilder.b.z()) {
                    addressBuilder.r();
                }
                PlaceAddressProto addressCopy = (PlaceAddressProto) addressBuilder.b;
                secondary.getClass();
                addressCopy.bits |= 2;
                addressCopy.secondary = secondary;
            }
            PlaceAddressProto thirdAddress = source.address;
            if (((thirdAddress == null ? defaultAddress : thirdAddress).bits & 4) != 0) {
                String tertiary = (thirdAddress != null ? thirdAddress : defaultAddress).tertiary;
                if (!addressBuilder.b.z()) {
                    addressBuilder.r();
                }
                PlaceAddressProto addressCopy = (PlaceAddressProto) addressBuilder.b;
                tertiary.getClass();
                addressCopy.bits |= 4;
                addressCopy.tertiary = tertiary;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            PlaceRecordProto record = (PlaceRecordProto) builder.b;
            record.address = (PlaceAddressProto) addressBuilder.u();
            record.bits |= 4;
        }
        return (PlaceRecordProto) builder.u();
    }

    /** Reads a type model from its metadata proto. */
    public static final TypeModel e0(TypeProto proto, ReadContext context) {
        TypeIndex types = (TypeIndex) context.types;
        StringResolver strings = (StringResolver) context.strings;
        // Flag layout: nullability in bit 0 and the proto flags shifted up by one. A nullable type
        // with flags 3 gives 1 + 6 = 7.
        int flags = (proto.nullable ? 1 : 0) + (proto.flags << 1);
        TypeModel type = new TypeModel(flags);
        TypeClassifier classifier;
        // The classifier comes from the first source present: class name, type alias name (bit
        // 0x80), type parameter id (bit 0x20) or type parameter name (bit 0x40). The name is
        // resolved through the parameters registered in the context.
        if (proto.hasClassName()) {
            String className = c_2.I(strings, proto.className);
            classifier = new ClassClassifier(className);
        } else {
            int bits = proto.bits;
            if ((bits & 0x80) == 128) {
                String aliasName = c_2.I(strings, proto.typeAliasName);
                classifier = new AliasClassifier(aliasName);
            } else if ((bits & 0x20) == 32) {
                int parameterId = proto.typeParameter;
                classifier = new ParameterClassifier(parameterId);
            } else {
                if ((bits & 0x40) != 64) {
                    throw new InconsistentDataException("No classifier (class, type alias or type parameter) recorded for Type", 0);
                }
                // A name not registered through withTypeParameters has no id and raises an
                // InconsistentDataException that names it.
                Integer parameterId = context.typeParameterId(proto.typeParameterName);
                if (parameterId == null) {
                    String message = "No type parameter id for ".concat(strings.getString(proto.typeParameterName));
                    throw new InconsistentDataException(message, 0);
                }
                int id = parameterId;
                classifier = new ParameterClassifier(id);
            }
        }
        type.classifier = classifier;
        // Arguments are read in order. Each gives either a variance with a type or the shared star
        // argument.
        Iterator iterator = proto.arguments.iterator();
        String noFlexibilityId;
        FlexibleBound flexibleBound;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noFlexibilityId = null;
            flexibleBound = null;
            VarianceKind variance = null;
            if (!hasNext) {
                break;
            }
            ArgumentProto argument = (ArgumentProto) iterator.next();
            ProjectionProto projection = argument.projection;
            if (projection == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Projection ordinals 0, 1 and 2 give IN, OUT and INVARIANT. 3 leaves variance null,
            // and any other ordinal throws.
            int ordinal = projection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoBranchError(11);
                        }
                    } else {
                        variance = VarianceKind.INVARIANT;
                    }
                } else {
                    variance = VarianceKind.OUT;
                }
            } else {
                variance = VarianceKind.IN;
            }
            ArrayList arguments = type.arguments;
            if (variance != null) {
                // A non-star argument must carry a type, which is read recursively with the same
                // context.
                TypeProto argumentType = SharedHelpers.argumentType(argument, types);
                if (argumentType == null) {
                    throw new InconsistentDataException("No type argument for non-STAR projection in Type", 0);
                }
                TypeModel argumentModel = e0(argumentType, context);
                arguments.add(new TypeArgumentModel(variance, argumentModel));
                continue;
            }
            // A null variance marks a star projection.
            arguments.add(TypeArgumentModel.star);
        }
        // Abbreviated, outer and flexible upper-bound types are read recursively when the proto
        // records them. The flexibility id (bit 2) is kept only together with an upper bound.
        TypeProto abbreviated = SharedHelpers.abbreviatedType(proto, types);
        type.abbreviatedType = abbreviated != null ? e0(abbreviated, context) : null;
        TypeProto outer = SharedHelpers.outerType(proto, types);
        type.outerType = outer != null ? e0(outer, context) : null;
        TypeProto upperBound = SharedHelpers.flexibleUpperBound(proto, types);
        if (upperBound != null) {
            TypeModel upperModel = e0(upperBound, context);
            String flexibilityId = (proto.bits & 2) == 2 ? strings.getString(proto.flexibilityId) : noFlexibilityId;
            flexibleBound = new FlexibleBound();
            flexibleBound.type = upperModel;
            flexibleBound.flexibilityId = flexibilityId;
        }
        type.flexibleUpperBound = flexibleBound;
        // Per handler, the isRaw extension value and the type's annotations go onto the JVM type
        // extension.
        for (ExtensionHandler handler : (List<ExtensionHandler>) context.extensions) {
            ((JvmExtensionHandler) handler).getClass();
            ExtensionKind kind = JvmTypeExtension.kind;
            Checks.notNullParameter("type", kind);
            JvmTypeExtension extension = (JvmTypeExtension) (TypeExtension) android.support.v4.media.session.b_2.W(type.extensions, kind);
            Object isRaw = proto.getExtension(JvmExtensions.isRaw);
            Checks.notNullResult("getExtension(...)", isRaw);
            extension.isRaw = (Boolean) isRaw;
            for (AnnotationProto annotation : (List<AnnotationProto>) proto.annotations) {
                ArrayList annotations = extension.annotations;
                Checks.notNull(annotation);
                annotations.add(c_2.V(annotation, strings));
            }
        }
        return type;
    }

    /** Reads a type parameter model from its metadata proto. */
    public static final TypeParameterModel f0(TypeParameterProto proto, ReadContext context) {
        StringResolver strings = (StringResolver) context.strings;
        ParameterVarianceProto varianceProto = proto.variance;
        if (varianceProto == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Variance ordinals 0, 1 and 2 give IN, OUT and INVARIANT; other ordinals throw
        // NoBranchError.
        int ordinal = varianceProto.ordinal();
        VarianceKind variance;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchError(11);
                }
                variance = VarianceKind.INVARIANT;
            } else {
                variance = VarianceKind.OUT;
            }
        } else {
            variance = VarianceKind.IN;
        }
        // The reified flag becomes 1 or 0 in the model's flags.
        TypeParameterModel parameter = new TypeParameterModel(proto.reified ? 1 : 0, strings.getString(proto.name), proto.id, variance);
        // Upper bounds are read in order with the same context, so a bound may name any parameter
        // already registered in it.
        for (TypeProto bound : (List<TypeProto>) SharedHelpers.upperBounds(proto, (TypeIndex) context.types)) {
            TypeModel boundModel = e0(bound, context);
            parameter.upperBounds.add(boundModel);
        }
        for (ExtensionHandler handler : (List<ExtensionHandler>) context.extensions) {
            ((JvmExtensionHandler) handler).getClass();
            ExtensionKind kind = JvmTypeParameterExtension.kind;
            Checks.notNullParameter("type", kind);
            JvmTypeParameterExtension extension = (JvmTypeParameterExtension) (TypeParameterExtension) android.support.v4.media.session.b_2.W(parameter.extensions, kind);
            for (AnnotationProto annotation : (List<AnnotationProto>) proto.annotations) {
                ArrayList annotations = extension.annotations;
                Checks.notNull(annotation);
                annotations.add(c_2.V(annotation, strings));
            }
        }
        return parameter;
    }

    /**
     * Buckets a minute count. Integer.MAX_VALUE gives -1, negatives give 0, up to 15 gives 4, up
     * to 30 gives 3, up to 45 gives 2, up to 60 gives 1, and anything longer gives 0. For example,
     * 20 minutes gives 3.
     */
    public static int g(int minutes) {
        if (minutes == Integer.MAX_VALUE) {
            return -1;
        }
        if (minutes < 0) {
            return 0;
        }
        if (minutes <= 15) {
            return 4;
        }
        if (minutes <= 30) {
            return 3;
        }
        if (minutes <= 45) {
            return 2;
        }
        if (minutes <= 60) {
            return 1;
        }
        return 0;
    }

    /** Reads a value parameter model from its metadata proto. */
    public static final ValueParameterModel g0(ValueParameterProto proto, ReadContext context) {
        int flags = proto.flags;
        int nameId = proto.name;
        StringResolver strings = (StringResolver) context.strings;
        String name = strings.getString(nameId);
        ValueParameterModel parameter = new ValueParameterModel(flags, name);
        TypeIndex types = (TypeIndex) context.types;
        // The parameter's type and any vararg element type are read through e0. A default value
        // (bit 0x40) is read through c_2.W.
        e0(SharedHelpers.parameterType(proto, types), context);
        TypeProto varargType = SharedHelpers.varargElementType(proto, types);
        if (varargType != null) {
            e0(varargType, context);
        }
        if ((proto.bits & 0x40) == 64) {
            AnnotationValueProto defaultValue = proto.defaultValue;
            Checks.notNullResult("getAnnotationParameterDefaultValue(...)", defaultValue);
            c_2.W(defaultValue, strings);
        }
        for (ExtensionHandler handler : (List<ExtensionHandler>) context.extensions) {
            ((JvmExtensionHandler) handler).getClass();
            List annotations = proto.annotations;
            Checks.notNullResult("getAnnotationList(...)", annotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, strings);
                parameter.annotations.add(annotationModel);
            }
        }
        return parameter;
    }

    /**
     * Maps 0 through 16 to value + 1, and anything else to 0.
     */
    public static int h(int value) {
        switch (value) {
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
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on every call, so a caller may change its copy without affecting later
     * calls.
     */
    public static int[] h0() {
        return new int[]{1, 13, 2, 3, 4, 76, 5, 6, 8, 9, 19, 10, 11, 12, 26, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25,
                27, 28, 29, 30, 37, 38, 32, 31, 35, 34, 33, 36, 39, 47, 40, 41, 42, 43, 44, 45, 46, 48, 49, 50, 51, 52,
                53, 54, 55, 56, 70, 69, 68, 67, 65, 66, 64, 63, 62, 61, 60, 58, 59, 57, 71, 72, 73, 74, 75, 77, 78, 79,
                81, 82, 83, 84, 85, 86, 87};
    }

    /**
     * Maps 0 through 4 to 1 through 5, and anything else to 0.
     */
    public static int i(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /** Reads the functions, properties and type aliases into {@code container}. */
    public static final void i0(DeclarationContainer container, List functions, List properties, List typeAliases,
            ReadContext context) {
        Iterable functionProtos = (Iterable) functions;
        Collection functionModels = container.getFunctions();
        // Functions and properties use the given context. Each type alias gets its own context
        // extended with the alias's type parameters.
        for (FunctionProto function : (Iterable<FunctionProto>) functionProtos) {
            functionModels.add(c0(function, context));
        }
        Iterable propertyProtos = (Iterable) properties;
        Collection propertyModels = container.getProperties();
        for (PropertyProto property : (Iterable<PropertyProto>) propertyProtos) {
            propertyModels.add(d0(property, context));
        }
        Iterable aliasProtos = (Iterable) typeAliases;
        Collection aliasModels = container.getTypeAliases();
        for (TypeAliasProto alias : (Iterable<TypeAliasProto>) aliasProtos) {
            int flags = alias.flags;
            int nameId = alias.name;
            String name = ((StringResolver) context.strings).getString(nameId);
            TypeAliasModel aliasModel = new TypeAliasModel(flags, name);
            List typeParameters = alias.typeParameters;
            Checks.notNullResult("getTypeParameterList(...)", typeParameters);
            ReadContext inner = context.withTypeParameters(typeParameters);
            TypeIndex types = (TypeIndex) inner.types;
            List parameterProtos = alias.typeParameters;
            Checks.notNullResult("getTypeParameterList(...)", parameterProtos);
            for (TypeParameterProto parameterProto : (List<TypeParameterProto>) parameterProtos) {
                Checks.notNull(parameterProto);
                TypeParameterModel parameter = f0(parameterProto, inner);
                aliasModel.typeParameters.add(parameter);
            }
            // The underlying and expanded types are both read in the alias's context.
            e0(SharedHelpers.aliasUnderlyingType(alias, types), inner);
            e0(SharedHelpers.aliasExpandedType(alias, types), inner);
            List annotations = alias.annotations;
            Checks.notNullResult("getAnnotationList(...)", annotations);
            for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
                Checks.notNull(annotation);
                AnnotationModel annotationModel = c_2.V(annotation, (StringResolver) inner.strings);
                aliasModel.annotations.add(annotationModel);
            }
            List requirementIds = alias.versionRequirements;
            Checks.notNullResult("getVersionRequirementList(...)", requirementIds);
            for (Integer requirementId : (List<Integer>) requirementIds) {
                Checks.notNull(requirementId);
                ValueHolder requirement = X(requirementId, inner);
                aliasModel.versionRequirements.add(requirement);
            }
            for (ExtensionHandler handler : (List<ExtensionHandler>) inner.extensions) {
                ((JvmExtensionHandler) handler).getClass();
            }
            aliasModels.add(aliasModel);
        }
    }

    /**
     * Wraps the type in a ProjectionImpl built from the type alone.
     */
    public static final ProjectionImpl k(TypeNode type) {
        Checks.notNullParameter("<this>", type);
        return new ProjectionImpl(type);
    }

    /** Sort key that puts shorter routes first. */
    public static int l(TripRoute route) {
        Duration duration;
        if (route.travelMode != TravelMode.TRANSIT) {
            duration = route.eta.getDuration();
        } else {
            // Transit routes take the duration from the response summary's transit info. Absent
            // messages read as their default instances, which gives their seconds value.
            TransitInfoProto transit = route.response.summary.transitInfo;
            DurationProto total = (transit == null ? TransitInfoProto.defaultInstance : transit).duration;
            duration = Duration.ofSeconds((total == null ? DurationProto.defaultInstance : total).seconds);
        }
        // Subtracting from Integer.MAX_VALUE turns shorter durations into larger keys: 600 seconds
        // gives 2147483047 and 900 seconds gives 2147482747.
        return Integer.MAX_VALUE - (int) duration.toSeconds();
    }

    /**
     * Encodes the doubles in order as little-endian 8-byte values, so three values give 24 bytes.
     * The view's put leaves the buffer's own position at 0, so its whole content is handed to
     * z2_2.j1.
     */
    public static LiteralByteString m(double[] values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.asDoubleBuffer().put(values);
        return z2_2.j1(buffer);
    }

    /**
     * Builds the message for a position outside 0..size. A negative index gets the
     * must-not-be-negative text, otherwise the greater-than-size text, both through e.E. A
     * negative size throws IllegalArgumentException instead. q uses it for its start and end
     * checks.
     */
    public static String n(int index, int size, String description) {
        if (index < 0) {
            return e.E("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return e.E("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Builds route display data from an option: the route style's color, the style value list,
     * primary status, and the mode chosen by G. Without a route, the option counts as primary,
     * with color 0 and no values.
     */
    public static RouteDisplay o(RouteOption option, int selectedIndex, boolean allowHighlight) {
        FrozenIterator emptyIterator = FrozenList.emptyIterator;
        ListBuilder values = new ListBuilder(4);
        RouteData route = option.route;
        int routeId = option.routeId;
        boolean primary;
        int parseColor;
        if (route != null) {
            int defaultValue = DisplayDefaults.defaultValue;
            // A route is primary when nothing is selected (selectedIndex -1) or when it is the
            // route at index 0.
            if (selectedIndex != -1 && route.routeIndex != 0) {
                primary = false;
            } else {
                primary = true;
            }
            if (route.hasStyle()) {
                String color = route.getStyle().color;
                if (!TextChecks.isNullOrEmpty(color)) {
                    // An unparseable color string gives 0, as does an empty or missing one.
                    try {
                        parseColor = Color.parseColor(color);
                    } catch (IllegalArgumentException e) {
                        parseColor = 0;
                    }
                } else {
                    parseColor = 0;
                }
            } else {
                parseColor = 0;
            }
            // Absent info, style or value-list messages read as their default instances.
            RouteInfoProto info = ((RouteResponseProto) route.response).info;
            RouteStyleProto style = (info == null ? RouteInfoProto.defaultInstance : info).style;
            ValueListProto valueList = (style == null ? RouteStyleProto.defaultInstance : style).valueList;
            if (valueList == null) {
                valueList = ValueListProto.defaultInstance;
            }
            // A non-empty value list is copied into the builder; otherwise the list stays empty.
            if (valueList.values.size() > 0) {
                values.addAll(valueList.values);
            }
        } else {
            primary = true;
            parseColor = 0;
        }
        // The last constructor argument is true only when highlighting is allowed and the option
        // is highlighted.
        if (allowHighlight && option.highlighted) {
            RouteStyle routeStyle = new RouteStyle(routeId, parseColor, primary);
            TravelMode mode = G(option);
            ArrayFrozenList list = values.build();
            return new RouteDisplay(routeStyle, mode, list, true);
        }
        RouteStyle routeStyle = new RouteStyle(routeId, parseColor, primary);
        TravelMode mode = G(option);
        ArrayFrozenList list = values.build();
        return new RouteDisplay(routeStyle, mode, list, false);
    }

    /**
     * Checks that 0 <= index < size and throws IndexOutOfBoundsException otherwise. A non-negative
     * index with a negative size throws IllegalArgumentException instead. Index 5 with size 5
     * selects the must-be-less-than-size message.
     */
    public static void p(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = e.E("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = e.E("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Checks that 0 <= start <= end <= size. The message names the first failing part: a bad
     * start, then a bad end (both built by n), and otherwise an end below start. Start 2, end 1,
     * size 5 selects the end-before-start message.
     */
    public static void q(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? e.E("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : n(end, size, "end index") : n(start, size, "start index"));
        }
    }

    /**
     * Builds a child resolver context. Bit 2 of mask drops owner, and the qualifiers are computed
     * lazily from context and container. A non-null owner gets a new TypeParameterScope, while a
     * null owner reuses the context's parameter resolver.
     */
    public static ResolverContext r(ResolverContext context, ContainerNode container, ParameterOwner owner, int mask) {
        if ((mask & 2) != 0) {
            owner = null;
        }
        Checks.notNullParameter("<this>", context);
        QualifierSupplier supplier = new QualifierSupplier(1, context, container);
        LazyValue qualifiers = T(LazyMode.NONE, supplier);
        ResolverComponents components = (ResolverComponents) context.components;
        ParameterResolver resolver = owner != null ? new TypeParameterScope(context, container, owner, 0) : (ParameterResolver) context.parameterResolver;
        return new ResolverContext(components, resolver, qualifiers);
    }

    /** Whether {@code type} mentions {@code constructor}, looking through its type arguments. */
    public static final boolean s(TypeNode type, ConstructorNode constructor, Set visited) {
        // A type whose constructor is constructor itself matches at once.
        if (!Checks.same(type.getConstructor(), constructor)) {
            ClassifierNode declaration = type.getConstructor().getDeclaration();
            GenericClassifier generic;
            if (declaration instanceof GenericClassifier) {
                generic = (GenericClassifier) declaration;
            } else {
                generic = null;
            }
            List parameters;
            if (generic != null) {
                parameters = generic.getDeclaredParameters();
            } else {
                parameters = null;
            }
            IndexedItems indexed = CollectionOps.withIndex((Iterable) type.getArguments());
            // A type with no arguments has nothing more to search and gives false.
            if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                Iterator iterator = indexed.iterator();
                boolean found;
                do {
                    IndexedItemIterator items = (IndexedItemIterator) iterator;
                    // hasNext is read from the wrapped source iterator; running out without a
                    // match returns false.
                    if (!items.source.hasNext()) {
                        return false;
                    }
                    IndexedItem item = (IndexedItem) items.next();
                    int index = item.index;
                    ProjectionNode argument = (ProjectionNode) item.value;
                    TypeParameterNode parameter;
                    if (parameters != null) {
                        parameter = (TypeParameterNode) CollectionOps.getOrNull(index, parameters);
                    } else {
                        parameter = null;
                    }
                    // Arguments whose parameter is in visited, and star projections, are skipped.
                    // Every other argument is searched recursively, and the first match returns
                    // true.
                    if (parameter != null && visited != null && visited.contains(parameter) || argument.isStar()) {
                        found = false;
                    } else {
                        TypeNode argumentType = argument.getType();
                        Checks.notNullResult("getType(...)", argumentType);
                        found = s(argumentType, constructor, visited);
                    }
                } while (!found);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Adds annotations to a resolver context. With none, the same context is returned. Otherwise a
     * new context keeps the components and parameter resolver and computes qualifiers lazily from
     * the context and the added annotations.
     */
    public static final ResolverContext t(ResolverContext context, Annotations additionalAnnotations) {
        Checks.notNullParameter("<this>", context);
        Checks.notNullParameter("additionalAnnotations", additionalAnnotations);
        if (additionalAnnotations.isEmpty()) {
            return context;
        }
        ResolverComponents components = (ResolverComponents) context.components;
        ParameterResolver resolver = (ParameterResolver) context.parameterResolver;
        QualifierSupplier supplier = new QualifierSupplier(2, context, additionalAnnotations);
        LazyValue qualifiers = T(LazyMode.NONE, supplier);
        return new ResolverContext(components, resolver, qualifiers);
    }

    /**
     * Builds a projection whose variance becomes INVARIANT when it equals the parameter's declared
     * variance. An OUT argument for an OUT parameter becomes INVARIANT, while an IN argument for
     * it stays IN. With no parameter, a non-null variance is kept.
     */
    public static final ProjectionImpl u(TypeNode type, VarianceValue variance, TypeParameterNode parameter) {
        Checks.notNullParameter("type", type);
        return new ProjectionImpl(type, (parameter != null ? parameter.getVariance() : null) == variance ? VarianceValue.INVARIANT : variance);
    }

    /** End of the last segment, or zero when there are none. */
    public static float v(ArrayList segments) {
        if (segments.isEmpty()) {
            return 0.0F;
        }
        // The last span's offset plus its length; every item in the list is cast to SegmentSpan.
        SegmentSpan last = (SegmentSpan) IterableOps.last(segments);
        return last.offset + last.length;
    }

    /** Parses a length-delimited bytes field into {@code registers.c}. */
    public static int w(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) throws g0_2 {
        int start = C(data, position, registers);
        int length = registers.a;
        // A length with the top bit set decodes as negative and is rejected, as is a length that
        // runs past the end of data.
        if (length < 0) {
            throw g0_2.e();
        }
        if (length > data.length - start) {
            throw g0_2.g();
        }
        // A zero length stores k_2.b without calling k_2.w and returns the position just past the
        // prefix.
        if (length == 0) {
            registers.c = k_2.b;
            return start;
        }
        registers.c = k_2.w(data, start, length);
        return start + length;
    }

    /** Reads a little-endian 32-bit value. */
    public static int x(int position, byte[] data) {
        // Each byte is masked with 0xff to undo sign extension, so the bytes 01 02 03 04 give
        // 0x04030201.
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /** Reads a little-endian 64-bit value. */
    public static long y(int position, byte[] data) {
        // Same as x over eight bytes, with long masks so that shifts past 31 keep their bits.
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /** Parses a run of repeated message fields with the same tag. */
    public static int z(c1_2 schema, int tag, byte[] data, int position, int limit, d0_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws g0_2 {
        // The first element is parsed at position without a tag check; the loop reads the tags of
        // the later elements itself.
        Object message = schema.j();
        int next = W(message, schema, data, position, limit, registers);
        // After parsing, each message is passed to schema.c, stored in registers.c and appended to
        // list.
        schema.c(message);
        registers.c = message;
        list.add(message);
        // next < limit guards the tag read, so the run ends at limit without reading further.
        while (next < limit) {
            int afterTag = C(data, next, registers);
            // A different tag ends the run. afterTag is dropped, so that tag is read again by the
            // caller.
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.j();
            next = W(nextMessage, schema, data, afterTag, limit, registers);
            schema.c(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /** Copies the set fields of {@code source} into a new guidance message. */
    public static app.guidance2.Guidance e(app.guidance2.Guidance source) {
        w_2 builder = app.guidance2.Guidance.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        app.guidance2.Guidance copy = (app.guidance2.Guidance) builder.b;
        // bitField0 is copied along with the four values, so the copy marks the same fields as set
        // as the source does.
        copy.bitField0 = source.bitField0;
        copy.alert = source.alert;
        copy.count = source.count;
        copy.speed = source.speed;
        copy.step = source.step;
        return (app.guidance2.Guidance) builder.u();
    }

    /** Copies the set fields of {@code source} into a new offline region state. */
    public static offlinestate.OfflineRegionState e(offlinestate.OfflineRegionState source) {
        w_2 builder = offlinestate.OfflineRegionState.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        offlinestate.OfflineRegionState copy = (offlinestate.OfflineRegionState) builder.b;
        // presentFields and status are copied as they are; no other field of the source is carried
        // over.
        copy.presentFields = source.presentFields;
        copy.status = source.status;
        return (offlinestate.OfflineRegionState) builder.u();
    }

    public abstract void f(Bitmap bitmap);

    public abstract String j();

    /**
     * {@link #Z(TypeNode)} over the class symbols of the other type model (types.*): the bridge
     * MultiTaskHolder.getDefaultType needs, the two models kept apart. Each argument becomes a star
     * projection of its parameter when the constructor has parameters and a declaration; otherwise
     * the symbol is kept as is.
     */
    public static final types.ClassSymbol Z(types.ClassSymbol type) {
        Checks.notNullParameter("<this>", type);
        List<descriptors.TypeParameterDescriptor> parameters = type.getConstructor().getParameters();
        if (parameters.isEmpty() || type.getConstructor().getDeclarationDescriptor() == null) {
            return type;
        }
        ArrayList projections = new ArrayList<>(parameters.size());
        for (descriptors.TypeParameterDescriptor parameter : parameters) {
            projections.add(new types.StarProjection(parameter));
        }
        return types.CompilerType.replaceArguments(type, projections, null, 2);
    }
}
