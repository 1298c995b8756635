package callouts;

public class CalloutManager {
    public double accuracy;
    public double bearing;
    public double bearingAccuracy;
    public Object callouts;
    public Object dirty;
    public app.label.LabelHost labelHost;
    public double latitude;
    public indoor.LevelId level;
    public double longitude;
    public Object provider;
    public Object requestCounter;
    public double speed;
    public double speedAccuracy;
    public tiles.TileRequester tileRequester;
    public boolean useRemote;

    public Object elapsedTime() { return null; }

    public Object getState() { return null; }

    public Object hasBearing() { return null; }

    public boolean hasSpeed() { return false; }

    public Object state() { return null; }
}
