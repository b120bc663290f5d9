/*
 * Holds two parallel twenty-slot arrays of float samples and long timestamps, plus public index,
 * count and velocity fields.
 */
package app.lannenia;

public final class MotionSampleBuffer {
    public float lastVelocity = 0.0f;
    private static final int BUFFER_SIZE = 20;
    public final float[] samples = new float[BUFFER_SIZE];
    public final long[] timestamps = new long[BUFFER_SIZE];
    public int index = 0;
    public int count = 0;
}
