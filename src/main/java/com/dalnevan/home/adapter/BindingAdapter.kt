/*
 * Setters that the home screen's bindings call with values from the style and view models. Several
 * of them combine values: the setting icon's top margin adds the status bar height, and the ticket
 * area's height adds its margins. The ticket views fall back to nothing while showBuy is false.
 * The margin helpers act only on views whose layout params carry margins.
 */
package com.dalnevan.home.adapter

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.views.CardViewWithShineAnim
import com.dalnevan.protocol.listener.IHomeClickListener

// The home bindings' adapters: each sets what its name says on the view it gets. Sizes and
// margins are pixels, resources 0 mean none.

fun bindButtonPlayFesColor(view: Button, backgroundColor: Int, textColor: Int, iconColor: Int) {
    // Tinting keeps the background's drawable shape; the icon tint covers every compound drawable.
    view.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    view.setTextColor(textColor)
    view.compoundDrawableTintList = ColorStateList.valueOf(iconColor)
}

fun bindBackgroundColor(view: ConstraintLayout, color: Int) = view.setBackgroundColor(color)

fun bindAlpha(view: View, alpha: Float) {
    view.alpha = alpha
}

fun bindImageResource(view: ImageView, resource: Int) = view.setImageResource(resource)

fun bindScale(view: View, scaleX: Float, scaleY: Float) {
    view.scaleX = scaleX
    view.scaleY = scaleY
}

/**
 * Views whose params lack margins are left unchanged. Reassigning the params requests a new
 * layout, which editing the fields alone would not do.
 */
private fun View.updateMargins(update: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.update()
    layoutParams = params
}

fun bindMarginTop(view: View, margin: Int) = view.updateMargins { topMargin = margin }

fun bindMarginStart(view: View, margin: Int) = view.updateMargins { marginStart = margin }

fun bindMarginEnd(view: View, margin: Int) = view.updateMargins { marginEnd = margin }

fun bindMarginBottom(view: LinearLayout, margin: Int) = view.updateMargins { bottomMargin = margin }

/** The logo and, when given, how it scales. */
fun bindLogoAndType(view: ImageView, resource: Int, scaleType: ImageView.ScaleType?) {
    view.setImageResource(resource)
    // A null scale type keeps the view's current one.
    scaleType?.let { view.scaleType = it }
}

fun bindTranslationY(view: ImageView, translationY: Float) {
    view.translationY = translationY
}

/** The setting icon, tinted, below the status bar by its top margin. */
fun bindSettingFes(view: ImageView, resource: Int, color: Int, marginTop: Int, statusBarHeight: Int) {
    view.setImageResource(resource)
    view.setColorFilter(color)
    // For example, a status bar height of 24 and a marginTop of 16 give a top margin of 40.
    bindMarginTop(view, statusBarHeight + marginTop)
}

/** Clicks on the setting icon go to the listener while the icon can be seen. */
fun bindSettingListener(view: ImageView, listener: IHomeClickListener?, alpha: Float) {
    // At alpha 0 the icon is invisible but still laid out, so its click handling is dropped as
    // well.
    if (listener != null && alpha > 0f) {
        view.setOnClickListener { listener.onSettingClick() }
    } else {
        view.setOnClickListener(null)
        // Needed because setOnClickListener makes the view clickable even when it is given null.
        view.isClickable = false
    }
}

/** The home list shows the items; it is redrawn when they or the favourite flag change. */
fun bindHomeData(view: RecyclerView, items: ArrayList<HomeItemModel>?, isFavorited: Boolean) {
    // The adapter and a vertical LinearLayoutManager are created on the first call and reused
    // afterwards.
    val adapter = view.adapter as? HomeAdapter ?: HomeAdapter().also {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = it
    }
    // A null list shows as empty.
    adapter.submit(items.orEmpty())
}

fun bindHeight(view: View, height: Int) {
    view.layoutParams = view.layoutParams.apply { this.height = height }
}

fun bindWidth(view: ConstraintLayout, width: Int) {
    view.layoutParams = view.layoutParams.apply { this.width = width }
}

fun bindBackgroundResource(view: ConstraintLayout, resource: Int) = view.setBackgroundResource(resource)

/** The ticket area takes the ticket's height with its margins while the ticket shows, else none. */
fun bindItemTicketHeight(view: ConstraintLayout, style: HomeTicketV2AreaStyle?, showBuy: Boolean) {
    // For example, a height of 120 with margins of 8 and 12 gives 140. With no style, or with
    // showBuy false, the area collapses to 0.
    val height = if (style != null && showBuy) {
        style.height + style.baseStyle.marginTop + style.baseStyle.marginBottom
    } else {
        0
    }
    bindHeight(view, height)
}

fun bindTextColorInt(view: TextView, color: Int) = view.setTextColor(color)

fun bindTextFont(view: TextView, font: Int) {
    // A font of 0 keeps the current typeface.
    if (font != 0) view.typeface = ResourcesCompat.getFont(view.context, font)
}

/** The text size in sp. */
fun bindTextSize(view: TextView, size: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

fun bindLayoutConstraintGuidePercent(view: Guideline, percent: Float) = view.setGuidelinePercent(percent)

/** Widens the touch area around the text by the given padding on each side. */
fun bindTouchArea(view: TextView, start: Int, top: Int, end: Int, bottom: Int) =
    view.setPaddingRelative(start, top, end, bottom)

fun bindShineAnimEnable(view: CardViewWithShineAnim, enable: Boolean) = view.setShineAnimEnable(enable)

fun bindLetterSpacing(view: TextView, spacing: Float) {
    view.letterSpacing = spacing
}

fun bindElevation(view: LinearLayout, elevation: Float) {
    view.elevation = elevation
}

/** The ticket's shadow background, only while the ticket shows. */
fun bindBackgroundResourceTicket(view: LinearLayout, resource: Int, showBuy: Boolean) =
    view.setBackgroundResource(if (showBuy) resource else 0)

/**
 * The listener given at bind time is captured; null removes the handler. The two bindings below
 * work the same way.
 */
fun bindOnBuyClicked(view: ConstraintLayout, listener: ITicketListener?) =
    view.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onBuyClicked() } })

fun bindHistoryV2Clicked(view: TextView, listener: ITicketListener?) =
    view.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onHistoryClicked() } })

fun bindOnMedicalInterviewClicked(view: ImageView, listener: ITicketListener?) =
    view.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onMedicalInterviewClicked() } })
