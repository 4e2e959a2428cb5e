/*
 * Holds one untyped value behind Kotlin property delegation: a subclass can refuse each write in
 * canChange and react to accepted writes in onChanged.
 */
package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] that asks [canChange] before accepting a new value
 * and invokes [onChanged] after a value is accepted.
 */
abstract class ObservableProperty(initialValue: Any?) : ReadWriteProperty<Any?, Any?> {

    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue = this.value

        // A refused write keeps the old value and skips onChanged.
        if (!canChange(property, oldValue, value)) return

        this.value = value

        // Runs after the value is stored, so reading the property here already gives the new
        // value.
        onChanged(property, oldValue, value)
    }

    protected abstract fun canChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ): Boolean

    protected open fun onChanged(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
