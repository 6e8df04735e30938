/*
 * Adds the two link colours of the face screen to the base view model's colours. Both are the
 * style center's shared holders, so a change there reaches this screen.
 */
package com.dalnevan.medicalInterview.face

import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class MedicalInterviewAddFaceViewModel : BaseViewModel() {
    val colorPrimaryLink: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().primaryLink()
    val colorActiveBlackSub: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().activeBlackSub()
}
