package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/** Another name of MediaInfoFragmentBinding (the same layout's binding), under which callers reach it. */
public abstract class NewsCardFragmentBinding extends MediaInfoFragmentBinding {
    public NewsCardFragmentBinding(Object _bindingComponent, View _root, AppBarLayout appBar, SearchDisplayBindingBase toolbarBinding, AppCompatImageView coverImage, LinearLayoutCompat container, RecyclerView cardList, AppCompatTextView titleView, AppCompatTextView actionView1, AppCompatTextView actionView2, AppCompatTextView moreText) {
        super(_bindingComponent, _root, appBar, toolbarBinding, coverImage, container, cardList, titleView, actionView1, actionView2, moreText);
    }
}
