package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name: it merges the modules' mappers, and each brings
 * its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper com.pelvadex.douquan.DataBinderMapperImpl replaces this one, which brings lib_base's.
    addMapper(new me.calvitra.lib_im.DataBinderMapperImpl());
  }
}
