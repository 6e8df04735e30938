/*
 * Binds a HomeTicketV2Model to the ticket item layout by hand and checks what the views show. The
 * first model shows the centred history and the right-aligned ticket text, with the area height
 * taken from the style. A copy without the buy flag drops the area height to 0.
 */
package com.dalnevan.home.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalnevan.home.R
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemHomeTicketV2BindingTest {
    @Test
    fun ticketItemShowsItsModel() {
        val context = RuntimeEnvironment.getApplication()
        // Inflating with a parent that is not attached gives the root the FrameLayout params that
        // the height assertions read.
        val root = LayoutInflater.from(context).inflate(R.layout.item_home_ticket_v2, FrameLayout(context), false)
        val binding = ItemHomeTicketV2BindingImpl(null, root)
        val style = HomeTicketV2AreaStyle(height = 120, titleLineHistory = "History", titleAlignRight = true)
        val model = HomeTicketV2Model(style, true, false, true, false, true, HomeIconMIStyle(textLine1 = "11月27日"))
        binding.setModel(model)
        // Bindings apply their changes later; executePendingBindings applies them now, so the
        // views can be read at once.
        binding.executePendingBindings()

        val shown = listOf(binding.history, binding.historyCenter, binding.historyAlignRight, binding.txtTicket, binding.txtTicketAlignRight)
        // Of the five views, only the centred history and the right-aligned ticket text are
        // visible.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), shown.map { it.visibility })
        assertEquals(listOf("History", "11月27日"), listOf(binding.historyCenter.text, binding.textMiStatus1.text).map { it.toString() })
        assertEquals(120, binding.clTicketArea.layoutParams.height)

        binding.setModel(model.copy(showBuy = false))
        binding.executePendingBindings()
        // The ticket area's height follows showBuy: 120 from the style while it is true, 0 when it
        // is false.
        assertEquals(0, binding.clTicketArea.layoutParams.height)
    }
}
