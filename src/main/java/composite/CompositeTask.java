package composite;

import annotations.ResolvedAnnotation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import metadataproto.AnnotationProto;
import metadataproto.AnnotationValueProto;

import names.ProtoNameResolver;

import types.ExpectedType;

/**
 * A value whose role its constructor fixes: a method call ({@link #first} the method name,
 * {@link #second} the arguments); a link of a future chain that runs its work; the reply of a
 * message channel; or the deserializer of metadata annotations in a module.
 */
public final class CompositeTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    private CompositeTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A link of a future chain: calling it runs the work. */
    public CompositeTask(Object chain, Object sequencer, async.Publisher work) {
        this(0, chain, sequencer, work);
    }

    /** The reply of a message channel message. */
    public CompositeTask(int kind, Object channel, replies.Reply reply, boolean unused) {
        this(kind, channel, reply, null);
    }

    /** The annotation deserializer of a module. */
    public CompositeTask(modules.Module module, Object viewHolder) {
        this(11, module, viewHolder, null);
    }

    /** A method call. */
    public static CompositeTask call(String method, Object arguments) {
        return new CompositeTask(20, method, arguments, null);
    }

    /** Runs the work of a chain link; its future is the link's result. */
    @Override
    public Object call() {
        return ((async.Publisher) third).call();
    }

    /** Sends the reply of a message channel message. */
    public void reply(java.nio.ByteBuffer reply) {
        ((replies.Reply) second).reply(reply);
    }

    /** The annotation: its class name and its arguments by name (argument values as stored). */
    public ResolvedAnnotation deserializeAnnotation(AnnotationProto annotation, ProtoNameResolver nameResolver) {
        Map arguments = new LinkedHashMap();
        for (Object argument : (List) annotation.arguments) {
            if (argument instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) argument;
                arguments.put(entry.getKey(), entry.getValue());
            }
        }
        return new ResolvedAnnotation(nameResolver.getQualifiedClassName(annotation.id), arguments);
    }

    /** The constant of the expected type that the value holds. */
    public Object resolveConstant(ExpectedType expectedType, AnnotationValueProto value, ProtoNameResolver nameResolver) {
        Class type = expectedType.type;
        if (type == String.class) {
            return nameResolver.getString(value.stringValue);
        }
        if (type == Boolean.class || type == boolean.class) {
            return value.intValue != 0;
        }
        if (type == Double.class || type == double.class) {
            return value.doubleValue;
        }
        if (type == Float.class || type == float.class) {
            return (float) value.doubleValue;
        }
        if (type == Integer.class || type == int.class) {
            return (int) value.intValue;
        }
        return value.intValue;
    }
}
