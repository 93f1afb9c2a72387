/*
 * Maps a reflected property or function to its Java member; each returns null when the internals
 * give no implementation, no field or no Method.
 */
package reflection

import reflectapi.FunctionBase
import reflectapi.PropertyBase

import reflectimpl.ReflectionInternals

val PropertyBase<*>.javaField: java.lang.reflect.Field?
    get() = (ReflectionInternals.propertyImpl(this)?.javaFieldLazy?.value)

val FunctionBase<*>.javaMethod: java.lang.reflect.Method?
    get() = (ReflectionInternals.functionImpl(this)?.caller?.member as? java.lang.reflect.Method?)
