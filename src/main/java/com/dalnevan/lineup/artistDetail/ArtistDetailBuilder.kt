/*
 * Wraps an artist id and its style into an ArtistDetailComp. build has no other logic, so every
 * call returns a new component equal to the last.
 */
package com.dalnevan.lineup.artistDetail

import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompStyle

/**
 * Builds the detail component of one artist.
 */
class ArtistDetailBuilder(private val artistId: Int, private val artistDetailViewStyle: CompStyle) {
    fun build(): IBaseComp = ArtistDetailComp(artistId, artistDetailViewStyle)
}

/** The artist detail component: the artist it shows and its style. */
data class ArtistDetailComp(val artistId: Int, val artistDetailViewStyle: CompStyle) : IBaseComp
