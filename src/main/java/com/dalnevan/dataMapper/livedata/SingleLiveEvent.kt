/*
 * Delivers each set value once: every set raises a shared flag, and the first wrapped observer to
 * see the flag consumes it.
 */
package com.dalnevan.dataMapper.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data that hands each new value to its observer once: a value already seen is not delivered
 * again when an observer comes back (e.g. after a configuration change).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * With several observers, only the first one called receives a given value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue, which delivers synchronously to active observers that must
        // already see it set.
        pending.set(true)
        super.setValue(value)
    }
}
