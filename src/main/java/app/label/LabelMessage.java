package app.label;

public class LabelMessage {

}
