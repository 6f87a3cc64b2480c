package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler generates it: DataBindingUtil creates it and it
 * holds the app module's mapper, whose collectDependencies brings in the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
