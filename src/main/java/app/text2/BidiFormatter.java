/*
 * Works out the direction of text and wraps it in Unicode marks so it displays correctly inside a
 * left-to-right or right-to-left context. getEntryDirection scans forward and getExitDirection
 * scans backward; each returns -1 for left-to-right, 1 for right-to-left and 0 when undecided.
 * unicodeWrap combines them with the TextDirectionHeuristics to place an LRM or RLM before and
 * after the text, and adds an embedding around it when its direction differs from the context. Two
 * shared instances cover the two contexts, and the default locale picks between them.
 */
package app.text2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.animation.Binder2;

import java.util.Locale;

public final class BidiFormatter {
    static {
        // Makes sure the default heuristics are loaded first.
        Binder2 defaultHeuristic = TextDirectionHeuristics.ltrFirstStrongDefault;
    }

    /**
     * Left-to-right and right-to-left marks placed around wrapped text.
     */
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    /**
     * Shared instances for the two contexts; getDefaultInstanceFromLocale returns one of them.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
    public static final BidiFormatter DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    public final boolean isRtlContext;

    public BidiFormatter(boolean rtlContext) {
        Binder2 ltrHeuristic = TextDirectionHeuristics.ltrFirstStrong;
        this.isRtlContext = rtlContext;
    }

    /**
     * Returns -1 when the first strong character outside any embedding is left-to-right, 1 when it
     * is right-to-left, and 0 for empty or undecided text. Codes are the Character.DIRECTIONALITY
     * constants: 0 L, 1 R, 2 AL, 9 nonspacing mark, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
     */
    public static int getEntryDirection(CharSequence sequence) {
        BidiScanner scanner = new BidiScanner(sequence);
        scanner.index = 0;
        int firstLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // Scan forward until a strong character or a non-empty embedding is found.
        while (true) {
            int index = scanner.index;
            if (index >= scanner.length || firstLevel != 0) {
                break;
            }
            CharSequence text = scanner.text;
            byte directionality;
            // A high surrogate is read as a whole code point and advances index by its char count;
            // chars below U+0700 take their code from the scanner's table.
            if (Character.isHighSurrogate(scanner.current = text.charAt(index))) {
                int codePoint = Character.codePointAt(text, scanner.index);
                int currentIndex = scanner.index;
                scanner.index = Character.charCount(codePoint) + currentIndex;
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                char current = scanner.current;
                if (current < '\u0700') {
                    directionality = BidiScanner.table[current];
                } else {
                    directionality = Character.getDirectionality(current);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    // Embedding starts raise the level and record their direction, and a pop
                    // lowers it and clears the direction. Any other character, or a strong one
                    // inside an embedding, stores the current level in firstLevel, and the scan
                    // ends once that is nonzero.
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstLevel = embeddingLevel;
        }
        // Example: codes 14 then 1 (LRE, then an R letter) raise the level to 1, stop with
        // firstLevel 1 and return the embedding's -1, not the letter's direction.
        if (firstLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Walk back to the embedding that opened the first non-empty level.
            while (scanner.index > 0) {
                // A pop seen backwards re-enters a level. An opener at firstLevel decides the
                // answer, and a deeper one just lowers the level.
                switch (scanner.readPrevious()) {
                    case 14:
                    case 15:
                        if (firstLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end with the same codes. A strong character outside embeddings
     * decides at once; otherwise lastLevel records the level of the last other character, and the
     * opener of that level decides. Example: codes 16, 0, 18 (RLE, L, PDF) read backwards give
     * level 1 at the L, so lastLevel becomes 1 and the RLE returns 1. Empty text returns 0.
     */
    public static int getExitDirection(CharSequence sequence) {
        BidiScanner scanner = new BidiScanner(sequence);
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        outer: while (true) {
            int lastLevel = embeddingLevel;
            while (scanner.index > 0) {
                byte directionality = scanner.readPrevious();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastLevel == 0) {
                    continue outer;
                }
            }
            return 0;
        }
    }

    public static BidiFormatter getDefaultInstanceFromLocale() {
        boolean rtl;
        // TextUtils reports 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left locales, which picks
        // the RTL instance.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            rtl = true;
        } else {
            rtl = false;
        }
        if (rtl) {
            return DEFAULT_RTL_INSTANCE;
        }
        return DEFAULT_LTR_INSTANCE;
    }

    /**
     * Returns null for null input. The text's overall direction comes from ltrFirstStrongDefault.
     * A leading LRM is added in an LTR context when the text counts as RTL at its start or enters
     * RTL; a leading RLM is added in an RTL context when it does not count as RTL or enters LTR.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        Binder2 heuristic = TextDirectionHeuristics.ltrFirstStrongDefault;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startsRtl = (isRtl ? TextDirectionHeuristics.rtlFirstStrong : TextDirectionHeuristics.ltrFirstStrong).isRtl(charSequence, charSequence.length());
        String mark = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.isRtlContext;
        spannableStringBuilder.append((CharSequence) (!rtlContext && (startsRtl || getEntryDirection(charSequence) == 1) ? lrm
                : rtlContext && (!startsRtl || getEntryDirection(charSequence) == -1) ? rlm : ""));
        // When the text's direction differs from the context, it is placed between RLE (U+202B) or
        // LRE (U+202A) and PDF (U+202C) so it is laid out in its own direction. Example: RTL text
        // in an LTR formatter becomes mark, RLE, text, PDF, then the trailing mark.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append((char) (isRtl ? 8235 : 8234));
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endsRtl = (isRtl ? TextDirectionHeuristics.rtlFirstStrong : TextDirectionHeuristics.ltrFirstStrong).isRtl(charSequence, charSequence.length());
        // The trailing mark follows the same rule using getExitDirection, so text after the
        // wrapped part keeps the context's direction.
        if (!rtlContext && (endsRtl || getExitDirection(charSequence) == 1)) {
            mark = lrm;
        } else if (rtlContext && (!endsRtl || getExitDirection(charSequence) == -1)) {
            mark = rlm;
        }
        spannableStringBuilder.append((CharSequence) mark);
        return spannableStringBuilder;
    }
}
