/*
 * Checks collectStageDetailInfo end to end against the stub festival server, and
 * StageDetailInfoCollector on its own. The first part loads the festival and waits for the
 * end-time flag before collecting. That way the pair emitted for stage 2 carries the loaded flag.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.awaitValue
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.stubs.FestivalApiServer
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StageDetailInfoTest {

    @Test
    fun stageDetailInfoPairsTheStageWithTheEndTimeFlag() = runBlocking {
        val server = FestivalApiServer(File("stubs/api-server/data"))
        server.start()
        try {
            DataMapper.init(RuntimeEnvironment.getApplication(), server.baseUrl, "test-agent")
            DataMapper.getInstance().action().loadFesInfo("localgreen2021")
            // Without this wait the flag might not be loaded yet when stage 2 is collected, and
            // the pair's second value would not be true.
            DataMapper.getInstance().listen().isShowEndTime().awaitValue()
            // first() takes the first pair emitted for stage 2 and then cancels the flow.
            val info = flow { collectStageDetailInfo(2) }.first()
            assertEquals(Stage(2, "Second Stage") to true, info)
        } finally {
            server.stop()
        }

        // A missing end-time flag counts as false.
        var emitted: Pair<Stage?, Boolean>? = null
        // Called directly with a two-element array of nulls, the collector needs no server; the
        // FlowCollector lambda only records what it emits.
        StageDetailInfoCollector(FlowCollector { emitted = it }).emit(arrayOf(null, null))
        assertEquals(null to false, emitted)
    }
}
