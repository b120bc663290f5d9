package app.screen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.follow.sync.ActivityStack;
import app.model2.LaunchRequest;

/**
 * Base of every screen: creates the view model named by the second type argument, inflates the
 * layout through data binding with the view model as its variable, follows the view model's
 * navigation events and keeps the screen in ActivityStack while it lives.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends CoreViewModel> extends AppCompatActivity {
    public V binding;
    /** The binding under the other name some callers use. */
    public V target;
    public VM viewModel;
    public BaseActivity<V, VM> activity;

    /** Starts screens for a result; the result goes to the view model. */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2(this, 11));

    public abstract int getLayoutId();

    /** The id of the layout variable that takes the view model. */
    public int getBindingVariableId() {
        return getModelVariableId();
    }

    public int getModelVariableId() {
        return getPageType();
    }

    public int getPageType() {
        return 0;
    }

    /** Reads the starting intent, before the view model and the layout exist. */
    public void readIntent(Intent intent) {
    }

    public void initData() {
    }

    public void setupViews() {
    }

    public void setupContent() {
    }

    /** A new intent for a screen that is already open. */
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ActivityStack.Companion.getInstance().activities.add(this);
        readIntent(getIntent());
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        target = binding;
        initBinding();
        viewModel.launchEvent.observe(this, new LaunchObserver());
        initData();
        setupViews();
        setupContent();
    }

    /** Hands the view model to the layout and lets the layout follow this screen's lifecycle. */
    public void initBinding() {
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onDestroy() {
        ActivityStack.Companion.getInstance().activities.remove(this);
        super.onDestroy();
    }

    /** Draws the screen under a transparent status bar. */
    public final void setTransparentStatusBar() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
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

    /** Carries out a LaunchRequest of the view model once. */
    public final class LaunchObserver implements Observer<LaunchRequest> {
        @Override
        public void onChanged(LaunchRequest request) {
            if (request == null || request.finished) {
                return;
            }
            request.finished = true;
            if (request.targetClass != null) {
                Intent intent = request.intent != null ? request.intent : new Intent();
                intent.setComponent(new ComponentName(BaseActivity.this, request.targetClass));
                if (request.singleTop) {
                    launcher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
            if (request.resultLauncher != null) {
                ActivityResult result = request.resultLauncher;
                setResult(result.getResultCode(), result.getData());
            }
            if (request.clearTop) {
                finish();
            }
        }
    }
}
