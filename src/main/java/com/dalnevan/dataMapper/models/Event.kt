/*
 * An event is decoded from the API by Moshi and passed between screens as a Parcelable. A parcel
 * carries no field names, so writeToParcel and createFromParcel must use the same order: the id
 * first, then the four strings in constructor order.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A timetable event, handed between screens by its id: the artist who plays, on which stage,
 * from when to when ("yyyy-MM-dd HH:mm:ss" in Japan time, like the festival's times).
 */
data class Event(
    @Json(name = "id") val eventId: Int,
    @Json(name = "artist_name") val artistName: String? = null,
    @Json(name = "stage_name") val stageName: String? = null,
    @Json(name = "start_at") val startAt: String? = null,
    @Json(name = "end_at") val endAt: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any change to this order must be mirrored in createFromParcel.
        dest.writeInt(eventId)
        dest.writeString(artistName)
        dest.writeString(stageName)
        dest.writeString(startAt)
        dest.writeString(endAt)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks the creator up through the static CREATOR field, which is why the companion
     * has this name.
     */
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(source: Parcel): Event =
            Event(source.readInt(), source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
}
