/*
 * Shows a user's following and followers in two vertical RecyclerViews, each backed by its own
 * adapter built over the same view model. initData wires both lists and a lifecycle-bound observer
 * on the view model's events. onResume refetches stored records for the selected user id, so the
 * lists refresh whenever the screen returns to the foreground. Back presses go to the view model
 * rather than the default handler.
 */
package com.galdavel.pioneer.nh.view;

import app.analytics.PreloadConfig;

import app.databinding2.UserFollowListBinding;

import appcontext.ConfigProviderHolder;

import app.screen.BaseActivity;

import strings.StringDecoder;

import toast.Toaster;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.login.IGUDcwqewEs_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserFollowVM;

import app.ui.adapter.UserFollowAdapter;
import app.ui.adapter.UserFollowItem;

public class UserFollowAct extends BaseActivity<UserFollowListBinding, UserFollowVM> {
    public static final int DEFAULT_STATE = 0;
    @Override
    public final int getBindingVariableId() {
        return 11;
    }
    @Override
    public final void initData() {
        Toaster.show("", PreloadConfig.LOAD);
        binding. followingList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters get the same view model instance, so actions in either list act on one
        // shared state.
        binding.followingList.setAdapter(new UserFollowAdapter(viewModel, this));
        binding. followersList.setLayoutManager(new LinearLayoutManager(this));
        binding.followersList.setAdapter(new UserFollowItem(viewModel, this));
        // Observing with this activity as owner stops delivery once the activity is destroyed.
        viewModel.eventsLiveData.observe(this, new IGUDcwqewEs_2(this, 5));
    }
    @Override
    public final void onResume() {
        // Android requires super.onResume to run; skipping it throws at runtime.
        super.onResume();
        // reload the records stored under the current parent id
        viewModel.eventsTask.setValue(ConfigProviderHolder.getConfig().daoHolder.dao.getByParent(viewModel.selectedUserId));
    }
    @Override
    public final int getLayoutId() {
        return R.layout.aa;
    }
    @Override
    public final void onBackPressed() {
        // Super is not called here, so whether the screen closes depends on the view model.
        viewModel.handleBack(StringDecoder.decode(""));
    }
}
