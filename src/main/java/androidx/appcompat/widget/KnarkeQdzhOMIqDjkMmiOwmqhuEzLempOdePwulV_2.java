package androidx.appcompat.widget;

import com.galdavel.pioneer.nh.view.CityMapAct;

/** Shared Runnable; "kind" selects which of the posted actions this instance runs. */
public final class KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2 implements Runnable {
    public final int kind;
    public final Object target;

    public KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // The loading dialog closes once the city list has stopped loading.
                ((CityMapAct) this.target).loadingDialog.dismissDialog();
                return;
        }
    }
}
