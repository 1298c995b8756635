package app.nav.util;

public class DeserializedFragment {

}
