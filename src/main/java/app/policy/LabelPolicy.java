package app.policy;

/** Rules for placing labels. */
public class LabelPolicy {
}
