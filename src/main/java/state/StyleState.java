package state;

public class StyleState {

}
