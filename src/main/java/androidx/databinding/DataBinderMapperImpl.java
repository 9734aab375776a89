package androidx.databinding;

/**
 * The merged data-binding mapper that DataBindingUtil looks up: the app's mapper, which brings in
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.calculator.scientific.advance.DataBinderMapperImpl());
    }
}
