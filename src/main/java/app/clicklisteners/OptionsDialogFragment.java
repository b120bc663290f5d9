/*
 * Shows a list of options as a bottom-anchored dialog whose visible rows depend on an integer
 * mode. newInstance stores the mode in the fragment arguments, onCreate reads it back under the
 * same decoded key, and updateButtons uses it to hide or show rows, some of them only when the
 * user session is logged in. Every row gets a click listener constructed with this fragment, and
 * the public callback fields start null for a caller to assign.
 */
package app.clicklisteners;

import app.databinding2.ItemListBinding;
import app.screen.BaseDialogFragment;
import app.analytics.PreloadConfig;
import app.strings.StringDecoder;
import app.toaster.Mode;
import app.ui.action.ActionClickListener;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.facebook.internal.kVNmoMLJBCVLaesM_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;

public class OptionsDialogFragment extends BaseDialogFragment<ItemListBinding> {

    /**
     * These public callback slots default to null; nothing in this class assigns or invokes them,
     * so they are set from outside.
     */
    public Marker dismissListener = null;
    public ActionListener actionListener = null;
    public SelectCallback selectCallback = null;
    public ConfirmCallback confirmCallback = null;
    public CancelCallback cancelCallback = null;
    public static final int DEFAULT_MODE = 0;
    /**
     * Mode 0 matches no case in updateButtons, so every row keeps the visibility defined by its
     * layout.
     */
    public int mode = DEFAULT_MODE;


    @Override
    public final int getLayoutId() {
        return R.layout.bi;
    }


    /**
     * Reads the mode passed through {@link #newInstance(int)}.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the mode stays at its default, and a Bundle that lacks the key also
        // yields 0 from getInt.
        if (getArguments() != null) {
            mode = getArguments().getInt(StringDecoder.decode(""));
        }
    }


    @Override
    public final void onStart() {
        super.onStart();

        if (dialog != null && dialog.getWindow() != null) {
            // Unlike the confirm dialog, this one can be dismissed by an outside touch or a back
            // press.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            Window window = dialog.getWindow();
            // Full width and content height, docked to the bottom, so the list rises from the
            // screen edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT
                    , WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.a5i);
        }
    }

    @Override
    public final void updateButtons() {
        // Modes 3 through 9 all fall through to one navigation call with no break; every other
        // mode skips it.
        switch (mode){
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: Mode.navigate("", PreloadConfig.destination);
        }

        // Show the options that fit the mode; some only for logged-in users.
        switch (mode) {
            case 1:
                binding.firstTextView.setVisibility(View.GONE);
                binding.secondTextView.setVisibility((AppUserInfo.session.isLoggedIn() ? View.VISIBLE : View.GONE));
                binding.secondLayout.setVisibility(View.GONE);
                binding.thirdLayout.setVisibility(View.GONE);
                binding.firstLayout.setVisibility(View.GONE);
                binding.fourthLayout.setVisibility(View.GONE);
                break;


            case 2:
                binding.firstTextView.setVisibility(View.GONE);
                binding.secondTextView.setVisibility(View.GONE);
                binding.secondLayout.setVisibility(View.GONE);
                binding.thirdLayout.setVisibility((AppUserInfo.session.isLoggedIn() ? View.VISIBLE : View.GONE));
                binding.firstLayout.setVisibility(View.GONE);
                binding.fourthLayout.setVisibility(View.GONE);
                break;


            // Odd modes from 3 upward always show secondLayout, and show thirdLayout only for a
            // logged-in session.
            case 3:
            case 5:
            case 7:
            case 9:
                binding.firstTextView.setVisibility(View.GONE);
                binding.secondTextView.setVisibility(View.GONE);
                binding.secondLayout.setVisibility(View.VISIBLE);
                binding.thirdLayout.setVisibility((AppUserInfo.session.isLoggedIn() ? View.VISIBLE : View.GONE));
                binding.firstLayout.setVisibility(View.GONE);
                binding.fourthLayout.setVisibility(View.GONE);
                break;

            // Even modes from 4 upward show secondLayout and fourthLayout, adding firstLayout for
            // a logged-in session; for example, mode 6 with no session shows just those two rows.
            case 4:
            case 6:
            case 8:
                binding.firstTextView.setVisibility(View.GONE);
                binding.secondTextView.setVisibility(View.GONE);
                binding.secondLayout.setVisibility(View.VISIBLE);
                binding.thirdLayout.setVisibility(View.GONE);
                binding.firstLayout.setVisibility((AppUserInfo.session.isLoggedIn() ? View.VISIBLE : View.GONE));
                binding.fourthLayout.setVisibility(View.VISIBLE);
                break;
        }
        // Listeners are attached to every row regardless of its visibility; rows set to GONE
        // simply receive no taps.
        binding.firstTextView.setOnClickListener(new com.facebook.login.rasPjAwEVykMHJ_2(this, 1));
        binding.secondTextView.setOnClickListener(new kVNmoMLJBCVLaesM_2(this, 2));
        binding.secondLayout.setOnClickListener(new Dispatcher(this));
        binding.thirdLayout.setOnClickListener(new ActionClickListener4(this, 0));
        binding.firstLayout.setOnClickListener(new ActionClickListener(this, 1));
        binding.fourthLayout.setOnClickListener(new RequestSender(this, 0));
    }



    public interface ActionListener {
        void run();
    }

    public interface CancelCallback {
        void onCancel();
    }

    public interface Marker {
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface SelectCallback {
        void onSelected();
    }

    /**
     * Callers should create the fragment through this factory so the mode survives fragment
     * recreation, because the framework restores the arguments but not the mode field.
     */
    public static OptionsDialogFragment newInstance(int mode) {
        OptionsDialogFragment fragment = new OptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), mode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
