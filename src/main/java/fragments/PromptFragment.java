package fragments;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A screen that asks for a prompt when its view model says so (clicklisteners.ClickListener's default case); the
 * prompt's answer finishes the load of its refresh layout.
 */
public class PromptFragment extends Fragment {
    public static final int defaultValue = 0;

    public SmartRefreshLayout refreshLayout;
}
