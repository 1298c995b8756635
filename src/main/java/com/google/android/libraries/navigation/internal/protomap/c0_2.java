package com.google.android.libraries.navigation.internal.protomap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every message. A message's field table is blank, so its fields are read, written,
 * compared and hashed from its own declared fields by {@link ReflectiveMessageSchema}. {@code cD} answers the
 * generated operations: 1 is-initialized, 3 message info, 4 new instance, 5 new builder,
 * 6 default instance, 7 parser.
 */
public abstract class c0_2 implements MessageLite {
    /** Default instance of each message class, put there by the class's static block. */
    public static final Map bk = new ConcurrentHashMap();
    /** Cached hash code, 0 while none is cached. */
    public int bh_3;
    /** Top bit: still mutable; low 31 bits: cached serialized size (all ones while unknown). */
    public int bi = -1;

    public abstract Object cD(int method, c0_2 arg);

    /** Whether this message is still being built (not yet made immutable). */
    public final boolean z() {
        return (bi & 0x80000000) != 0;
    }

    /** Makes this message, its lists and the messages it holds immutable. */
    public final void C() {
        ReflectiveMessageSchema.c.b(this).h(this);
    }

    /** The parser of this message's class, as its operation 7 answers. */
    public final q1_2 D() {
        return (q1_2) cD(7, null);
    }

    /** A new, empty, mutable instance of this message's class. */
    public final c0_2 E() {
        return (c0_2) cD(4, null);
    }

    /** Whether the message is initialized, as its operation 1 answers. */
    public final boolean bo() {
        Object initialized = cD(1, null);
        return !(initialized instanceof Number) || ((Number) initialized).intValue() != 0;
    }

    public final w_2 H() {
        return (w_2) cD(5, null);
    }

    /** A builder starting from the fields of {@code prototype}. */
    public final w_2 I(c0_2 prototype) {
        return H().y(prototype);
    }

    public final int F() {
        return ReflectiveMessageSchema.c.b(this).f(this);
    }

    @Override
    public int hashCode() {
        if (z()) {
            return F();
        }
        if (bh_3 == 0) {
            bh_3 = F();
        }
        return bh_3;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && getClass() == o.getClass() && ReflectiveMessageSchema.c.b(this).e(this, (c0_2) o));
    }

    /** Serialized size, computed each call. */
    public final int L(MessageSchema schema) {
        return w().length;
    }

    /** Serialized size, cached once the message is immutable. */
    public final int K() {
        if (z()) {
            return L(null);
        }
        int size = bi & 0x7fffffff;
        if (size == Integer.MAX_VALUE) {
            size = L(null);
            bi = (bi & 0x80000000) | size;
        }
        return size;
    }

    @Override
    public final void x(OutputStream out) throws IOException {
        OutputStreamEncoder coded = new OutputStreamEncoder(out, 4096);
        ReflectiveMessageSchema.c.b(this).i(this, coded);
        coded.K();
    }

    @Override
    public final byte[] w() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            x(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public final LiteralByteString v() {
        return new LiteralByteString(w());
    }

    /** An extension of {@code containing} with field {@code number}. */
    public static b0_2 N(c0_2 containing, Object defaultValue, c0_2 messageDefault, EnumLiteMap enumMap, int number, o2_2 type) {
        return new b0_2(containing, defaultValue, messageDefault, new ExtensionDescriptor(enumMap, number, type, false));
    }

    public static k0_2 R(k0_2 list) {
        int size = list.size();
        return (k0_2) list.m(size == 0 ? 10 : size + size);
    }

    public static LongList S(LongList list) {
        int size = list.size();
        return (LongList) list.m(size == 0 ? 10 : size + size);
    }

    /** Parses {@code length} bytes at {@code offset} into a new message of the default's class. */
    public static c0_2 X(c0_2 defaultInstance, byte[] bytes, int offset, int length, ExtensionRegistryLite registry) throws a1_2 {
        c0_2 message = defaultInstance.E();
        MessageSchema schema = ReflectiveMessageSchema.c.b(message);
        try {
            schema.g(message, new CodedInputStreamReader(CodedInputStream.h(bytes, offset, length)), registry);
        } catch (a1_2 e) {
            throw e;
        } catch (IOException e) {
            throw new a1_2(e.getMessage(), e);
        }
        schema.h(message);
        return message;
    }

    /** Throws when the message reports itself uninitialized. */
    public static void aa(c0_2 message) throws a1_2 {
        Object initialized = message.cD(1, null);
        if (initialized instanceof Number && ((Number) initialized).intValue() == 0) {
            throw new UninitializedMessageException().a();
        }
    }
}
