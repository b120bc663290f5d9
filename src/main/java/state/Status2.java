package state;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A list's paging state as a LiveData: the load callbacks set it (6 loaded, 7 failed, 8 no more
 * pages) and the screen finishes its refresh or load-more by it.
 */
public class Status2 extends MutableLiveData<Integer> {
    public final void setState(int state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(state);
        } else {
            postValue(state);
        }
    }

    public final Integer get() {
        return getValue();
    }
}
