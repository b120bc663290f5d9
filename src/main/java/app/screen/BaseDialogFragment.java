package app.screen;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: inflates the layout through data binding, then lets the subclass
 * fill it (initData, initView, updateButtons). cancelable, as the hooks leave it, decides whether
 * back and outside touches close the dialog.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    public B binding;
    public Dialog dialog;
    public boolean cancelable = true;

    public int getLayoutId() {
        return getBindingVariableId();
    }

    /** Another name of getLayoutId. */
    public int getBindingVariableId() {
        return 0;
    }

    public void initData() {
    }

    public void initView() {
    }

    public void updateButtons() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
        updateButtons();
        setCancelable(cancelable);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void display(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void closeDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public final void dismissDialog() {
        closeDialog();
    }
}
