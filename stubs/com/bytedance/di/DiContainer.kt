// Stands in for the object container: bindings by type and name, made once on first lookup, with a parent to ask next
package com.bytedance.di

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DiContainer(
    @JvmField val parent: DiContainer? = null,
    /** When set, users look their bindings up on first read rather than at once. */
    @JvmField val lazyResolve: Boolean = false
) {
    private class Key(val type: Class<*>, val name: String?) {
        override fun equals(other: Any?) = other is Key && other.type == type && other.name == name
        override fun hashCode() = type.hashCode() * 31 + (name?.hashCode() ?: 0)
        override fun toString() = if (name == null) type.name else "${type.name}($name)"
    }

    private class Entry(val factory: ComponentFactory) {
        var made = false
        var value: Any? = null
    }

    private val entries = LinkedHashMap<Key, Entry>()

    /** Binds type (under name) to what factory makes; the value is made once, on the first lookup. */
    fun put(type: Class<*>, name: String?, factory: ComponentFactory) {
        val key = Key(type, name)
        check(!entries.containsKey(key)) { "duplicate binding for $key" }
        entries[key] = Entry(factory)
    }

    fun has(type: Class<*>, name: String? = null): Boolean =
        entries.containsKey(Key(type, name)) || parent?.has(type, name) == true

    /** The bound value, or null when nothing up the chain binds it. */
    fun find(type: Class<*>, name: String? = null): Any? {
        val entry = entries[Key(type, name)] ?: return parent?.find(type, name)
        synchronized(entry) {
            if (!entry.made) {
                entry.value = entry.factory.create(this)
                entry.made = true
            }
            return entry.value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>, name: String? = null): T {
        if (!has(type, name)) {
            throw IllegalStateException("no binding for ${Key(type, name)}")
        }
        return find(type, name) as T
    }

    fun <T> getLazy(type: Class<T>, name: String?): Lazy<T> = object : Lazy<T>() {
        override fun create(): T = get(type, name)
    }

    /** A property that reads the binding of its own type on first access. */
    inline fun <reified T> inject(name: String? = null): ReadOnlyProperty<Any?, T> {
        val lazy = getLazy(T::class.java, name)
        return ReadOnlyProperty { _, _ -> lazy.get() }
    }

    val diBuilder: DiBuilder by lazy { DiBuilder(this) }
}

/** Adds bindings to a container. */
class DiBuilder(private val container: DiContainer) {
    fun register(type: Class<*>, name: String?, factory: ComponentFactory): Binding {
        container.put(type, name, factory)
        return Binding(container, type, name)
    }

    fun <T> registerInstance(type: Class<T>, name: String?, instance: T): Binding =
        register(type, name, object : ComponentFactory() {
            override fun create(container: DiContainer): Any? = instance
        })
}

/** One binding; bind() makes another type look up the same value. */
class Binding(private val container: DiContainer, private val type: Class<*>, private val name: String?) {
    fun bind(other: Class<*>): Binding {
        container.put(other, name, object : ComponentFactory() {
            override fun create(container: DiContainer): Any? = container.find(type, name)
        })
        return this
    }
}
