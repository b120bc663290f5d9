package app.bottombar;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Moves the fab horizontally to the offset the bar computes for the stored position.
 */
public final class FabTranslationListener extends FloatingActionButton.plOvPjBsyCrKrbdZmce_2 {
    public final BottomAppBar bottomAppBar;
    public final int position;

    public FabTranslationListener(BottomAppBar bottomAppBar, int position) {
        this.bottomAppBar = bottomAppBar;
        this.position = position;
    }

    @Override
    public final void plOvPjBsyCrKrbdZmce(@NonNull FloatingActionButton fab) {
        fab.setTranslationX(bottomAppBar.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(position));

        // Registers a second listener on the fab, passing true. That listener refers back to this
        // bar and changes no state on it.
        fab.HVxouEQan(new FloatingActionButton.plOvPjBsyCrKrbdZmce_2() {
            @Override
            public final void CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr() {
                BottomAppBar bar = FabTranslationListener.this.bottomAppBar;
                int visibility = BottomAppBar.ZUKkiJUWRZSteSquaxzSKfvIQmIRmqvB;
                bar.getClass();
            }
        }, true);
    }
}
