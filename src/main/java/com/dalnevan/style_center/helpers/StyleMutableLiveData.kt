package com.dalnevan.style_center.helpers

import androidx.lifecycle.MutableLiveData

/**
 * Holds one style or config value. Listeners observe it; the config managers set it.
 */
class StyleMutableLiveData<T>(value: T) : MutableLiveData<T>(value)
