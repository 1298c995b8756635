package app.label;

public class LabelResult {

}
