/*
 * Sets a boolean flag on the primary post of a selection and keeps the view model's count in step
 * with it.
 */
package app.vm.callbacks;

import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import app.functions.ValueConsumer;
import app.model2.Selection;

public final class ForYouFlagConsumer implements ValueConsumer {
    public final ForYouVM viewModel;
    public final boolean selected;

    public ForYouFlagConsumer(ForYouVM forYouVM, boolean z) {
        this.viewModel = forYouVM;
        this.selected = z;
    }

    @Override
    public final void accept(Object obj) {
        ForYouVM forYouVM = this.viewModel;
        boolean z = this.selected;
        Selection selection = (Selection) obj;
        app.model.Post post = selection.primaryItem;
        // The count is adjusted only when the flag actually changes.
        if (post.pinned != z) {
            post.pinned = z;
            // For example, setting true on an unflagged post adds 1, and clearing it on a flagged
            // post subtracts 1.
            forYouVM.addUnreadCount(z ? 1 : -1);
        }
    }
}
