package com.cyrevo.wenduyikao

import com.cyrevo.wenduyikao.app.network.NetworkApi
import com.cyrevo.wenduyikao.server.StubServer
import java.net.URI

/**
 * Starts the stub server for a test and points the app at it. The app's ApiService keeps the
 * address it first read, so every later server of the same test JVM listens on that port.
 */
object TestServer {
    fun start() {
        val port = System.getProperty(NetworkApi.BASE_URL_PROPERTY)?.let { URI(it).port } ?: 0
        StubServer.start(port)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, StubServer.baseUrl())
    }
}
