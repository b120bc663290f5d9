package app.clicklisteners;

import android.view.View;

import app.model2.Callback2;

/**
 * Other names under which the screens reach the click listeners of this package: each listener takes its target and
 * the kind that picks the action, and hands the click to the listener that holds that action.
 */
public final class ChannelListFragment implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ChannelListFragment(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new ActionClickListener2(target, kind).onClick(view);
    }

    /** The button results of a confirm dialog. */
    public interface DismissCallback extends app.clicklisteners.DismissCallback {
    }

    /** Marks a listener of the Me screen. */
    public interface Marker {
    }

    public static final class NewsCardListener {
        /** The actions on a news card: the options dialog's choices under the card's names. */
        public interface Callback extends dialogs.PlayerFragment.Callback {
            void refreshCard();

            void showSheet();

            void showConfirmDialog();

            void hideCard();

            void onCardDetailClick();

            @Override
            default void onAdLoaded() {
                refreshCard();
            }

            @Override
            default void onAdEvent() {
                hideCard();
            }

            @Override
            default void onAdClose() {
                onCardDetailClick();
            }

            @Override
            default void onAdFailed() {
                showSheet();
            }

            @Override
            default void onShowAd() {
                showConfirmDialog();
            }
        }
    }

    public static final class ViewClickAction implements View.OnClickListener {
        public final Object target;
        public final int kind;

        public ViewClickAction(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void onClick(View view) {
            new ActionClickListener2(target, kind).onClick(view);
        }
    }

    public static final class ItemClickAction implements View.OnClickListener {
        public final Object target;
        public final int kind;

        public ItemClickAction(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void onClick(View view) {
            new CommentActionListener(target, kind).onClick(view);
        }
    }

    public static final class MenuClickAction implements View.OnClickListener {
        public final Object target;
        public final int kind;

        public MenuClickAction(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void onClick(View view) {
            new CommentClickListener(target, kind).onClick(view);
        }
    }

    /**
     * Observers under the name the Me screen uses. 6: a signed-in user's tap on the header opens the input dialog,
     * whose value is sent for the Me screen.
     */
    public static final class DataObserver implements androidx.lifecycle.Observer<Boolean> {
        public final Object target;
        public final int kind;

        public DataObserver(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void onChanged(Boolean open) {
            app.following.MeFragment fragment = (app.following.MeFragment) target;
            if (open) {
                Mode dialog = new Mode();
                dialog.listener = new app.news.binding.UiCallback(fragment, kind);
                dialog.showDialog(fragment.getChildFragmentManager(), null);
            }
        }
    }

    public static final class RetryClickListener implements View.OnClickListener {
        public final Object target;
        public final int kind;

        public RetryClickListener(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void onClick(View view) {
            new ActionClickListener3(target, kind).onClick(view);
        }
    }

    /** What the main screen runs once its interstitial is done (open the chosen card). */
    public static final class EventRouter implements Callback2 {
        public final Object target;
        public final int kind;

        public EventRouter(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void run() {
            new clicklisteners.ClickListener(target, kind).run();
        }
    }
}
