package com.dalnevan.style_center.helpers

import androidx.lifecycle.MutableLiveData

/**
 * Holds one resource style value.
 */
class ResourceStyleLiveData<T> : MutableLiveData<T>()
