package overlaystyle;

public class OverlayStyle {

}
