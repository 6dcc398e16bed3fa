package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; a data-binding build generates it. It hands every
 * layout on to this app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.simple.weight.tracker.DataBinderMapperImpl());
  }
}
