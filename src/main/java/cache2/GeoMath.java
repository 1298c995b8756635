/*
 * Stateless static helpers for clamping, tilt validation, compass octants, NaN checks on vectors
 * and a doubled angle derived from a width and height.
 */
package cache2;

import app.parcel2.FloatTriple;

public abstract class GeoMath 
{
    public static final double LN2 = Math.log(2.0D);
    public static final int limit = (int) Math.round(3.6E8D);

    public static float clamp( float value, float min, float max )
    {
        return Math.min( max, Math.max( min, value ) );
    }

    public static double clamp01( double value )
    {
        return Math.min( 1.0D, Math.max( 0.0D, value ) );
    }
    
    public static float clampTilt( float value )
    {
        // NaN has to be rejected explicitly because Math.max and Math.min return NaN for a NaN
        // argument, so clamp would pass it straight through.
        if ( Float.isNaN( value ) )
            throw new ArithmeticException( "Tilt value is NaN." );

        return clamp( value, -90.0F, 90.0F );
    }

    public static int toOctant( float degrees ) {
        // Adding half a sector centres each 45-degree octant on a multiple of 45, and masking with
        // 7 wraps negatives and values past 360. For example, 30 gives 1, -30 gives 7 and 350
        // gives 0.
        return (int) Math.floor( ( degrees + 22.5f  ) / 45.0f ) & 0x7;
    }

    public static boolean isValidVector( FloatTriple vector )
    {
        if ( vector == null )
            return false;

        if ( Float.isNaN( vector.first ) || Float.isNaN( vector.second ) || Float.isNaN( vector.third ) ) 
            return false;

        return true;
    }

    // Twice the angle whose tangent is the aspect ratio times tan(45 degrees), in degrees
    public static double computeAngle( int width, int height, boolean isZoomXDominant ){
        // When the dominant axis is also the longer one (ties count as wide), the result is a flat
        // 90 degrees.
        if( isZoomXDominant == ( width >= height )){
            return 2* 45;
        }else{
            // Otherwise the ratio is short side over long side, so it is below 1. For example,
            // width 200, height 100 and not x-dominant give 0.5, whose arctangent is about 26.57
            // degrees, for a result of about 53.13.
            double heightRatio = isZoomXDominant 
                                ? ( (double) width / height ) 
                                : ( (double) height / width );
            // 45 degrees in radians and the radians-to-degrees factor, both at float precision
            double newAngle = 2 * ( Math.atan( heightRatio 
                                            * Math.tan( 0.7853981573134661 ) ) * 57.295780181884766 );
            return newAngle;
        }
    }
}
