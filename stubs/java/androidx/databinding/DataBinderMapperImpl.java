/*
 * Stands for the app-level mapper that the data-binding compiler generates as
 * androidx.databinding.DataBinderMapperImpl (that compiler does not run here): it merges the app
 * module's own mapper, com.zalnelin.snowgods.DataBinderMapperImpl, with its dependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // By name, so that this runtime does not compile against the app's code.
        addMapper("com.zalnelin.snowgods.DataBinderMapperImpl");
    }
}
