package androidx.lifecycle;

/** The name under which the code reaches {@link MutableLiveData}; its members reach the real ones. */
public class dZctVnZFAVrCcnvPnygHthAglinCj_2<T> extends MutableLiveData<T> {
    public dZctVnZFAVrCcnvPnygHthAglinCj_2() {
        super();
    }

    public dZctVnZFAVrCcnvPnygHthAglinCj_2(T value) {
        super(value);
    }

    /** setValue */
    public void HVxouEQan(T value) {
        setValue(value);
    }

    /** getValue */
    public T uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK() {
        return getValue();
    }

    /** getValue, under the name view-model callbacks read it by */
    public T get() {
        return getValue();
    }

    /** setValue, under the name view-model callbacks set it by */
    public void set(T value) {
        setValue(value);
    }

}
