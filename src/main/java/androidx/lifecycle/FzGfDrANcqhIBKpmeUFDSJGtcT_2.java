package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * The name under which the code reaches {@link DefaultLifecycleObserver}: plOvPjBsyCrKrbdZmce is onCreate,
 * uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK onResume, mDwAfxuFtkyML onPause; each takes the owner under its own name.
 */
public interface FzGfDrANcqhIBKpmeUFDSJGtcT_2 extends DefaultLifecycleObserver {
    void plOvPjBsyCrKrbdZmce(GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 owner);

    void onStart(GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 owner);

    void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 owner);

    void mDwAfxuFtkyML(GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 owner);

    void onStop(GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 owner);

    void onDestroy(GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 owner);

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        plOvPjBsyCrKrbdZmce(named(owner));
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
        onStart(named(owner));
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(named(owner));
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        mDwAfxuFtkyML(named(owner));
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
        onStop(named(owner));
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy(named(owner));
    }

    static GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 named(LifecycleOwner owner) {
        return owner instanceof GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2
                ? (GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2) owner : owner::getLifecycle;
    }
}
