/*
 * Registers the appPattern and home modules' mappers with the merged mapper, which asks each of
 * them in turn whenever a layout's binding is looked up.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper (normally written by the data-binding compiler), which
 * DataBindingUtil loads: it merges the modules' mappers, and through them their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnevan.appPattern.DataBinderMapperImpl());
    addMapper(new com.dalnevan.home.DataBinderMapperImpl());
  }
}
