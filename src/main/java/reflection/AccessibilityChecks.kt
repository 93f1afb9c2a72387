/*
 * Reports a property as accessible only when its field, its getter and, for mutable properties,
 * its setter are each either accessible or absent.
 */
package reflection

import reflectapi.MutablePropertyBase
import reflectimpl.PropertyRef

public val PropertyRef<*>.isAccessible: Boolean
    get() {
        return javaField?.isAccessible ?: true &&
               getter.javaMethod?.isAccessible ?: true &&
               (if (this is MutablePropertyBase<*>) setter.javaMethod?.isAccessible ?: true else true)
    }
