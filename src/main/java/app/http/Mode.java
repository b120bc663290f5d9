package app.http;

import com.galdavel.pioneer.nh.R;

/** The styleables of the app's own widgets, under the name the widgets read them by. */
public final class Mode {
    public static final int[] DynamicProgressBar = R.styleable.DynamicProgressBar;
    public static final int[] FoldableTextView = R.styleable.FoldableTextView;
}
