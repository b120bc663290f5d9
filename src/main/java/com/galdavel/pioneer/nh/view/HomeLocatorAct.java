/*
 * Runs a location screen whose layout is data-bound to HomeLocatorVM, handing its work to that
 * view model. At startup it tracks the screen and observes the view model's handler LiveData for
 * this activity's lifetime. It also wires the button's click listener and copies an int extra from
 * the launching intent into entryType. A multiple-permission launcher is registered up front so
 * the screen can start permission requests.
 */
package com.galdavel.pioneer.nh.view;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.analytics.PreloadConfig;
import app.databinding2.HomeLocatorBinding2;
import callbacks.PermissionResultCallback;
import app.clicklisteners.ActionClickListener;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import app.screen.BaseDialogFragment;
import app.screen.LocationBaseActivity;
import strings.StringCodec;
import tracking.ScreenTracker;

import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.HomeLocatorVM;

public class HomeLocatorAct extends LocationBaseActivity<HomeLocatorBinding2, HomeLocatorVM> {
    public static final int NO_REQUEST_CODE;
    /**
     * The launcher is registered as a field initializer, during construction, because the Activity
     * Result API needs registration before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new RequestMultiplePermissions(),
                    new PermissionResultCallback(this, 3));

    static {
        NO_REQUEST_CODE = 0;
    }

    /** Another name of permissionLauncher that callers use. */
    public final ActivityResultLauncher<String[]> requestLauncher = permissionLauncher;
    public BaseDialogFragment loadingDialog = null;

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a8;
    }

    @Override
    public final void onBackPressed() {
        // The back press goes to the view model, and super is not called, so this method does not
        // finish the activity itself.
        viewModel.goBack();
    }

    @Override
    public final void initData() {
        ScreenTracker.track("", PreloadConfig.current);
        viewModel.handler.observe(this, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 4));
        binding.button.setOnClickListener(new ActionClickListener(this, 2));
        Intent intent = getIntent();
        // getIntent may be null, and when the extra is missing entryType falls back to 0.
        if (intent != null) {
            viewModel.entryType = intent.getIntExtra(StringCodec.decode(""), 0);
        }
    }
}
