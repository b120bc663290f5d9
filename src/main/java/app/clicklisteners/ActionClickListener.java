/*
 * Dispatches a view click to one of five handlers, picked by the action code fixed at
 * construction, and casts the stored target to the type that handler expects. The handlers dismiss
 * a dialog, reload city data and send a request through the city map view model, set a key and
 * maybe launch an activity's request launcher, refresh a search view model, or reload a holder's
 * view model. If the target does not match the code's expected type, the click throws
 * ClassCastException.
 */
package app.clicklisteners;

import android.view.View;

import app.callbacks.CityMapCallback;
import app.http.HttpClientProvider;
import app.analytics.PreloadConfig;
import app.request.Request;
import app.strings.StringDecoder;
import app.following.RecyclerHolder;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.view.CityMapAct;
import com.galdavel.pioneer.nh.view.HomeLocatorAct;
import com.galdavel.pioneer.nh.view.SearchDisplayAct;
import com.galdavel.pioneer.nh.vm.CityMapVM;
import com.galdavel.pioneer.nh.vm.SearchDisplayVm;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * The target is untyped so one listener class can serve several screens, and its runtime type
     * must match the cast in the case chosen by action.
     */
    public final Object target;
    public final int action;

    public ActionClickListener(Object target, int action)
    {
        this.action = action;
        this.target = target;
    }

    @Override public final void onClick(View view)
    {
        // Arrow cases do not fall through, so exactly one branch runs per click, and any code
        // other than 0 to 3 reaches default.
        switch (action)
        {
            case 0 -> {
                final ConfirmDialogFragment dialog = (ConfirmDialogFragment) target;
                dialog.dismiss();

            }
            case 1 -> {
                final CityMapAct activity = (CityMapAct) target;
                final Object viewModel = activity.viewModel;
                final CityMapVM vm = (CityMapVM) viewModel;
                // A null state value makes the click do nothing, and a position of 3 calls
                // showLogin instead of loading.
                if (vm.state.getValue() != null)
                {
                    if (vm.state.getValue().position == 3)
                    {
                        DisplayUtils.showLogin();
                    }
                    else
                    {
                        // Cities are loaded first, then a request is queued on the shared client
                        // with a CityMapCallback that holds this same view model.
                        vm.loadCities();
                        final HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
                        final CityMapCallback callback = new CityMapCallback(vm);
                        new Request(provider.client, callback).enqueue();
                    }
                }
            }
            case 2 -> {
                final HomeLocatorAct act = (HomeLocatorAct) target;
                // The key is set on every click, before the enabled check, so it changes even when
                // no launch follows.
                PreloadConfig.setKey(StringDecoder.decode(""));
                if (!DisplayUtils.isEnabled())
                {
                    final String[] args = new String[]{
                            StringDecoder.decode(""),
                            StringDecoder.decode("")};
                    // The launch runs only when isEnabled returns false and always passes a
                    // two-element string array.
                    act.requestLauncher.launch(args);
                }
            }
            case 3 -> {
                final SearchDisplayAct activity = (SearchDisplayAct) target;
                final Object viewModel = activity.viewModel;
                ((SearchDisplayVm) viewModel).refresh();
            }
            // This branch handles any action above 3 or below 0 and follows the same null and
            // position 3 checks as case 1, but calls reload on the holder's LocalVM.
            default -> {
                final RecyclerHolder holder = (RecyclerHolder) target;
                final Object viewModel = holder.viewModel;
                LocalVM vm = (LocalVM) viewModel;
                if (vm.state.getValue() != null)
                {
                    if (vm.state.getValue().position == 3)
                        DisplayUtils.showLogin();
                    else vm.reload();
                }
            }
        }
    }
}
