package androidx.databinding;

/**
 * The per-app mapper that the data-binding processor generates and DataBindingUtil loads by name.
 * It merges this app's mapper, which itself adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raldania.hemisyncflow.DataBinderMapperImpl());
  }
}
