/*
 * Wraps coroutine combine so any number of flows emit arrays of their latest values, kept in
 * argument order.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CombinedStageFlow(
    private vararg val flowArray: Flow<Any?>,
) : Flow<Array<Any?>> {

    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        kotlinx.coroutines.flow.combine(*flowArray) { it }.collect(collector)
    }
}
