package app.screen;

import api.ServiceException;
import auth.AppComponents;
import auth.AuthFeatures;
import auth.SignInCall;
import common.Checks;
import contract.IntentSenderContract;
import dispatch.AppDispatchers;
import feature.ApiFeature;
import request.LoginTask;
import signin.SignIn;
import signin.SignInRequest;
import signin.SignInResult;
import app.model2.ToggleFlags;
import tasks.EditorActionListener;
import util.LazyValue;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applovin.exoplayer2.a.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.LoginViewModel;

public abstract class LoginBaseActivity<V extends ViewDataBinding, VM extends LoginViewModel> extends BaseActivity<V,VM> {
    public final static int NO_REQUEST = 0;

    // the decoded value is not used
    static {
        Strings.StringDecoder.decode("");
    }

    public AppComponents client;
    public boolean loginInProgress = false;
    public boolean retryPending = false;
    public Handler handler = null;

    public ActivityResultLauncher<IntentSenderRequest> resultLauncher = registerForActivityResult(new IntentSenderContract(),
            new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object o) {
                    ActivityResult result = (ActivityResult) o;
                    loginInProgress = false;

                    try
                    {
                        SignInResult signInResult = client.parseResult(result.getData());
                        LoginViewModel model = (LoginViewModel)viewModel;
                        String photoUrl = (signInResult.photoUri != null) ? signInResult.photoUri.toString() : "";
                        LazyValue<AppDispatchers> dispatchersHolder = AppDispatchers.instanceLazy;
                        AppDispatchers dispatchers = AppDispatchers.Companion.getInstance();
                        // the credential is handed on to a LoginTask
                        LoginResultCallback callback = new LoginResultCallback(model);
                        new LoginTask(signInResult.id, signInResult.displayName, photoUrl, signInResult.idToken, dispatchers.executor, callback).enqueue();
                    }
                    catch (ServiceException e) {
                        Navigator.DisplayUtils.showToast(AppContext.AppContextHolder.getString(R.string.fp) + e.getLocalizedMessage());

                        if(e.status.statusCode != 16)
                            ((LoginViewModel)viewModel).retryPending.HVxouEQan(new ToggleFlags(false, false));
                        else ((LoginViewModel)viewModel).retryPending.HVxouEQan(new ToggleFlags(false, true));
                    }
                } });

    public final void requestLogin()
    {
        if(!loginInProgress||retryPending)
        {
            Strings.StringDecoder.decode("");
            final SignInRequest irequest = new SignInRequest("", null, null, null, 0, false);
            final AppComponents appClient = SignIn.getClient(this);

            String accountName = irequest.clientId;
            Checks.checkNotEmpty(accountName);
            SignInRequest request = new SignInRequest(  accountName,  irequest.accountHint, appClient.sessionId, irequest.nonce, irequest.mode, irequest.autoSelect);

            EditorActionListener.Builder builder = new EditorActionListener.Builder();
            builder.target = new ApiFeature[]{AuthFeatures.SIGN_IN};
            builder.type = new SignInCall(appClient, request);
            builder.code = 1555;

            appClient.submit(0, builder.build())
                    .addOnSuccessListener(this, new wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(this, 3))
                    .addOnFailureListener(new AppContainer.FailureListener(this, 2));

        }
    }

    @Override
    public void onCreate(final @Nullable Bundle state)
    {
        client = SignIn.getClient(this);
        super.onCreate(state);
    }
}
