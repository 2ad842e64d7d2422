/*
 * Carries a VPN state paired with client info as a Parcelable, reducing the client to its carrier
 * id when parceled. Writing and reading follow one fixed field order, and equality and hashing use
 * only those two values.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import com.anchorfree.toolkit.utils.ObjectHelper

open class StateSwitchEvent(val state: Pair<VpnState, ClientInfo>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The state must be written before the carrier id, the same order the protected
        // constructor reads them back.
        dest.writeSerializable(state.first)
        dest.writeString(state.second.carrierId)
    }

    /**
     * Rebuilds ClientInfo from the carrier id alone, so no other client fields survive parceling.
     */
    protected constructor(parcel: Parcel) : this(
        Pair.create(
            parcel.readSerializable() as VpnState,
            ClientInfo.newBuilder().carrierId(ObjectHelper.requireNonNull(parcel.readString())).build()
        )
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as StateSwitchEvent
        // Compares state by reference and the client only by carrierId, matching the fields
        // hashCode combines.
        return state.first === that.state.first && state.second.carrierId == that.state.second.carrierId
    }

    override fun hashCode(): Int = 31 * state.first.hashCode() + state.second.carrierId.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StateSwitchEvent> {
            override fun createFromParcel(parcel: Parcel): StateSwitchEvent = StateSwitchEvent(parcel)

            override fun newArray(size: Int): Array<StateSwitchEvent?> = arrayOfNulls(size)
        }
    }
}
