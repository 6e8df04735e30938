/*
 * Turns each combined array into a typed pair for the wrapped collector, assuming the stage sits
 * at index 0 and the flag at index 1.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import com.dalnevan.dataMapper.models.Stage
import kotlinx.coroutines.flow.FlowCollector

internal class StageDetailInfoCollector(
    private val collector: FlowCollector<Pair<Stage?, Boolean>>
) : FlowCollector<Array<Any?>> {

    override suspend fun emit(value: Array<Any?>) {
        collector.emit(
            Pair(
                value[0] as Stage?,
                // a missing end-time flag counts as false
                value[1] as Boolean? ?: false,
            )
        )
    }
}
