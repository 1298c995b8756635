package metrics;

import collect.LabelSpec;

/** Checks the labels given for a metric against its declared counts. */
public interface PayloadMessage {
    void checkLabels(Attribute attribute, LabelSpec required, LabelSpec optional);

    void validateLabels(Attribute attribute, LabelSpec required, LabelSpec optional);
}
