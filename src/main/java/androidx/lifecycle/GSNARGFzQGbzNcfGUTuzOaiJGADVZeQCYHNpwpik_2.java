package androidx.lifecycle;

/** The name under which the code reaches {@link LifecycleOwner}. */
public interface GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 extends LifecycleOwner {
}
