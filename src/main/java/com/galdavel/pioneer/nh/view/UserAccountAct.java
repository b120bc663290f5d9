/*
 * Starts a credential sign-in as soon as the screen initialises: it flags a login in progress,
 * schedules a delayed task, asks the sign-in client for saved passwords or Google ID tokens, and
 * routes the outcome to result listeners. Retry requests from the view model and button taps are
 * wired last.
 */
package com.galdavel.pioneer.nh.view;

import app.ui.action.ActionClickListener;
import app.screen.SignInObserver;
import util.AppLogger;

import android.os.Handler;

import databinding.UserAccountBinding;
import app.screen.LoginBaseActivity;
import sync.ReferrerTable;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.galdavel.pioneer.nh.R;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.galdavel.pioneer.nh.vm.UserAccountVM;

import ime.commit.ContentReceiver;

public class UserAccountAct extends LoginBaseActivity<UserAccountBinding, UserAccountVM> {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a2;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void initData() {
        Strings.StringDecoder.decode("");

        loginInProgress = true;
        // Clearing every pending callback first keeps a re-run of initData from stacking a second
        // delayed task, so one ReferrerTable runs 5000 ms after the latest call.
        if(handler != null) handler.removeCallbacksAndMessages(null);
        if(handler == null) handler = new Handler();
        handler.postDelayed(new ReferrerTable(this, 4), 5000);

        SignInClient client = super.client;
        BeginSignInRequest.PasswordRequestOptions bl = new BeginSignInRequest.PasswordRequestOptions.Builder().setSupported(true).build();

        AppLogger.log("");
        // With filtering off, accounts not yet authorised for this app are offered too.
        BeginSignInRequest.GoogleIdTokenRequestOptions tk = new BeginSignInRequest.GoogleIdTokenRequestOptions.Builder()
                .setSupported(true).setServerClientId("").setFilterByAuthorizedAccounts(false).build();
        BeginSignInRequest op0 = new BeginSignInRequest.Builder()
                .setPasswordRequestOptions(bl).setGoogleIdTokenRequestOptions(tk).setAutoSelectEnabled(true).build();

        // Listeners passed with the activity are scoped to it, so they are dropped once the
        // activity stops.
        client.beginSignIn(op0)
                .addOnSuccessListener(this, new ContentReceiver(this, 3))
                .addOnFailureListener(this, new ZKbdhESx_2(this, 2));

        viewModel.retryPending.observe(this, new SignInObserver(this, 4));
        binding.button.setOnClickListener(new ActionClickListener(this, 3));
    }

}
