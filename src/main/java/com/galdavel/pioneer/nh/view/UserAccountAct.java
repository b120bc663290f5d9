package com.galdavel.pioneer.nh.view;

import app.ui.action.ActionClickListener;
import analytics.AnalyticsLogger;
import api.EditorActionListener;
import signin.SignInOptions;
import signin.SignInOptions.AccountOption;
import signin.SignInOptions.BooleanOption;
import signin.SignInOptions.LegacyCredential;
import signin.SignInOptions.TokenRequest;
import common.Scope;
import signin.AppComponents;
import signin.RequestSender;
import signin.SignInScopes;
import util.AppLogger;

import android.os.Handler;

import databinding.UserAccountBinding;
import app.screen.LoginBaseActivity;
import sync.ReferrerTable;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.galdavel.pioneer.nh.R;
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
        if(handler != null) handler.removeCallbacksAndMessages(null);
        if(handler == null) handler = new Handler();
        handler.postDelayed(new ReferrerTable(this, 4), 5000);

        AppComponents client = super.client;
        new SignInOptions.BooleanOption(false);
        new SignInOptions.TokenRequest(false, null, null, true, null, null, false);
        SignInOptions.LegacyCredential la = new SignInOptions.LegacyCredential(null, false, null);
        SignInOptions.AccountOption acc = new SignInOptions.AccountOption(false, null);
        SignInOptions.BooleanOption bl = new SignInOptions.BooleanOption(true);

        AppLogger.log("");
        SignInOptions.TokenRequest tk = new SignInOptions.TokenRequest(true, "", null, false, null, null, false);
        SignInOptions op0 = new SignInOptions(bl, tk, null, true, 0, la, acc);

        new SignInOptions.BooleanOption(false);
        new SignInOptions.TokenRequest(false, null, null, true, null, null, false);
        new SignInOptions.LegacyCredential(null, false, null);
        new SignInOptions.AccountOption(false, null);
        TokenRequest tk2 = op0.tokenRequest;
        AppLogger.log(tk2);
        BooleanOption curv = op0.booleanOption;
        AppLogger.log(curv);
        LegacyCredential lc = op0.legacyOption;
        AppLogger.log(lc);
        AccountOption aop = op0.accountOption;
        AppLogger.log(aop);
        boolean frc = op0.forceCodeForRefresh;
        int taskId = op0.taskId;
        String resume_account_id =
                client.accountId;
        op0 = new SignInOptions(curv, tk2, resume_account_id, frc, taskId, lc, aop);

        EditorActionListener.Builder builder = new EditorActionListener.Builder<>();
        builder.scopes = new Scope[]{SignInScopes.DEFAULT_SCOPE};
        builder.callback = new RequestSender(client, op0);
        builder.silent = false;
        builder.requestCode = 1553;
        client.execute(0, builder.build())
                .addOnSuccessListener(this, new ContentReceiver(this, 3))
                .addOnFailureListener(this, new ZKbdhESx_2(this, 2));

        viewModel.activeLoader.observe(this, new AnalyticsLogger(this, 4));
        binding.button.setOnClickListener(new ActionClickListener(this, 3));
    }

}
