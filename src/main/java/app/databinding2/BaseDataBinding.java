package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import entity.Models;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
    public Models.SessionState bindingHolder;
}
