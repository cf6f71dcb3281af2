package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges in the app module's mapper, which
 * in turn brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mx.com.beltalio.fantasy.DataBinderMapperImpl());
  }
}
