package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil creates in its static initializer. It hands every lookup
 * on to the app's mapper, which in turn collects the base adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galtalio.magazinesan.DataBinderMapperImpl());
  }
}
