package dialogs;

import android.os.Bundle;
import android.view.View;

import app.databinding2.ItemListBinding;
import app.screen.BaseDialogFragment;
import app.strings.StringDecoder;

import com.galdavel.pioneer.nh.R;

/**
 * The card options dialog (layout bi) of the article screen and the feeds: each option closes the dialog and hands
 * on to its Callback method. A pinned item offers no first option (onAdLoaded drops the item from the feed).
 */
public class PlayerFragment extends BaseDialogFragment<ItemListBinding> {

    public Callback callback = null;
    public boolean pinned = false;

    public static PlayerFragment newInstance(boolean pinned, Callback callback) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(""), pinned);
        fragment.setArguments(bundle);
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bi;
    }

    @Override
    public final void initData() {
        if (getArguments() != null) {
            pinned = getArguments().getBoolean(StringDecoder.decode(""));
        }
    }

    @Override
    public final void updateButtons() {
        binding.firstLayout.setVisibility(pinned ? View.GONE : View.VISIBLE);
        binding.firstLayout.setOnClickListener(v -> choose(1));
        binding.secondLayout.setOnClickListener(v -> choose(2));
        binding.thirdLayout.setOnClickListener(v -> choose(3));
        binding.fourthLayout.setOnClickListener(v -> choose(4));
        binding.firstTextView.setOnClickListener(v -> choose(5));
        binding.secondTextView.setVisibility(View.GONE);
    }

    public final void choose(int option) {
        closeDialog();
        Callback callback = this.callback;
        if (callback == null) {
            return;
        }
        switch (option) {
            case 1:
                callback.onAdLoaded();
                break;
            case 2:
                callback.onAdEvent();
                break;
            case 3:
                callback.onAdClose();
                break;
            case 4:
                callback.onAdFailed();
                break;
            default:
                callback.onShowAd();
                break;
        }
    }

    public interface Callback {
        void onAdLoaded();

        void onAdEvent();

        void onAdClose();

        void onAdFailed();

        void onShowAd();
    }
}
