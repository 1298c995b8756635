package app.messages2;

public class LabelContent {

}
