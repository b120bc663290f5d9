package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import entity.Models;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
    public Models.SessionState bindingHolder;
}
