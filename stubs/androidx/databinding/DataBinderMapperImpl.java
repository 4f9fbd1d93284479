/* Stand-in for the aggregate mapper that the data binding compiler generates for an app (the compiler is not run
 * here): DataBindingUtil asks it, and it asks the app's mapper and the mappers that one depends on. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalmera.masteriptv.DataBinderMapperImpl());
    }
}
