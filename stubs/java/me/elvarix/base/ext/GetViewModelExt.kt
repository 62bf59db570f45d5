/* Stand-in for the base library's helpers (me.elvarix.base), written from their callers. */
package me.elvarix.base.ext

import java.lang.reflect.ParameterizedType

/** The class of the first type argument of the object's generic superclass: its view model type. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    var cls: Class<*>? = obj.javaClass
    while (type !is ParameterizedType) {
        cls = cls?.superclass
        type = cls?.genericSuperclass ?: throw IllegalStateException("no view model type on ${obj.javaClass}")
    }
    return type.actualTypeArguments[0] as Class<VM>
}
