/*
 * Exposes three of the style center's shared colour holders. Subclasses get the same objects, so a
 * colour set in the style center reaches every view model's layout at once.
 */
package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Base of the lottery and medical-interview view models: the app's colours for their layouts.
 */
open class BaseViewModel : ViewModel() {
    val colorPrimaryLinkHighLight: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().primaryLinkHighLight()
    val colorActiveBlack: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().activeBlack()
    val destructiveColor: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().destructive()
}
