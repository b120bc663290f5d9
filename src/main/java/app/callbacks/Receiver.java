package app.callbacks;

import androidx.lifecycle.Observer;

/** Observer of a live value whose changes reach dispatch. */
public interface Receiver extends Observer<Object> {
    void dispatch(Object o);

    @Override
    default void onChanged(Object o) {
        dispatch(o);
    }
}
