package app.storage.fragment;

import android.net.Uri;

import java.util.Collection;

/** Encodes the fragment parts of a storage file URI. */
public final class FragmentEncoder {
    private FragmentEncoder() {
    }

    /**
     * The parts, each URI-encoded, joined with '+'; null when there are none, so the URI gets no
     * fragment.
     */
    public static String a(Collection<?> parts) {
        if (parts.isEmpty()) {
            return null;
        }
        StringBuilder fragment = new StringBuilder();
        for (Object part : parts) {
            if (fragment.length() > 0) {
                fragment.append('+');
            }
            fragment.append(Uri.encode(String.valueOf(part)));
        }
        return fragment.toString();
    }
}
