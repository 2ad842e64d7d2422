/*
 * Round-trips a StateSwitchEvent through a Parcel via CREATOR and checks that the copy equals the
 * original and has the same hash; Robolectric supplies Android's Parcel and Pair.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.util.Pair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateSwitchEventTest {

    @Test
    fun eventCrossesParcelAndEqualsOriginal() {
        val event = StateSwitchEvent(Pair.create(VpnState.CONNECTED, ClientInfo.newBuilder().carrierId("c1").build()))
        val parcel = Parcel.obtain()
        event.writeToParcel(parcel, 0)
        // Rewind before reading, or the read would start after the written data.
        parcel.setDataPosition(0)
        val copy = StateSwitchEvent.CREATOR.createFromParcel(parcel)
        assertEquals(event, copy)
        assertEquals(event.hashCode(), copy.hashCode())
    }
}
