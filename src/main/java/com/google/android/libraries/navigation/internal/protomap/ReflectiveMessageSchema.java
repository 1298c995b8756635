/*
 * Each message class gets one schema, built on first use by b() and kept in SCHEMAS. Its field
 * array a gives field numbers by position. Writing (i) and reading (g) walk that array: values
 * with a direct wire form use it, and the rest go through put, which tagged wraps into bytes and
 * take reads back, so the kind codes in put and take must stay in step. g parses a nested message
 * with the child's own schema and then freezes it with h. The copy, merge, equality and hash
 * methods c, d, e and f walk the same array, so their messages must be of the schema's own class.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schemas of the message classes. The field tables came blank, so a message is read, written,
 * copied, merged, compared and hashed from its own fields: the instance fields of its class,
 * superclass first and in declaration order, are its fields 1..n (byte fields only cache
 * is-initialized and are left out). A value equal to the default instance's is not written.
 * Numbers, booleans, enums, strings, bytes and messages use the wire type of their declared
 * type; anything else (lists, maps, extensions, oneof values) is written as one length-delimited
 * value that names its own kind.
 */
public final class ReflectiveMessageSchema implements MessageSchema {
    /**
     * Keyed by message class. b() gets and then puts without locking, so two threads may build
     * schemas for one class at once; both hold the same fields, and the later put replaces the
     * earlier.
     */
    private static final Map SCHEMAS = new ConcurrentHashMap();
    /**
     * A class's position in this array is its list kind on the wire, written by put and used by
     * take to recreate the list. A list class not listed is written as kind 0 and so comes back as
     * a t1_2. Reordering the array changes how stored bytes decode.
     */
    private static final Class[] LISTS = {t1_2.class, d0_2.class, LongArrayList.class, FloatArrayList.class, DoubleArrayList.class, BooleanArrayList.class};
    /**
     * Built with no class, so its field array is empty. It is used only to reach b(), which
     * returns the schema of a given message's class.
     */
    public static final ReflectiveMessageSchema c = new ReflectiveMessageSchema(null);
    /**
     * The field at index n has field number n + 1.
     */
    private final Field[] a;

    private ReflectiveMessageSchema(Class type) {
        List fields = new ArrayList();
        // Climbs from the class up to, but not including, c0_2, so fields declared on c0_2 itself
        // are never part of a schema. A null class gives no fields.
        for (Class k = type; k != null && k != c0_2.class; k = k.getSuperclass()) {
            List own = new ArrayList();
            for (Field f : k.getDeclaredFields()) {
                // Static, synthetic and byte-typed fields are left out. setAccessible lets get and
                // set reach private fields.
                if (!Modifier.isStatic(f.getModifiers()) && f.getType() != byte.class && !f.isSynthetic()) {
                    f.setAccessible(true);
                    own.add(f);
                }
            }
            // Prepending each class's fields puts superclass fields first. Example: A declares x
            // and y, and B extends A declaring z; B's schema is [x, y, z], numbered 1, 2, 3.
            fields.addAll(0, own);
        }
        a = (Field[]) fields.toArray(new Field[0]);
    }

    /** The schema of {@code message}'s class. */
    public ReflectiveMessageSchema b(c0_2 message) {
        ReflectiveMessageSchema schema = (ReflectiveMessageSchema) SCHEMAS.get(message.getClass());
        if (schema == null) {
            schema = new ReflectiveMessageSchema(message.getClass());
            SCHEMAS.put(message.getClass(), schema);
        }
        return schema;
    }

    private static Object get(Field f, Object message) {
        try {
            // Wraps the checked IllegalAccessException in IllegalStateException so callers need
            // not declare it.
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object message, Object value) {
        try {
            f.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The default instance of a message class, initializing the class if need be. */
    static c0_2 defaultOf(Class type) {
        // Looks the class up in c0_2.bk first. If it is absent, Class.forName with initialize true
        // runs the class's static initializers and the lookup is tried again. Only then is an
        // instance made with the no-argument constructor. Any reflective failure becomes
        // IllegalStateException.
        c0_2 instance = (c0_2) c0_2.bk.get(type);
        try {
            if (instance == null) {
                Class.forName(type.getName(), true, type.getClassLoader());
                instance = (c0_2) c0_2.bk.get(type);
            }
            return instance != null ? instance : (c0_2) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a field of this type holds messages of exactly this class. */
    private static boolean isMessage(Class type) {
        // A field of abstract type may hold any subclass, which its own wire form cannot name.
        // Such a field therefore takes the tagged path, where put writes the concrete class name.
        return c0_2.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers());
    }

    private static int wireType(Class type) {
        if (type == float.class) {
            return 5;
        }
        if (type == double.class) {
            return 1;
        }
        // Floats are fixed four bytes, doubles fixed eight bytes, other primitives and enums
        // varints, and everything else length-prefixed. A boxed Float field is not primitive, so
        // it takes the length-prefixed path.
        return type.isPrimitive() || type.isEnum() ? 0 : 2;
    }

    /** Writes the fields of {@code message} that differ from the default instance's. */
    void i(c0_2 message, OutputStreamEncoder out) throws IOException {
        c0_2 defaults = defaultOf(message.getClass());
        for (int n = 0; n < a.length; n++) {
            Field f = a[n];
            Object v = get(f, message);
            // Nulls and values equal to the default are skipped, and g leaves those fields as they
            // already were in the message it fills.
            if (v == null || Objects.equals(v, get(f, defaults))) {
                continue;
            }
            Class type = f.getType();
            int wire = wireType(type);
            if (wire == 2) {
                byte[] bytes = type == String.class ? ((String) v).getBytes(StandardCharsets.UTF_8)
                        : z2_2.class.isAssignableFrom(type) ? ((z2_2) v).j()
                        : isMessage(type) ? ((c0_2) v).w() : tagged(v);
                // When tagged finds no wire form it returns null, and nothing is written for the
                // field, tag included.
                if (bytes != null) {
                    out.tag(n + 1, 2);
                    out.bytes(bytes);
                }
            } else {
                // The tag is the field number shifted left three, plus the wire type. Example: the
                // third field (n = 2) of type float gives (3 << 3) | 5 = 29.
                out.tag(n + 1, wire);
                if (wire == 5) {
                    out.fixed32(Float.floatToRawIntBits((Float) v));
                } else if (wire == 1) {
                    out.fixed64(Double.doubleToRawLongBits((Double) v));
                } else {
                    // Booleans go as 1 or 0, enums as their ordinal, chars as their code and other
                    // numbers as a long, so a negative int is sign-extended to ten bytes.
                    out.varint(v instanceof Boolean ? ((Boolean) v ? 1 : 0)
                            : v instanceof Enum ? ((Enum) v).ordinal()
                            : v instanceof Character ? (Character) v : ((Number) v).longValue());
                }
            }
        }
    }

    @Override
    public void g(c0_2 message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws IOException {
        CodedInputStream in = reader.a;
        int tag;
        // Runs until the input or the current limit ends, so for a nested message it stops at the
        // limit the caller pushed.
        while ((tag = in.m()) != 0) {
            int n = (tag >>> 3) - 1;
            // A field number past the array, or a wire type the field's declared type does not
            // use, is skipped. o returning false means an end-group tag, which ends this message.
            if (n >= a.length || (tag & 7) != wireType(a[n].getType())) {
                if (!in.o(tag)) {
                    return;
                }
                continue;
            }
            Class type = a[n].getType();
            Object v;
            if ((tag & 7) == 5) {
                v = Float.intBitsToFloat(in.fixed32());
            } else if ((tag & 7) == 1) {
                v = Double.longBitsToDouble(in.fixed64());
            } else if ((tag & 7) == 0) {
                // The narrowing casts keep the low bits, so a negative int written as ten bytes
                // reads back as the same int.
                long raw = in.L();
                if (type == boolean.class) {
                    v = raw != 0;
                } else if (type == long.class) {
                    v = raw;
                } else if (type == int.class) {
                    v = (int) raw;
                } else if (type == short.class) {
                    v = (short) raw;
                } else if (type == char.class) {
                    v = (char) raw;
                } else {
                    // Only enum fields reach this branch, since byte fields are left out and float
                    // and double use fixed wire types. An ordinal out of range gives null, which
                    // leaves the field unchanged.
                    Object[] values = type.getEnumConstants();
                    v = raw >= 0 && raw < values.length ? values[(int) raw] : null;
                }
            } else if (type == String.class) {
                v = in.x();
            } else if (z2_2.class.isAssignableFrom(type)) {
                v = new LiteralByteString(in.B());
            } else {
                // Pushes a limit of the length just read so the nested read cannot pass it; the
                // old limit is restored once the value is taken.
                int limit = in.a(in.O());
                if (isMessage(type)) {
                    // The child starts from E() on its class's default instance, is parsed with
                    // its own schema, and is frozen by h before it is stored.
                    c0_2 child = defaultOf(type).E();
                    ReflectiveMessageSchema schema = b(child);
                    schema.g(child, reader, registry);
                    schema.h(child);
                    v = child;
                } else {
                    v = take(in);
                }
                in.b(limit);
            }
            // Drops values the field cannot hold, such as a list of another class. For primitive
            // fields, Field.set unboxes the wrapper.
            if (v != null && (type.isPrimitive() || type.isInstance(v))) {
                set(a[n], message, v);
            }
        }
    }

    /** A value that names its kind, or null when the value has no form on the wire. */
    private static byte[] tagged(Object v) throws IOException {
        // Encodes into memory through a 256-byte buffer. K must run before toByteArray, or bytes
        // still in the buffer would be lost.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        OutputStreamEncoder out = new OutputStreamEncoder(bytes, 256);
        if (!put(out, v)) {
            return null;
        }
        out.K();
        return bytes.toByteArray();
    }

    /**
     * Writes a kind code and then the value: 0 int, 1 long, 2 float, 3 double, 4 boolean, 5
     * string, 6 bytes, 7 message (class name, then bytes), 8 enum (class name, then ordinal), 9
     * list, 10 map, 11 extension set. Example: Integer 300 gives 0x00 0xAC 0x02. Any other type
     * returns false, and a false from any element, key or value makes the whole value unwritable.
     */
    private static boolean put(OutputStreamEncoder out, Object v) throws IOException {
        if (v instanceof Integer || v instanceof Long || v instanceof Boolean) {
            out.varint(v instanceof Integer ? 0 : v instanceof Long ? 1 : 4);
            out.varint(v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).longValue());
        } else if (v instanceof Float) {
            out.varint(2);
            out.fixed32(Float.floatToRawIntBits((Float) v));
        } else if (v instanceof Double) {
            out.varint(3);
            out.fixed64(Double.doubleToRawLongBits((Double) v));
        } else if (v instanceof String) {
            out.varint(5);
            out.bytes(((String) v).getBytes(StandardCharsets.UTF_8));
        } else if (v instanceof z2_2) {
            out.varint(6);
            out.bytes(((z2_2) v).j());
        } else if (v instanceof c0_2) {
            out.varint(7);
            out.bytes(v.getClass().getName().getBytes(StandardCharsets.UTF_8));
            out.bytes(((c0_2) v).w());
        } else if (v instanceof Enum) {
            out.varint(8);
            out.bytes(((Enum) v).getDeclaringClass().getName().getBytes(StandardCharsets.UTF_8));
            out.varint(((Enum) v).ordinal());
        } else if (v instanceof List) {
            out.varint(9);
            // indexOf gives -1 for a class not in LISTS, which Math.max turns into 0.
            int kind = Arrays.asList(LISTS).indexOf(v.getClass());
            out.varint(Math.max(kind, 0));
            out.varint(((List) v).size());
            for (Object element : (List) v) {
                if (!put(out, element)) {
                    return false;
                }
            }
        } else if (v instanceof Map || v instanceof FieldSet) {
            boolean extensions = v instanceof FieldSet;
            Map map = extensions ? ((FieldSet) v).a : (Map) v;
            out.varint(extensions ? 11 : 10);
            out.varint(map.size());
            // Entries go in the map's own iteration order, each key before its value.
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                if (extensions) {
                    ExtensionDescriptor field = (ExtensionDescriptor) entry.getKey();
                    // An extension key is written as number, type ordinal and repeated flag. Its
                    // enum map is not written, so take rebuilds the key with a null enum map.
                    out.varint(field.b);
                    out.varint(field.c.ordinal());
                    out.varint(field.d ? 1 : 0);
                } else if (!put(out, entry.getKey())) {
                    return false;
                }
                if (!put(out, entry.getValue())) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    private static Class type(CodedInputStream in) throws IOException {
        try {
            // Loads the named class without initializing it and accepts only c0_2 subclasses and
            // enums, throwing a1_2 otherwise; an unknown name also becomes a1_2.
            Class named = Class.forName(in.x(), false, ReflectiveMessageSchema.class.getClassLoader());
            if (!c0_2.class.isAssignableFrom(named) && !named.isEnum()) {
                throw new a1_2("Protocol message contained an unknown value type.");
            }
            return named;
        } catch (ClassNotFoundException e) {
            throw new a1_2(e.getMessage(), e);
        }
    }

    private static Object take(CodedInputStream in) throws IOException {
        // Mirrors put: the first varint chooses how the rest is read, and lists and maps call take
        // again for each element, key and value.
        int kind = in.O();
        switch (kind) {
            case 0:
                return (int) in.L();
            case 1:
                return in.L();
            case 2:
                return Float.intBitsToFloat(in.fixed32());
            case 3:
                return Double.longBitsToDouble(in.fixed64());
            case 4:
                return in.L() != 0;
            case 5:
                return in.x();
            case 6:
                return new LiteralByteString(in.B());
            case 7: {
                Class type = type(in);
                byte[] bytes = in.B();
                // Parsing is handed to c0_2.X with the class's default instance and the one shared
                // empty registry.
                return c0_2.X(defaultOf(type), bytes, 0, bytes.length, ExtensionRegistryLite.c);
            }
            case 8:
                // An ordinal past the enum's constants throws ArrayIndexOutOfBoundsException.
                return type(in).getEnumConstants()[in.O()];
            case 9: {
                int listKind = in.O();
                f2_2 list;
                try {
                    // The list kind indexes LISTS. An index outside it, or a class that cannot be
                    // built through its no-argument constructor, becomes a1_2.
                    list = (f2_2) LISTS[listKind].getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | ArrayIndexOutOfBoundsException e) {
                    throw new a1_2("Protocol message contained an unknown list kind.", e);
                }
                for (int i = in.O(); i > 0; i--) {
                    list.add(take(in));
                }
                // Runs after all elements are added; h makes the same call on list fields.
                list.b();
                return list;
            }
            case 10:
            case 11: {
                FieldSet extensions = new FieldSet();
                Map map = kind == 11 ? extensions.a : new MapFieldLite();
                for (int i = in.O(); i > 0; i--) {
                    // Map keys are read back with take; extension keys are rebuilt from the
                    // number, type ordinal and flag.
                    Object key = kind == 11 ? new ExtensionDescriptor(null, in.O(), o2_2.values()[in.O()], in.O() != 0) : take(in);
                    map.put(key, take(in));
                }
                // The flags are set only after all entries are in, since MapFieldLite's put
                // refuses entries once a is false.
                if (kind == 11) {
                    extensions.a.immutable = true;
                    return extensions;
                }
                ((MapFieldLite) map).a = false;
                return map;
            }
            default:
                throw new a1_2("Protocol message contained an unknown value kind.");
        }
    }

    /** Makes {@code message}, its lists, maps, extensions and mutable messages immutable. */
    @Override
    public void h(c0_2 message) {
        // Clears only the highest bit of bi.
        message.bi &= 0x7fffffff;
        for (Field f : a) {
            Object v = get(f, message);
            // Each list, map and extension set, and each nested message for which z() holds, is
            // frozen in place.
            if (v instanceof f2_2) {
                ((f2_2) v).b();
            } else if (v instanceof MapFieldLite) {
                ((MapFieldLite) v).a = false;
            } else if (v instanceof FieldSet) {
                ((FieldSet) v).a.immutable = true;
            } else if (v instanceof c0_2 && ((c0_2) v).z()) {
                ((c0_2) v).C();
            }
        }
    }

    /** Copies every field of {@code from} into {@code to}. */
    void c(c0_2 to, c0_2 from) {
        // The copy is shallow: to ends up holding the same list, map and message objects as from.
        for (Field f : a) {
            set(f, to, get(f, from));
        }
    }

    /**
     * Merges the fields of {@code from} that differ from the default into {@code to}: lists,
     * maps and extensions are joined, messages merged, presence bit masks or-ed, and other
     * values replaced.
     */
    void d(c0_2 to, c0_2 from) {
        // Defaults come from from's class, and values equal to them are skipped, so a default in
        // from never overwrites a set value in to.
        c0_2 defaults = defaultOf(from.getClass());
        for (Field f : a) {
            Object v = get(f, from);
            if (v == null || Objects.equals(v, get(f, defaults))) {
                continue;
            }
            Object mine = get(f, to);
            if (v instanceof t0 && mine instanceof t0) {
                // Lists are joined into a new list from m, sized for both, so neither input list
                // is changed. Example: 2 elements in to and 3 in from give a new list of 5.
                t0 list = ((t0) mine).m(((t0) mine).size() + ((t0) v).size());
                list.addAll((t0) v);
                v = list;
            } else if (v instanceof MapFieldLite && mine instanceof MapFieldLite) {
                // Maps and extension sets are copied before putAll, so from's entries win for
                // shared keys and to's old map is left as it was.
                MapFieldLite map = ((MapFieldLite) mine).a();
                map.putAll((Map) v);
                v = map;
            } else if (v instanceof FieldSet && mine instanceof FieldSet) {
                FieldSet extensions = ((FieldSet) mine).c();
                extensions.a.putAll(((FieldSet) v).a);
                v = extensions;
            } else if (v instanceof c0_2 && mine instanceof c0_2 && mine != v) {
                // The mine != v check keeps a message from being merged with itself.
                v = ((c0_2) mine).I((c0_2) mine).y((c0_2) v).t();
            } else if (v instanceof Integer && f.getName().toLowerCase().matches(".*(bit|presen).*")) {
                v = (Integer) v | (Integer) mine;
            }
            set(f, to, v);
        }
    }

    /** Whether two messages of this class hold equal fields. */
    boolean e(c0_2 one, c0_2 other) {
        for (Field f : a) {
            // Compares field by field with Objects.equals, so nested messages, lists and maps use
            // their own equals. Both messages must be of this schema's class, or Field.get throws
            // IllegalArgumentException.
            if (!Objects.equals(get(f, one), get(f, other))) {
                return false;
            }
        }
        return true;
    }

    /** A hash of the message's class and fields. */
    int f(c0_2 message) {
        // Starts from the class name's hash and folds in each field with 31, so messages that e
        // finds equal get equal hashes.
        int hash = message.getClass().getName().hashCode();
        for (Field f : a) {
            hash = hash * 31 + Objects.hashCode(get(f, message));
        }
        return hash;
    }
}
