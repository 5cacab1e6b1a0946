// Stand-in for the Google Mobile Ads SDK's binder proxy base under its obfuscated name W3.a_2:
// R() obtains a parcel with the interface token, O2() transacts, r2() transacts and returns the reply.
package W3

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class a_2(private val remote: IBinder, private val descriptor: String, flags: Int) : IInterface {
    override fun asBinder() = remote

    fun R(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun O2(data: Parcel, code: Int) = r2(data, code).recycle()

    fun r2(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
}
