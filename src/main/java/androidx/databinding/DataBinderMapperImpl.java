package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper with those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.braririx.melkar.exchange.DataBinderMapperImpl());
  }
}
