package util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import font.provider.FontInfo;

import java.io.IOException;
import java.util.List;

/** Builds typefaces from the font files that font providers return. */
public class TypefaceImpl {
    /** A typeface from one font set at the given weight, or null if none of its files load. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int weight) {
        FontsContract.FontInfo[] infos = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, infos);
        return typeface == null ? null : Typeface.create(typeface, weight, false);
    }

    /** A typeface from the first font set, falling back to the others in order (API 29+). */
    public Typeface createWithFallback(Context context, List fontSets, int weight) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object set : fontSets) {
            FontFamily family = family(context, (FontInfo[]) set);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(new android.graphics.fonts.FontStyle(weight, 0)).build();
    }

    private static FontFamily family(Context context, FontInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.info.getUri(), "r")) {
                if (fd == null) {
                    continue;
                }
                Font f = new Font.Builder(fd).setWeight(font.info.getWeight())
                    .setSlant(font.info.isItalic() ? 1 : 0).setTtcIndex(font.info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(f);
                } else {
                    builder.addFont(f);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font file that cannot be read is left out of the family.
            }
        }
        return builder == null ? null : builder.build();
    }
}
