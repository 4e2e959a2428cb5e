/*
 * Merges the data binding mappers of the app's modules into one mapper, so a binding lookup
 * searches each registered module's mapper. The constructor adds eight, one for each module
 * package.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sysabex.android.ccsimobile.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.compose.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.core.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.data.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.domain.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.network.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.uicomponent.DataBinderMapperImpl());
    addMapper(new com.sysabex.android.utility.DataBinderMapperImpl());
  }
}
