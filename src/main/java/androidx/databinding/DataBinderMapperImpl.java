package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name: it merges the modules' mappers, and each brings
 * its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper brings lib_im's and lib_base's.
    addMapper(new com.pelvadex.douquan.DataBinderMapperImpl());
  }
}
