/*
 * Each method resolves the annotations of one kind of element from its proto message. Class
 * annotations read a ClassContainer, member and parameter annotations a ValueCache, and type and
 * type-parameter annotations use a ProtoNameResolver in place of a container.
 */
package brinolin;

import app.reference.ValueCache;

import java.util.ArrayList;
import java.util.List;

import metadataproto.EnumEntryProto;
import metadataproto.PropertyProto;
import metadataproto.TypeParameterProto;
import metadataproto.TypeProto;
import metadataproto.ValueParameterProto;

import names.ProtoNameResolver;

import protolite.LiteMessage;

/** Loads the annotations that class metadata records for classes, members and types. */
public interface AnnotationLoader {
    ArrayList resolveClassAnnotations(ClassContainer container);

    /**
     * The proto is typed only as a LiteMessage, so callableKind tells implementations which kind
     * of callable it describes.
     */
    List resolveCallableAnnotations(ValueCache container, LiteMessage proto, int callableKind);

    List resolveReceiverAnnotations(ValueCache container, LiteMessage proto, int callableKind);

    List resolveBackingFieldAnnotations(ValueCache container, PropertyProto proto);

    List resolveDelegateAnnotations(ValueCache container, PropertyProto proto);

    /**
     * parameterIndex gives the parameter's position within the callable, passed alongside its own
     * ValueParameterProto.
     */
    List resolveValueParameterAnnotations(ValueCache container, LiteMessage callableProto, int callableKind,
            int parameterIndex, ValueParameterProto proto);

    List resolveTypeAnnotationsByKind(ValueCache container, LiteMessage callableProto, int callableKind,
            int parameterIndex, ValueParameterProto proto);

    List resolveEnumEntryAnnotations(ValueCache container, EnumEntryProto proto);

    ArrayList resolveTypeAnnotations(TypeProto proto, ProtoNameResolver nameResolver);

    ArrayList resolveTypeParameterAnnotations(TypeParameterProto proto, ProtoNameResolver nameResolver);
}
