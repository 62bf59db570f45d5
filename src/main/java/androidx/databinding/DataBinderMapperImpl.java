package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; an AGP build generates
 * it. It chains the app module's mapper, which adds the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrevo.wenduyikao.DataBinderMapperImpl());
    }
}
