package app.bottombar;

/**
 * Holds four margin values, each of which is 0f until it is assigned.
 */
public final class ItemsResult extends com.google.android.material.shape.EdgeTreatment implements Cloneable {

    public float marginStart;
    public float marginEnd;
    public float marginTop;
    public float marginBottom;
}
