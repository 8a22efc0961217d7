// Stand-in for the root mapper that the data-binding compiler generates in the app: joins the
// app's mapper, which names the mappers of the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gallenia.redenvelopewatchvideo.DataBinderMapperImpl());
    }
}
