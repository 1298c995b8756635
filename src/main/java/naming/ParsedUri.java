/*
 * Defines the ASCII character sets each URI part may hold unescaped. It checks a part against
 * them, percent-encodes bytes outside a set, and puts the parts back together in toString. The
 * sets are built once at class load from chars, digits and union, each on top of the earlier ones,
 * and union copies into a fresh BitSet. The constructor stores the parts exactly as given and
 * checks nothing.
 */
package naming;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.BitSet;

/**
 * A URI split into its parts (RFC 3986), as a channel target is parsed. The character sets say
 * which characters each part may hold unescaped; anything else must be percent-encoded.
 */
public final class ParsedUri {
    public static final BitSet UNRESERVED_CHARS = chars("-._~", true);
    public static final BitSet SUB_DELIM_CHARS = chars("!$&'()*+,;=", false);
    public static final BitSet PORT_CHARS = digits();
    public static final BitSet USER_INFO_CHARS = union(UNRESERVED_CHARS, SUB_DELIM_CHARS, chars(":", false));
    public static final BitSet HOST_CHARS = union(UNRESERVED_CHARS, SUB_DELIM_CHARS, chars("[]:", false));
    public static final BitSet PATH_CHARS = union(UNRESERVED_CHARS, SUB_DELIM_CHARS, chars(":@/", false));
    public static final BitSet QUERY_CHARS = union(PATH_CHARS, chars("?", false));
    /**
     * Unlike the other sets, this is the same BitSet object as QUERY_CHARS, so a change to either
     * shows in both.
     */
    public static final BitSet FRAGMENT_CHARS = QUERY_CHARS;

    public final String scheme;
    public final String userInfo;
    public final String host;
    public final String port;
    public final String path;
    public final String query;
    public final String fragment;

    public ParsedUri(String scheme, String userInfo, String host, String port, String path, String query,
            String fragment) {
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    private static BitSet chars(String extra, boolean alphaNumeric) {
        BitSet set = new BitSet(128);
        if (alphaNumeric) {
            // BitSet.set(from, to) leaves out to, hence the + 1, so 'z', 'Z' and '9' are included.
            set.set('a', 'z' + 1);
            set.set('A', 'Z' + 1);
            set.set('0', '9' + 1);
        }
        for (int i = 0; i < extra.length(); i++) {
            set.set(extra.charAt(i));
        }
        return set;
    }

    private static BitSet digits() {
        BitSet set = new BitSet(128);
        set.set('0', '9' + 1);
        return set;
    }

    private static BitSet union(BitSet... sets) {
        BitSet set = new BitSet(128);
        for (BitSet s : sets) {
            set.or(s);
        }
        return set;
    }

    /**
     * Throws IllegalArgumentException when value holds a character outside allowed (or
     * alsoAllowed, when given) that is not part of a valid %XX escape.
     */
    public static void checkComponent(String value, String name, BitSet allowed, BitSet alsoAllowed) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch == '%') {
                // An escape needs two hex digits after the '%'. In "a%2" (length 3), i is 1 and i
                // + 2 is 3, so it throws. In "%2F", i is 0, both digits pass, and i += 2 skips
                // over them.
                if (i + 2 >= length || Character.digit(value.charAt(i + 1), 16) < 0
                        || Character.digit(value.charAt(i + 2), 16) < 0) {
                    throw new IllegalArgumentException("Invalid percent-encoding in " + name + " at index " + i);
                }
                i += 2;
            } else if (!allowed.get(ch) && (alsoAllowed == null || !alsoAllowed.get(ch))) {
                throw new IllegalArgumentException("Invalid character in " + name + " at index " + i);
            }
        }
    }

    /** A path is checked like any component; its segments may hold ':' and '@'. */
    public static void checkPath(String path, BitSet alsoAllowed) {
        checkComponent(path, "path", PATH_CHARS, alsoAllowed);
    }

    /** Percent-encodes the UTF-8 bytes of value that allowed does not hold. */
    public static String encode(String value, BitSet allowed) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        for (byte b : bytes) {
            // Masking turns the signed byte into 0 to 255. Every byte of a multi-byte UTF-8
            // character is 128 or more and so is always escaped: 'é' becomes "%C3%A9".
            int c = b & 0xff;
            if (c < 128 && allowed.get(c)) {
                out.write(c);
            } else {
                out.write('%');
                out.write(Character.toUpperCase(Character.forDigit(c >> 4, 16)));
                out.write(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return new String(out.toByteArray(), StandardCharsets.US_ASCII);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(scheme).append(':');
        if (host != null) {
            sb.append("//");
            if (userInfo != null) {
                sb.append(userInfo).append('@');
            }
            sb.append(host);
            if (port != null) {
                sb.append(':').append(port);
            }
        }
        sb.append(path);
        if (query != null) {
            sb.append('?').append(query);
        }
        if (fragment != null) {
            sb.append('#').append(fragment);
        }
        return sb.toString();
    }
}
