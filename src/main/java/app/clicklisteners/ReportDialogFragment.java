/*
 * Shows a bottom dialog for picking report reasons and typing free text, whose submit control is
 * enabled only when a reason is selected or text is entered. The type passed to newInstance
 * travels through the fragment arguments and is read back in onCreate; it decides whether the
 * OTHER reason is offered. reasonsLiveData feeds the list adapter and selectedTagsLiveData is
 * observed by a dispatch observer, while updateSubmitButton reads the current selection and input
 * length.
 */
package app.clicklisteners;

import app.databinding2.SearchBinding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.galdavel.pioneer.nh.R;

import app.analytics.EventTracker;
import app.screen.BaseDialogFragment;
import app.core.AppContextHolder;
import app.model2.PageCacheDao;
import app.observers.DispatchObserver;
import app.strings.StringDecoder;
import app.ui.adapter.ActionItemAdapter;
import app.ui.recycler.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportDialogFragment extends BaseDialogFragment<SearchBinding> {
    public static final int TYPE_NONE = 0;

    public final MutableLiveData<List<PageCacheDao>> reasonsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> selectedTagsLiveData = new MutableLiveData<>();
    public OnSubmitListener listener = null;
    /**
     * Stays 2 until onCreate overwrites it from the arguments, so a fragment built without
     * arguments keeps 2 and shows every reason.
     */
    public int type = 2;

    /**
     * The listener is assigned straight to the field, while type goes into the arguments bundle
     * under the same key that onCreate reads.
     */
    public static ReportDialogFragment newInstance(int type, OnSubmitListener listener) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        fragment.listener = listener;

        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(""), type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Neither tapping outside nor the back key closes this dialog; it spans the full
                // width at the bottom and uses a custom window animation.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);// 设置弹框位置
                window.setWindowAnimations(R.style.a5i);
            }
        }
    }

    @Override
    public final void initView() {
        String event;
        if (type == 2) {
            event = "";
        } else {
            event = "";
        }
        EventTracker.track(StringDecoder.decode(event));

        ActionItemAdapter adapter = new ActionItemAdapter();
        adapter.clickListener =
                new EventRouter(ReportDialogFragment.this, 0);
        reasonsLiveData.observe(ReportDialogFragment.this, new ETCjhRpyqfdcxrU_2(adapter, 2));

        // Changes to the selected tags go to DispatchObserver with code 2, tied to this fragment's
        // lifecycle so observation stops when the fragment is destroyed.
        selectedTagsLiveData.observe(ReportDialogFragment.this,
                new DispatchObserver(ReportDialogFragment.this, 2));

        LinearLayoutManager manager = new LinearLayoutManager(ReportDialogFragment.this.getContext());
        binding.resultList.setLayoutManager(manager);
        binding.resultList.setAdapter(adapter);

        binding.searchIcon.setOnClickListener(new ChannelClickListener(0, this));
        // emptyText serves as the submit control; updateSubmitButton drives its enabled state and
        // alpha.
        binding.emptyText.setOnClickListener(new SubmitClickListener(this));
        binding.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Warn when the input has reached its 500-character limit
                if (binding.searchInput.length() == 500) {
                    DisplayUtils.showToast(AppContextHolder.getString(R.string.ds));
                }
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so clearing the text disables submit again when no tag is
                // selected.
                updateSubmitButton();
            }

            @Override
            public final void afterTextChanged(Editable s) {

            }
        });

        List<PageCacheDao> reasons = new ArrayList<>();
        PageCacheDao[] layoutArray = PageCacheDao.values();
        for (PageCacheDao tag : layoutArray) {
            // For any type other than 2 the OTHER reason is left out. Each kept reason has its
            // selected flag cleared, because enum constants are shared and may still carry an
            // earlier selection.
            if (type != 2 && tag == PageCacheDao.OTHER) {
                continue;
            }
            tag.selected = false;
            reasons.add(tag);
        }
        reasonsLiveData.setValue(reasons);
    }

    public interface OnSubmitListener {
        void onSubmit(List<String> reason);
    }

    public final void updateSubmitButton() {
        List<String> tags = selectedTagsLiveData.getValue();
        // A non-empty selection or at least one typed character enables submit, and a null tag
        // list counts as empty. For example, no tags and 3 characters gives enabled at full alpha,
        // while no tags and empty input gives disabled at half alpha.
        if ((tags != null && !tags.isEmpty()) || binding.searchInput.length() > 0) {
            binding.emptyText.setEnabled(true);
            binding.emptyText.setAlpha(1.0f);
        } else {
            binding.emptyText.setEnabled(false);
            binding.emptyText.setAlpha(0.5f);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bq;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments lack the key, getInt yields 0 instead of keeping 2.
        if (getArguments() != null) {
            type = getArguments().getInt(StringDecoder.decode(""));
        }
    }
}
