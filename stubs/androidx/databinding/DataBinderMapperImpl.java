// Stands in for the app's data-binding mapper the build normally generates; the runtime loads it by this name.
// The module mappers are added by package name: MergedDataBinderMapper loads each on first need.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.example.module_lzq_hanyuhome");
    addMapper("com.example.module_yd_translate");
    addMapper("com.example.module_lzq_hanyutwo");
  }
}
