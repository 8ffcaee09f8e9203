package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, which the data-binding runtime leaves to the app: it
 * hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes to the app's mapper, the only one added.
        addMapper(new in.velrito.softwareengineering.DataBinderMapperImpl());
    }
}
