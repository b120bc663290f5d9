package strategy;

import androidx.annotation.NonNull;

import app.dispatch.AppComponents;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Another name of app.dispatch.AppComponents' tab titles (same targets and kinds), under which the block list screen reaches them. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final AppComponents components;

    public TabTitleStrategy(Object target, int kind) {
        this.components = new AppComponents(target, kind);
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        components.onConfigureTab(tab, position);
    }
}
