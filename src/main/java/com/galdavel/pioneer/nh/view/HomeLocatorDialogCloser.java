package com.galdavel.pioneer.nh.view;


/** Shared Runnable; "kind" selects which of the posted actions this instance runs. */
public final class HomeLocatorDialogCloser implements Runnable {
    public final int kind;
    public final Object target;

    public HomeLocatorDialogCloser(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                // The loading dialog closes once the location lookup has stopped loading.
                ((HomeLocatorAct) this.target).loadingDialog.dismissDialog();
                return;
        }
    }
}
