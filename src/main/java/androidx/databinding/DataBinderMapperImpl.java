package androidx.databinding;

/** The mapper DataBindingUtil creates: the app's layouts on top of the adapters library's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.DataBinderMapperImpl());
    }
}
