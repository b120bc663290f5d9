/*
 * Abstract binding that holds a follow TextView with two variables, a UserFollowVM and an
 * EventRecord, for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.UserFollowVM;

import entity.EventRecord;

public abstract class UserFollowBinding extends ViewDataBinding {

    @NonNull
    public final TextView followText;

    public UserFollowVM viewModel;

    public EventRecord eventRecord;

    public UserFollowBinding(Object bindingComponent, View view, TextView followText) {
        // 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);

        this.followText = followText;
    }
}
