/*
 * Routes clicks to one of three handlers by the action code given at construction: dismissing a
 * dialog, restarting comment loading from page 0, or asking for confirmation on a MeFragment. The
 * last handler builds a MenuEntry from string resources and wraps it in a ConfirmDialogFragment2.
 * It sets a MeRefreshCallback as the dialog's confirm listener and then shows the dialog through
 * the fragment's child fragment manager.
 */
package app.clicklisteners;

import android.view.View;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

import app.core.AppContextHolder;
import app.following.MeFragment;
import app.following.MeRefreshCallback;
import app.ui.recycler.DisplayUtils;

public final class CommentActionListener implements View.OnClickListener
{
    public final Object target;
    public final int action;

    public CommentActionListener(Object target, int action)
    {
        this.action = action;
        this.target = target;
    }

    @Override public final void onClick(View view)
    {
        switch (action)
        {
            case 0 -> {
                final ConfirmDialogFragment3 dialog = (ConfirmDialogFragment3) target;
                dialog.dismiss();
            }
            case 1 -> {
                final CommentDisplayAct activity = (CommentDisplayAct) target;
                final Object viewModel = activity.viewModel;
                CommentDisplayVm vm = (CommentDisplayVm) viewModel;
                if (vm.state.getValue() != null)
                {
                    // A null state skips the click, and a position of 3 shows login instead of
                    // reloading.
                    if (vm.state.getValue().position == 3)
                        DisplayUtils.showLogin();
                    else
                    {
                        // Both the stored page and the requested page are set to 0, so loading
                        // restarts from the first page.
                        vm.currentPage = 0;
                        vm.loadPage(0);
                    }
                }
            }
            default -> {
                final MeFragment fragment = (MeFragment) target;
                // The entry travels through newInstance's arguments bundle, so MenuEntry has to be
                // Serializable.
                final MenuEntry entry = new MenuEntry(AppContextHolder.getString(R.string.fw), 1,
                        AppContextHolder.getString(R.string.fv),
                        AppContextHolder.getString(R.string.m_),
                        AppContextHolder.getString(R.string.lq));
                final ConfirmDialogFragment2 dialog = ConfirmDialogFragment2.newInstance(entry);
                // The listener is stored only in this instance's field, unlike the entry, which is
                // in the arguments bundle.
                dialog.confirmListener = new MeRefreshCallback(fragment);
                try
                {
                    // The isAdded check stops the same instance from being shown twice, and any
                    // exception thrown by show is caught and printed so the click does not crash.
                    if (!dialog.isAdded())
                        dialog.show(fragment.getChildFragmentManager(), null);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
