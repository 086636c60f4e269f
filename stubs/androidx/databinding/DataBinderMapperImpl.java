// Stands in for the app's data-binding mapper the build normally generates; the runtime loads it by this name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_hanyuhome.DataBinderMapperImpl());
    addMapper(new com.example.module_yd_translate.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_hanyutwo.DataBinderMapperImpl());
  }
}
