/*
 * Builds its whole view in code: a white ViewPager2 whose pages come from the map filter tab
 * adapter. AppMainActivity adds it over the home screen when a congestion push is opened.
 */
package com.dalnevan.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapboxFilterTabAdapter

/**
 * The app's map: the two map tabs (full and favourite), shown over the home screen.
 */
class MapTabsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(requireContext()).apply {
            // Covers the home screen, which takes no touches through it.
            setBackgroundColor(Color.WHITE)
            isClickable = true
            // With two tabs, keeping one page off screen means the other tab stays built while
            // this one shows.
            offscreenPageLimit = 1
            adapter = MapboxFilterTabAdapter(this@MapTabsFragment)
        }
}
