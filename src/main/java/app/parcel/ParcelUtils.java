package app.parcel;

// SCAFFOLD-i31
public class ParcelUtils {
}
