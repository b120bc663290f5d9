package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.applovin.exoplayer2.a.IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every fragment: creates the view model named by the second type argument, inflates the
 * layout through data binding with the view model as its variable, follows the view model's
 * navigation events and then lets the subclass set up its views. Its other names are subclasses:
 * base.BaseFragment, app.screen.ViewHolderBase below it, and HostActivity.ViewHolderBase and
 * VM.ViewHolderBase below that.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends CoreViewModel> extends Fragment {

    public V binding;
    public VM viewModel;
    /** The binding and the view model under the other names some callers use. */
    public V dataBinding;
    public VM target;

    /** Starts screens for a result; the result goes to the view model. */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (viewModel != null) {
                    viewModel.onActivityResult(result);
                }
            });

    public abstract int getLayoutId();

    /** The id of the layout variable that takes the view model. */
    public int getBindingVariable() {
        return getVariableId();
    }

    public int getVariableId() {
        return getPageType();
    }

    public int getPageType() {
        return 0;
    }

    /** The owner the layout's LiveData follow. */
    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /** The owner of the view model: this fragment, or the activity whose page and view model the fragment shows. */
    public ViewModelStoreOwner viewModelOwner() {
        return this;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initViewsAndListeners() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(viewModelOwner()).get(viewModelClass());
        target = viewModel;
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        dataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(getLifecycleOwner());
        viewModel.launchEvent.observe(getViewLifecycleOwner(), new IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2(this, 2));
        initView();
        initViews();
        setupViews();
        initViewsAndListeners();
    }

    /** The view model class: the type argument of a superclass that is a CoreViewModel. */
    @SuppressWarnings("unchecked")
    public final Class<VM> viewModelClass() {
        Class<?> c = getClass();
        while (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && CoreViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<VM>) arg;
                    }
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName());
    }
}
