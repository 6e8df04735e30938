package com.dalnevan.home.models

/**
 * One item of the home list; the list shows it through the binding of its layout.
 */
interface HomeItemModel {
    /** The item's layout, whose binding takes this model as its `model` variable. */
    val layoutId: Int
}
