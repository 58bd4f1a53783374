// Stand-in for the network between the app and its servers (which can't be had here): serves a
// stand-in server under the host names the app's code calls (accounts.example, ...), on port 443 of
// a loopback address of its own, over HTTPS with a certificate from a certificate authority made for
// the build folder. The JVM is started with -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore
// naming files laid out by tools/stand-in-net.sh (surefire's argLine, tools/start.sh): the trust
// store trusts the authority, and this adds the host names to the hosts file, so the code's URLs
// stay as written.
package backend

import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.concurrent.ThreadLocalRandom
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object StandInNetwork {

    /**
     * The authority that signs every stand-in's certificate: made by tools/stand-in-net.sh beside
     * the trust store the JVM was started with (javax.net.ssl.trustStore), which trusts it; so an
     * HTTP client the app builds before a stand-in starts trusts it as well.
     */
    private val authority: HeldCertificate by lazy {
        val trustStore = System.getProperty("javax.net.ssl.trustStore")
            ?: error("start the JVM with -Djavax.net.ssl.trustStore (see tools/stand-in-net.sh)")
        val password = "changeit".toCharArray()
        val store = KeyStore.getInstance("PKCS12")
        File(File(trustStore).parentFile, "authority.p12").inputStream().use { store.load(it, password) }
        val certificate = store.getCertificate("authority") as X509Certificate
        HeldCertificate(KeyPair(certificate.publicKey, store.getKey("authority", password) as PrivateKey), certificate)
    }

    /**
     * Starts [dispatcher] as an HTTPS server for [hostNames] on port 443 of a loopback address not
     * in use (127.x.y.z, picked at random: test JVMs running side by side can't clash), and points
     * the names at it.
     */
    fun serve(dispatcher: Dispatcher, hostNames: List<String>): MockWebServer {
        val hostsFile = System.getProperty("jdk.net.hosts.file")
            ?: error("start the JVM with -Djdk.net.hosts.file (see tools/stand-in-net.sh)")
        val serverCertificate = HeldCertificate.Builder()
            .commonName(hostNames.first())
            .apply { hostNames.forEach { addSubjectAlternativeName(it) } }
            .signedBy(authority)
            .build()
        val tls = HandshakeCertificates.Builder().heldCertificate(serverCertificate).build()
        var attempt = 0
        while (true) {
            val random = ThreadLocalRandom.current()
            val address = InetAddress.getByAddress(
                byteArrayOf(127, random.nextInt(1, 255).toByte(), random.nextInt(0, 256).toByte(), random.nextInt(1, 255).toByte()),
            )
            val server = MockWebServer()
            server.useHttps(tls.sslSocketFactory(), false)
            server.dispatcher = dispatcher
            try {
                server.start(address, 443)
            } catch (e: BindException) {
                server.close()
                if (++attempt >= 20) throw e
                continue
            }
            mapHosts(File(hostsFile), hostNames, address.hostAddress)
            return server
        }
    }

    /** Rewrites the hosts file with [names] mapped to [address]; other lines stay. */
    @Synchronized
    private fun mapHosts(file: File, names: List<String>, address: String) {
        val kept = (if (file.exists()) file.readLines() else File("/etc/hosts").readLines())
            .filter { line -> line.trim().split(Regex("\\s+")).drop(1).none { it in names } }
        file.writeText((kept + "$address ${names.joinToString(" ")}").joinToString("\n", postfix = "\n"))
    }
}
