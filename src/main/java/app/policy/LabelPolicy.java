package app.policy;

public class LabelPolicy {

}
