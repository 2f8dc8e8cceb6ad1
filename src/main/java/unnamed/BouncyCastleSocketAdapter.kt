/*
 * Lets OkHttp use BouncyCastle JSSE sockets. The adapter reports whether BouncyCastle is
 * supported, reads the negotiated ALPN protocol and writes the ALPN protocol list into the
 * socket's parameters. FACTORY lets DeferredSocketAdapter build an adapter only for a BCSSLSocket,
 * and only when the BouncyCastle platform is supported.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.bouncycastle.jsse.BCSSLSocket

import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean {
        val supported = BouncyCastlePlatform.isSupported

        return supported
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        val matchesSocket = sslSocket is BCSSLSocket

        return matchesSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast is unchecked, so the caller must pass a BCSSLSocket or a ClassCastException is
        // thrown.
        val socket = sslSocket as BCSSLSocket

        val protocol = socket.applicationProtocol
        // Both a missing protocol and an empty one are reported as null.
        if (protocol == null || protocol == "") {
            return null
        }

        return protocol
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {

        if (!matchesSocket(sslSocket)) {
            return
        }

        val socket = sslSocket as BCSSLSocket
        val sslParameters = socket.parameters

        // This turns protocols into ALPN names, for example [HTTP_2, HTTP_1_1] becomes ["h2",
        // "http/1.1"].
        val protocolStrings = Platform.alpnProtocolNames(protocols)

        sslParameters.applicationProtocols = protocolStrings.toTypedArray()

        // The parameters are written back through the setter so that the socket uses the new ALPN
        // list.
        socket.parameters = sslParameters
    }

    companion object {
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                val matchesSocket = BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

                return matchesSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
