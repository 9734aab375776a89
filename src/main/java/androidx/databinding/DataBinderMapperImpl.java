package androidx.databinding;

/**
 * The merged data-binding mapper that DataBindingUtil looks up: the app's mapper, which brings in
 * the mappers of the modules it depends on. The app's is added by name (MergedDataBinderMapper
 * loads it when a lookup misses), so the modules' layouts bind while it is not in the build yet.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralveza.intro.DataBinderMapperImpl());
        addMapper(new ralveza.training.localize.helper.DataBinderMapperImpl());
        addMapper("app.calculator.scientific.advance");
    }
}
