package org.mo602.coalitionconnect

/** Host setup for the start and the tests: the stand-in key store and the stand-in server (README). */
object HostSetup {
    @JvmStatic
    fun install() {
        stubkeystore.AndroidKeyStoreProvider.install()
        stubserver.StubServer.start()
    }
}
