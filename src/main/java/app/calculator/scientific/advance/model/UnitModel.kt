package app.calculator.scientific.advance.model

import android.os.Parcel
import android.os.Parcelable

data class UnitModel(
    val flag: Int = 0,
    val name: String = "",
    val des: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UnitModel> {
        override fun createFromParcel(parcel: Parcel): UnitModel {
            // Reads must follow the same order as writeToParcel. A null string throws here instead
            // of becoming a default.
            return UnitModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnitModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Write order (flag, name, des) must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(flag)
        out.writeString(name)
        out.writeString(des)
    }

    override fun describeContents(): Int {
        return 0
    }
}
