package app.label;

import app.buffer.PassBuffer;

/**
 * Labels already annotated, kept from one labeling pass to the next, with the counts the
 * controller dumps: lookups that hit, found a label annotated differently, or found nothing; the
 * passes ended; and how many entries the last pass kept and dropped. Part of the annotation
 * applier's stand-in: nothing fills it until a labeling engine does.
 */
public final class AnnotatedLabelCache {
    public final PassBuffer options = new PassBuffer();
    public int hits;
    public int wrongAnnotations;
    public int notPresent;
    public int passes;
    public int retained;
    public int evicted;
}
