/*
 * Observes one stage's detail and the end-time display setting as flows and emits them together as
 * pairs into the receiver collector.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import androidx.lifecycle.asFlow
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Stage
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Pair<Stage?, Boolean>>.collectStageDetailInfo(
    stageId: Int,
) {
    val stageDetail = DataMapper.getInstance().listen()
        .stageDetail(stageId)
        .asFlow()
    val isShowEndTime = DataMapper.getInstance().listen()
        .isShowEndTime()
        .asFlow()

    // Nothing is emitted until both sources have produced a value; after that, each change to
    // either one re-emits the pair.
    CombinedStageFlow(stageDetail, isShowEndTime)
        .collect(StageDetailInfoCollector(this))
}
