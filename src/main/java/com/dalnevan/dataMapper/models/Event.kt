package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A timetable event, handed between screens by its id.
 */
data class Event(val eventId: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(eventId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(source: Parcel): Event = Event(source.readInt())

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
}
