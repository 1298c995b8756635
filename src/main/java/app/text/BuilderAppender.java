package app.text;

public class BuilderAppender {
}
