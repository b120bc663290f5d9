package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Another name of HeaderBinding (the same layout's binding), under which callers reach it. */
public abstract class EmptyLayoutBinding extends HeaderBinding {
    public EmptyLayoutBinding(Object _bindingComponent, View _root, LinearLayoutCompat container, AppCompatTextView titleView) {
        super(_bindingComponent, _root, container, titleView);
    }
}
