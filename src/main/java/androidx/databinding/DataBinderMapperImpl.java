package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (the data binding compiler writes it in an app build): it merges
 * this app's mapper, which brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.oblalio.frewu.DataBinderMapperImpl());
  }
}
