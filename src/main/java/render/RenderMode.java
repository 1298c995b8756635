package render;

/** Another name of {@link textstyle.TextStyle}: the text style the labeler measures text with. */
public class RenderMode extends textstyle.TextStyle {
}
