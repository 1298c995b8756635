package app.navigation5;

public class AlertPlayer {

}
