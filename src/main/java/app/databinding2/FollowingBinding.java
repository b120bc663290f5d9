/*
 * Holds the view-model and event-record slots for the following screen; this binding keeps no view
 * references of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;

import entity.EventRecord;

public abstract class FollowingBinding extends ViewDataBinding {
    public FollowingVM viewModel;

    public EventRecord followList;

    public FollowingBinding(final View _root, final Object _bindingComponent) {
        // The constructor takes the root before the component, the reverse of the base class
        // order, and passes no observable fields.
        super(_bindingComponent, _root, 0);
    }

}
