package androidx.databinding;

/**
 * What the data-binding compiler generates into each app: DataBindingUtil instantiates this class
 * and reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorletor.bngrocery.DataBinderMapperImpl());
    }
}
