package com.oblalio.frewu.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

/**
 * One saved album photo: when it was added (epoch milliseconds) and the path of its file. Stored
 * through LitePal, one row per photo.
 */
class AlbumBean(
    val timestamp: Long,
    val imgUrl: String
) : LitePalSupport(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeString(imgUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlbumBean> {
            override fun createFromParcel(parcel: Parcel) = AlbumBean(parcel.readLong(), parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<AlbumBean>(size)
        }
    }
}
