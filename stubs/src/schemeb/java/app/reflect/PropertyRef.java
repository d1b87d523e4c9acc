// Scheme-B stand-in for kotlin.reflect.KProperty (invented name app.reflect.PropertyRef), the element type of a
// file class's delegated-property table.
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
