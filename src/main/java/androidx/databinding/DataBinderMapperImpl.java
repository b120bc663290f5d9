package androidx.databinding;

/** The mapper the data-binding compiler generates: DataBindingUtil loads it and it hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galdavel.pioneer.nh.DataBinderMapperImpl());
    }
}
