package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Another name of {@link TitleSubtitleBinding} (the same layout's binding), under which callers reach it. */
public abstract class NotificationAccessBinding extends TitleSubtitleBinding {
    public NotificationAccessBinding(Object bindingComponent, View root, LinearLayoutCompat rootView,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, rootView, titleView, subtitleView);
    }
}
