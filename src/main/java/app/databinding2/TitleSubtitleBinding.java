package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Base binding of the notification-access screen: its root, title and subtitle. */
public abstract class TitleSubtitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    public TitleSubtitleBinding(Object bindingComponent, View root, LinearLayoutCompat rootView,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
