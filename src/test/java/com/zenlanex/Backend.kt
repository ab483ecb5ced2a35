package com.zenlanex

import com.zenlanex.stubbackend.StubBackend

/** The backend's stand-in, started once on loopback, with the app's settings pointed at it. */
object Backend {
    val server: StubBackend by lazy {
        StubBackend().also {
            val url = it.start()
            System.setProperty("spruce.api.url", url)
            System.setProperty("spruce.probe", url.removePrefix("http://").trimEnd('/'))
        }
    }
}
