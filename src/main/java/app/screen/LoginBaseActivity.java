/*
 * Base activity for screens that sign the user in through the Google Identity sign-in client and
 * pass the resulting credential to a view model extending LoginViewModel. requestLogin builds a
 * sign-in intent request and fetches the intent, attaching success and failure listeners. The
 * registered resultLauncher receives the activity result, clears loginInProgress, reads the
 * SignInCredential and queues a LoginTask on the shared executor. On ApiException it shows a toast
 * and posts a ToggleFlags value to the view model's retryPending. onCreate assigns client before
 * super.onCreate, so the launcher callback can read the credential from it.
 */
package app.screen;

import dispatch.AppDispatchers;
import request.LoginTask;
import app.model2.ToggleFlags;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.applovin.exoplayer2.a.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.LoginViewModel;

public abstract class LoginBaseActivity<V extends ViewDataBinding, VM extends LoginViewModel> extends BaseActivity<V,VM> {
    public final static int NO_REQUEST = 0;

    // the decoded value is not used
    static {
        Strings.StringDecoder.decode("");
    }

    public SignInClient client;
    /**
     * These two flags gate requestLogin: a request is made only while no login is in progress or
     * while a retry is pending. The launcher callback resets loginInProgress to false whether
     * sign-in succeeds or fails.
     */
    public boolean loginInProgress = false;
    public boolean retryPending = false;
    public Handler handler = null;

    /**
     * Registered during field initialisation because registerForActivityResult must be called
     * before the activity is started.
     */
    public ActivityResultLauncher<IntentSenderRequest> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object o) {
                    ActivityResult result = (ActivityResult) o;
                    loginInProgress = false;

                    try
                    {
                        SignInCredential signInResult = client.getSignInCredentialFromIntent(result.getData());
                        LoginViewModel model = (LoginViewModel)viewModel;
                        // A missing profile picture becomes an empty string, so LoginTask and
                        // LoginResultCallback never receive a null URL.
                        String photoUrl = (signInResult.getProfilePictureUri() != null) ? signInResult.getProfilePictureUri().toString() : "";
                        AppDispatchers dispatchers = AppDispatchers.Companion.getInstance();
                        // the credential is handed on to a LoginTask
                        LoginResultCallback callback = new LoginResultCallback(model, signInResult.getDisplayName(), photoUrl);
                        new LoginTask(signInResult.getId(), signInResult.getDisplayName(), photoUrl, signInResult.getGoogleIdToken(), dispatchers.executor, callback).enqueue();
                    }
                    catch (ApiException e) {
                        Navigator.DisplayUtils.showToast(AppContext.AppContextHolder.getString(R.string.fp) + e.getLocalizedMessage());

                        // Status code 16 posts ToggleFlags(false, true); every other code posts
                        // ToggleFlags(false, false), so observers of retryPending can tell that
                        // one case apart.
                        if(e.getStatusCode() != 16)
                            ((LoginViewModel)viewModel).retryPending.setValue(new ToggleFlags(false, false));
                        else ((LoginViewModel)viewModel).retryPending.setValue(new ToggleFlags(false, true));
                    }
                } });

    public final void requestLogin()
    {
        if(!loginInProgress||retryPending)
        {
            Strings.StringDecoder.decode("");
            final String clientId = "";
            // A fresh sign-in client is built for each request, and the intent request carries
            // clientId as its server client id.
            final SignInClient appClient = Identity.getSignInClient(this);

            String accountName = clientId;
            Preconditions.checkNotEmpty(accountName);
            GetSignInIntentRequest request = GetSignInIntentRequest.builder().setServerClientId(accountName).build();

            appClient.getSignInIntent(request)
                    .addOnSuccessListener(this, new wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(this, 3))
                    .addOnFailureListener(new ZKbdhESx_2(this, 2));

        }
    }

    @Override
    public void onCreate(final @Nullable Bundle state)
    {
        client = Identity.getSignInClient(this);
        super.onCreate(state);
    }
}
