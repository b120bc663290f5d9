package app.model2;

import com.galdavel.pioneer.nh.R;

/**
 * The two tabs the home screen always shows before the cached and session tabs.
 */
public enum FixedTab {
    PRIMARY(R.string.mr, 0L),
    SECONDARY(R.string.for_you, 0L);

    public final int titleRes;
    public final Long detail;

    FixedTab(int titleRes, Long detail) {
        this.titleRes = titleRes;
        this.detail = detail;
    }
}
