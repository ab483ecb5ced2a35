// Stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 that serves every endpoint
// of the Retrofit interfaces in com.zenlanex.net.rest with the JSON shapes of the DTOs in
// com.zenlanex.net.data, keeping its state in memory, seeded from stubs/backend/seed.json.
// This file: the HTTP side — routing, bearer-token checks (401 without a valid token on every
// call that needs a signed-in customer), error bodies {"message": ...} as ErrorResponse reads
// them — plus main() to run it by hand. The app is pointed at it with -Dspruce.api.url=<base URL>.
package com.zenlanex.stubbackend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock

/**
 * Start with `StubBackend().start()` (a free port) and pass the returned base URL to the app's
 * Retrofit (system property `spruce.api.url`); call [stop] when done.
 *
 * Seeded login: jane.doe@example.com / Password123 (see [seededLogin]). Mail and SMS are not sent:
 * after POST /v3/password/forgot/code, [lastResetCode] returns the code that was issued.
 *
 * Public calls (no token needed): login, register, password forgot/reset, apartment-complex lookup,
 * floor plans, hear-about-from choices, potential customer and welcome package. Every other call
 * needs `Authorization: Bearer <token>` from login or register, else 401.
 */
class StubBackend(
    private val port: Int = 0,
    seedFile: File = File("stubs/backend/seed.json"),
    clock: Clock = Clock.systemDefaultZone(),
    private val verbose: Boolean = false,
) {
    private val seed: JsonObject = Json.parse(seedFile.readText()).asObject()
        ?: throw IllegalArgumentException("$seedFile does not hold a JSON object")
    private val state = BackendState(seed, clock)
    private var server: HttpServer? = null

    /** Starts listening on 127.0.0.1 and returns the base URL, ending in '/'. */
    @Synchronized
    fun start(): String {
        check(server == null) { "already started" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${(server ?: error("not started")).address.port}/"

    /** The last password-reset code issued by POST /v3/password/forgot/code, or null. */
    fun lastResetCode(): String? = synchronized(state) { state.lastResetCode }

    /** Email and password of the first seeded customer. */
    fun seededLogin(): Pair<String, String> =
        seed.objects("customers").first().let { it.str("email")!! to it.str("password")!! }

    /** A valid bearer token for the customer with [email], as login would issue it. */
    fun tokenFor(email: String): String = synchronized(state) {
        state.issueToken(state.customers.values.first { it.email.equals(email, ignoreCase = true) })
    }

    /** The meet-and-greet types requested so far by the customer with [email], oldest first. */
    fun meetAndGreets(email: String): List<String> = synchronized(state) {
        state.customers.values.first { it.email.equals(email, ignoreCase = true) }.meetAndGreets.toList()
    }

    /** The potential customers recorded so far, as {"email", "zipCode"} maps. */
    fun potentialCustomers(): List<Map<String, Any?>> = synchronized(state) { state.potentialCustomers.toList() }

    /** The push token last sent (PATCH v2/customer/me) for the customer with [email], or null. */
    fun pushTokenOf(email: String): String? = synchronized(state) {
        state.customers.values.first { it.email.equals(email, ignoreCase = true) }.pushToken
    }

    // ---- routing ------------------------------------------------------------------------------

    private class Call(val exchange: HttpExchange, val params: Map<String, String>, val customer: Customer?, val text: String) {
        val me: Customer get() = customer!!
        fun body(): JsonObject = Json.parse(text).asObject() ?: bad("A JSON object body is required")
        fun optionalBody(): JsonObject? = if (text.isBlank()) null else body()
        fun int(name: String): Int = params.getValue(name).toIntOrNull() ?: notFound("No such resource: ${params[name]}")
        fun query(name: String): String? = exchange.requestURI.rawQuery?.split('&')
            ?.map { it.split('=', limit = 2) }
            ?.firstOrNull { decode(it[0]) == name }
            ?.let { decode(it.getOrElse(1) { "" }) }
    }

    private class Route(val method: String, path: String, val auth: Boolean, val action: (Call) -> Any?) {
        val segments = path.split('/')
        fun match(parts: List<String>): Map<String, String>? {
            if (parts.size != segments.size) return null
            val params = mutableMapOf<String, String>()
            segments.zip(parts).forEach { (pattern, part) ->
                if (pattern.startsWith("{")) params[pattern.trim('{', '}')] = decode(part)
                else if (pattern != part) return null
            }
            return params
        }
    }

    /** A solid 48x48 square, the image behind every image address. */
    private val placeholderImage: ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x2E7D5B); fillRect(0, 0, 48, 48); dispose() }
        ImageIO.write(image, "png", out)
    }.toByteArray()

    /** The reply of calls whose Retrofit type is Unit: 200 with an empty object. */
    private val ok: JsonObject = emptyMap()

    private val routes: List<Route> = listOf(
        // AuthRestApi, ForgotPasswordRestApi
        Route("POST", "v2/login", false) { state.login(it.body()) },
        Route("PUT", "v3/password", true) { state.changePassword(it.me, it.body()) },
        Route("POST", "v3/password/forgot/code", false) { state.requestResetCode(it.body()); ok },
        Route("POST", "v3/password/forgot", false) { state.resetPassword(it.body()); ok },
        // RegistrationRestApi
        Route("GET", "v2/apartment-complex", false) { state.complexesByZip(it.query("zipCode")) },
        Route("GET", "v2/apartment-complex/{id}/floor-plan", false) { state.floorPlansOf(it.int("id")) },
        Route("GET", "v2/hearaboutfrom/{id}", false) { state.hearAboutFromFor(it.int("id")) },
        Route("POST", "v2/register", false) { state.register(it.body()) },
        Route("POST", "v2/potential-customer", false) { state.potentialCustomer(it.body()) },
        Route("GET", "v3/fetchWelcomePackageData", false) { state.welcomePackage(it.query("token")) },
        // CustomerRestApi (push token and terms share the v2 PATCH)
        Route("GET", "v2/customer/me", true) { state.customerJson(it.me) },
        Route("PATCH", "v2/customer/me", true) { state.patchCustomer(it.me, it.body()) },
        Route("POST", "v2/hearaboutfrom", true) { state.setHearAboutFrom(it.me, it.body()) },
        Route("PATCH", "v3/customer/me", true) { state.updateCustomer(it.me, it.body()) },
        // PetsRestApi
        Route("GET", "v3/pet", true) { state.pets(it.me) },
        Route("POST", "v3/pet", true) { state.createPet(it.me, it.body()) },
        Route("PUT", "v3/pet/{id}", true) { state.updatePet(it.me, it.int("id"), it.body()) },
        Route("DELETE", "v3/pet/{id}", true) { state.removePet(it.me, it.int("id")) },
        Route("POST", "v2/booking/meet_and_greet", true) { state.meetAndGreet(it.me, it.body()); ok },
        // PaymentsRestApi
        Route("GET", "v2/payment", true) { state.payments(it.me) },
        Route("GET", "v2/payment/braintree/token", true) { state.braintreeToken() },
        Route("POST", "v2/payment", true) { state.createPayment(it.me, it.body()) },
        Route("DELETE", "v2/payment/{token}", true) { state.deletePayment(it.me, it.params.getValue("token")); ok },
        Route("PATCH", "v2/payment/{token}/default", true) { state.setDefaultPayment(it.me, it.params.getValue("token")); ok },
        // CouponsRestApi
        Route("GET", "v2/coupon", true) { state.coupons(it.me) },
        Route("POST", "v2/coupon/{code}/validate", true) { state.validateCoupon(it.me, it.params.getValue("code"), it.optionalBody()) },
        // BookingRestApi (service lines, availability, invoices, bookings)
        Route("GET", "v2/service-lines", true) { state.serviceLines() },
        Route("GET", "v3/service-lines/{id}/options", true) { state.serviceOptions(it.int("id")) },
        Route("GET", "v2/service-lines/{id}/options/{optionId}/addons", true) { state.addons(it.int("id"), it.int("optionId")) },
        Route("GET", "v2/service-lines/{id}/options/{optionId}/availability", true) { state.availability(it.me, it.int("id"), it.int("optionId")) },
        Route("POST", "v2/invoice/summary", true) { state.invoiceSummary(it.me, it.body()) },
        Route("POST", "v2/booking", true) { state.createBooking(it.me, it.body()) },
        Route("POST", "v3/schedule/repeat", true) { state.scheduleRepeat(it.me, it.body()) },
        Route("GET", "v3/booking/upcoming/light", true) { state.upcomingBookings(it.me) },
        Route("GET", "v3/booking/past", true) { state.pastBookings(it.me) },
        Route("PATCH", "v3/booking/{id}/feedback", true) { state.sendFeedback(it.me, it.int("id"), it.body()); ok },
        Route("GET", "v3/booking/{id}/extended", true) { state.bookingExtended(it.me, it.int("id")) },
        Route("GET", "v3/booking/{id}", true) { state.booking(it.me, it.int("id")) },
        Route("POST", "v3/booking/{id}/cancel", true) { state.cancelBooking(it.me, it.int("id"), it.optionalBody()); ok },
        Route("PUT", "v3/booking/{id}", true) { state.updateBooking(it.me, it.int("id"), it.body()) },
    )

    private fun dispatch(exchange: HttpExchange, text: String): Any? {
        val parts = exchange.requestURI.rawPath.trim('/').split('/')
        val matches = routes.mapNotNull { route -> route.match(parts)?.let { route to it } }
        if (matches.isEmpty()) notFound("No endpoint at ${exchange.requestURI.rawPath}")
        val (route, params) = matches.firstOrNull { it.first.method == exchange.requestMethod }
            ?: throw ApiError(405, "${exchange.requestMethod} is not allowed on ${exchange.requestURI.rawPath}")
        val customer = if (route.auth) authenticate(exchange) else null
        return route.action(Call(exchange, params, customer, text))
    }

    private fun authenticate(exchange: HttpExchange): Customer {
        val header = exchange.requestHeaders.getFirst("Authorization")
            ?: throw ApiError(401, "Sign in to continue")
        if (!header.startsWith("Bearer ", ignoreCase = true)) throw ApiError(401, "Use a Bearer token")
        return state.customerForToken(header.substring(7).trim())
            ?: throw ApiError(401, "Your session has expired; sign in again")
    }

    private fun handle(exchange: HttpExchange) {
        try {
            if (exchange.requestURI.rawPath.startsWith("/static/")) {
                exchange.responseHeaders.set("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, placeholderImage.size.toLong())
                exchange.responseBody.use { it.write(placeholderImage) }
                return
            }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val (status, reply) = try {
                synchronized(state) { 200 to dispatch(exchange, text) }
            } catch (e: ApiError) {
                e.status to mapOf("message" to e.message)
            } catch (e: Exception) {
                500 to mapOf("message" to "Internal error: $e")
            }
            // Image addresses point at this server, which answers them with a placeholder image.
            val bytes = Json.write(reply).replace(IMAGE_HOST, "${baseUrl}static/").toByteArray(Charsets.UTF_8)
            if (verbose) println("${exchange.requestMethod} ${exchange.requestURI} -> $status")
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            if (status == 401) exchange.responseHeaders.set("WWW-Authenticate", "Bearer")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private companion object {
        /** Percent-decodes a path segment or query part ('+' in a path stays '+'). */
        fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
    }
}

/** The host of the image addresses in the seed and the card images. */
internal const val IMAGE_HOST = "https://static.homeservices.example/"

/** Runs the stand-in backend: `[port] [seed file]`, defaults 8089 and stubs/backend/seed.json. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8089
    val seed = File(args.getOrNull(1) ?: "stubs/backend/seed.json")
    val backend = StubBackend(port, seed, verbose = true)
    val url = backend.start()
    Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
    println(url)
}
