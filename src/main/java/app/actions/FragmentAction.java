package app.actions;

import app.following.ForYouFragment;
import app.model.Post;
import app.model2.Callback2;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

/**
 * Actions merged under one name; {@code kind} picks the screen. 6: the for-you feed opens the card picked last,
 * as the article or its media page.
 */
public final class FragmentAction implements Callback2 {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ForYouFragment fragment = (ForYouFragment) target;
        NewsCardVM vm = fragment.viewModel;
        Post post = vm.selectedCard;
        if (post == null) return;
        if (vm.pendingAction == 0) {
            vm.openCard(post);
            return;
        }
        vm.openMediaInfo(post);
    }
}
