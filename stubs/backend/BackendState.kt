// Stand-in for the app's REST backend (see StubBackend.kt). This file: the in-memory state seeded
// from seed.json and every operation the endpoints perform — accounts and tokens, password reset
// codes, registration, pets, payments, coupons, and bookings with availability and invoices
// computed from the request. Replies are built as the JSON shapes of the DTOs in
// com.zenlanex.net.data, without depending on those classes.
package com.zenlanex.stubbackend

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import kotlin.math.roundToLong

internal class BackendState(seed: JsonObject, private val clock: Clock) {

    private val random = SecureRandom()
    private var lastId = 10_000
    private fun newId() = ++lastId

    private val taxRate = seed.num("taxRate") ?: 0.0
    private val complexes = seed.objects("complexes")
    private val floorPlans = seed.objects("floorPlans")
    private val hearAboutFrom = seed.objects("hearAboutFrom")
    val lines = seed.objects("serviceLines").map(::Line)
    private val welcomePackages = seed.objects("welcomePackages")
    private val coupons = mutableListOf<Coupon>()
    val customers = linkedMapOf<Int, Customer>()
    private val bookings = linkedMapOf<Int, Booking>()
    val potentialCustomers = mutableListOf<JsonObject>()
    private val resetCodes = mutableMapOf<String, Pair<Int, Instant>>()
    var lastResetCode: String? = null
        private set
    private val tokenKey = SecretKeySpec(ByteArray(32).also(random::nextBytes), "HmacSHA256")

    init {
        val today = LocalDate.now(clock)
        seed.objects("coupons").forEach { c ->
            coupons += Coupon(
                c.int("id")!!, c.str("code")!!, c.str("title")!!, c.str("type"), c.int("dollarAmount") ?: 0,
                today.plusDays((c.int("expiresInDays") ?: 30).toLong()), c.str("modelType"),
                (c["serviceLineIds"] as? List<*>)?.map { (it as Number).toInt() }, null
            )
        }
        seed.objects("customers").forEach { loadCustomer(it, today) }
    }

    private fun loadCustomer(s: JsonObject, today: LocalDate) {
        val c = Customer(s.int("id")!!, s.str("email")!!, s.str("password")!!)
        c.firstName = s.str("firstName")!!
        c.lastName = s.str("lastName")!!
        c.phone = s.str("phone") ?: ""
        c.complexId = s.int("complexId")!!
        c.floorPlanId = s.int("floorPlanId")!!
        c.unitNumber = s.str("unitNumber") ?: ""
        c.apartmentId = s.int("apartmentId") ?: newId()
        c.termsAcknowledged = s.bool("termsAcknowledged") ?: false
        c.validated = s.bool("validated") ?: false
        c.clockOutPictures = s.bool("clockOutPictures") ?: false
        c.hearAboutFromId = s.int("hearAboutFromId")
        c.leasingAgentId = s.int("leasingAgentId")
        c.createdAt = s.str("createdAt")
        c.discount = s.int("discount") ?: 0
        c.credit = s.num("credit") ?: 0.0
        c.migrationSource = s.str("migrationSource")
        s.objects("pets").forEach { c.pets += petFrom(it, it.int("id")!!) }
        s.objects("payments").forEach { p ->
            c.payments += linkedMapOf(
                "cardType" to p.str("cardType"), "cardholderName" to p.str("cardholderName"),
                "default" to (p.bool("default") ?: false), "expirationMonth" to (p.int("expirationMonth") ?: 12),
                "expirationYear" to today.year + (p.int("expiresInYears") ?: 2), "imageUrl" to (p.str("imageUrl") ?: ""),
                "last4" to p.str("last4"), "token" to p.str("token"), "maskedNumber" to p.str("maskedNumber")
            )
        }
        s.strings("coupons").forEach { code -> coupons.find { it.code == code }?.let { c.couponIds += it.id } }
        s.objects("redeemedCoupons").forEach { r ->
            coupons.find { it.code == r.str("code") }?.let {
                c.redeemed[it.id] = today.minusDays((r.int("daysAgo") ?: 0).toLong()).toString()
            }
        }
        customers[c.id] = c
        s.objects("pastBookings").forEach { p ->
            val line = line(p.int("serviceLineId")!!)
            val option = line.option(p.int("optionId")!!)!!
            var date = today.minusDays((p.int("daysAgo") ?: 7).toLong())
            while (date.dayOfWeek !in line.days) date = date.minusDays(1)
            val b = Booking(p.int("id")!!, c.id, line.id, newId())
            b.optionId = option.id
            b.scheduleId = line.schedules.first { it.str("type") == "One Time" }.int("id")!!
            b.notes = p.str("notes") ?: ""
            b.addOnIds = (p["addOnIds"] as? List<*>)?.map { (it as Number).toInt() } ?: emptyList()
            b.petIds = (p["petIds"] as? List<*>)?.map { (it as Number).toInt() } ?: emptyList()
            b.date = date
            b.windowIds = listOf(line.windows(date.dayOfWeek)[p.int("windowIndex") ?: 0].id)
            b.runnerName = p.str("runnerName")
            b.runnerNotes = p.str("runnerNotes")
            b.photos = p.strings("photos")
            bookings[b.id] = b
            b.invoice = invoice(c, requestOf(b), null, 0.0)
        }
    }

    // ---- lookups and time ---------------------------------------------------------------------

    private fun line(id: Int) = lines.find { it.id == id } ?: notFound("Service line $id not found")
    private fun complex(id: Int?) = complexes.find { it.int("id") == id }
    private fun floorPlan(id: Int?) = floorPlans.find { it.int("id") == id }
    private fun coupon(id: Int) = coupons.find { it.id == id }
    private fun findByEmail(email: String) = customers.values.find { it.email.equals(email.trim(), ignoreCase = true) }

    private fun zone(c: Customer): ZoneId = ZoneId.of(complex(c.complexId)?.str("timezone") ?: "UTC")
    private fun today(c: Customer): LocalDate = LocalDate.now(clock.withZone(zone(c)))
    private fun now(c: Customer): LocalDateTime = LocalDateTime.now(clock.withZone(zone(c)))
    private fun flag(value: Boolean) = if (value) 1 else 0
    private fun money(amount: Number) = String.format(Locale.US, "$%.2f", amount.toDouble())
    private fun round2(value: Double) = (value * 100).roundToLong() / 100.0

    private fun parseDate(text: String?, field: String): LocalDate = try {
        LocalDate.parse(text ?: bad("$field is required"))
    } catch (e: DateTimeParseException) {
        bad("$field must be a date like 2024-06-03")
    }

    // ---- tokens -------------------------------------------------------------------------------

    /** A JWT (HS256) with sub and exp claims: the app decodes exp to decide when the token expired. */
    fun issueToken(c: Customer): String {
        val now = clock.instant().epochSecond
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = linkedMapOf("sub" to c.id.toString(), "email" to c.email, "iat" to now, "exp" to now + TOKEN_TTL_SECONDS)
        val payload = b64(Json.write(claims).toByteArray())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    fun customerForToken(token: String): Customer? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = sign("${parts[0]}.${parts[1]}")
        if (!MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
        val claims = try {
            Json.parse(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)).asObject()
        } catch (e: Exception) {
            null
        } ?: return null
        val exp = claims.num("exp") ?: return null
        if (exp <= clock.instant().epochSecond) return null
        return claims.str("sub")?.toIntOrNull()?.let { customers[it] }
    }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun sign(text: String): String =
        b64(Mac.getInstance("HmacSHA256").apply { init(tokenKey) }.doFinal(text.toByteArray()))

    // ---- accounts -----------------------------------------------------------------------------

    /** CustomerResponseDto. */
    fun customerJson(c: Customer): JsonObject = linkedMapOf(
        "id" to c.id, "firstName" to c.firstName, "lastName" to c.lastName, "email" to c.email,
        "apartmentId" to c.apartmentId, "phone" to c.phone,
        "termsAcknowledged" to flag(c.termsAcknowledged), "validated" to flag(c.validated),
        "validCc" to flag(hasValidCard(c)), "clockOutPictures" to flag(c.clockOutPictures),
        "apartment" to linkedMapOf(
            "number" to c.unitNumber, "floorPlan" to floorPlan(c.floorPlanId), "complex" to complex(c.complexId)
        ),
        "hearAboutFromId" to c.hearAboutFromId, "leasingAgentId" to c.leasingAgentId, "createdAt" to c.createdAt,
        "discount" to c.discount, "migrationSource" to c.migrationSource
    )

    private fun loginJson(c: Customer): JsonObject = linkedMapOf("customer" to customerJson(c), "token" to issueToken(c))

    fun login(body: JsonObject): JsonObject {
        val email = body.str("email")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        if (email.isEmpty() || password.isEmpty()) bad("email and password are required")
        val c = findByEmail(email)?.takeIf { it.password == password }
            ?: throw ApiError(401, "Incorrect email or password")
        return loginJson(c)
    }

    fun changePassword(c: Customer, body: JsonObject): JsonObject {
        if (body.str("oldPassword") != c.password) bad("The current password is incorrect")
        val newPassword = body.str("newPassword").orEmpty()
        checkPassword(newPassword)
        if (newPassword == c.password) bad("The new password must differ from the current one")
        c.password = newPassword
        return linkedMapOf("message" to "Password changed")
    }

    fun requestResetCode(body: JsonObject) {
        val phone = body.requireString("phone")
        val digits = phoneKey(phone)
        val c = customers.values.find { digits.length == 10 && phoneKey(it.phone) == digits }
            ?: notFound("No account uses the phone number $phone")
        resetCodes.values.removeIf { it.first == c.id }
        val code = String.format(Locale.US, "%06d", random.nextInt(1_000_000))
        resetCodes[code] = c.id to clock.instant().plusSeconds(RESET_CODE_TTL_SECONDS)
        lastResetCode = code
    }

    fun resetPassword(body: JsonObject) {
        val code = body.requireString("code")
        val (customerId, expires) = resetCodes[code] ?: bad("The code is not valid")
        if (!clock.instant().isBefore(expires)) {
            resetCodes.remove(code)
            bad("The code has expired; request a new one")
        }
        val password = body.str("password").orEmpty()
        checkPassword(password)
        customers.getValue(customerId).password = password
        resetCodes.remove(code)
    }

    private fun phoneKey(phone: String) = phone.filter(Char::isDigit).takeLast(10)
    private fun checkPassword(password: String) {
        if (password.length < 6) bad("The password must have at least 6 characters")
    }
    private fun checkEmail(email: String) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) bad("$email is not a valid email address")
    }
    private fun checkPhone(phone: String) {
        if (phone.count(Char::isDigit) !in 10..15) bad("$phone is not a valid phone number")
    }
    private fun checkApartment(complexId: Int?, floorPlanId: Int?, number: String?) {
        val cx = complex(complexId) ?: bad("Choose an apartment complex")
        val fp = floorPlan(floorPlanId) ?: bad("Choose a floor plan")
        if (fp.int("apartmentComplexId") != cx.int("id")) bad("Floor plan ${fp.str("name")} is not at ${cx.str("name")}")
        if (number.isNullOrBlank()) bad("The apartment number is required")
    }

    fun register(body: JsonObject): JsonObject {
        val firstName = body.requireString("firstName")
        val lastName = body.requireString("lastName")
        val email = body.requireString("email")
        checkEmail(email)
        val password = body.str("password").orEmpty()
        checkPassword(password)
        val phone = body.requireString("phone")
        checkPhone(phone)
        val apartment = body.obj("apartment") ?: bad("apartment is required")
        val complexId = apartment.refId("complex")
        val floorPlanId = apartment.refId("floorPlan")
        val number = apartment.str("number")
        checkApartment(complexId, floorPlanId, number)
        val hearAboutFromId = body.int("hearAboutFromId")
        if (hearAboutFromId != null && hearAboutFrom.none { it.int("id") == hearAboutFromId }) bad("Unknown hearAboutFromId $hearAboutFromId")
        if (findByEmail(email) != null) throw ApiError(409, "An account already exists for $email")

        val c = Customer(newId(), email.trim(), password)
        c.firstName = firstName
        c.lastName = lastName
        c.phone = phone
        c.complexId = complexId!!
        c.floorPlanId = floorPlanId!!
        c.unitNumber = number!!.trim()
        c.apartmentId = newId()
        c.termsAcknowledged = body.bool("termsAcknowledged") ?: false
        c.hearAboutFromId = hearAboutFromId
        c.leasingAgentId = if (body.bool("leasingAgent") == true) hearAboutFromId else null
        c.createdAt = OffsetDateTime.now(clock).withNano(0).toString()
        customers[c.id] = c
        // A customer migrated from another provider gets the coupons staged in their welcome package.
        welcomePackages.find { it.str("email").equals(c.email, ignoreCase = true) }?.let { pkg ->
            c.migrationSource = pkg.str("migrationSource")
            pkg.objects("stagedCoupons").forEach { issueStagedCoupon(c, it) }
        }
        return loginJson(c)
    }

    private fun issueStagedCoupon(c: Customer, staged: JsonObject) {
        val lineName = staged.str("serviceLine")
        val line = lines.find { it.title.equals(lineName, true) || it.type.equals(lineName, true) }
        val value = staged.int("value") ?: 0
        val coupon = Coupon(
            newId(), staged.str("code")!!, "${money(value)} off ${line?.title ?: "any service"}", "Dollar", value,
            today(c).plusDays((staged.int("daysValidAfterIssuing") ?: 30).toLong()),
            if (line != null) "MarketService" else null, line?.let { listOf(it.id) }, c.id
        )
        coupons += coupon
        c.couponIds += coupon.id
    }

    fun patchCustomer(c: Customer, body: JsonObject): JsonObject {
        if ("pushToken" !in body && "termsAcknowledged" !in body) bad("Nothing to update")
        if ("pushToken" in body) c.pushToken = body.str("pushToken")
        if ("termsAcknowledged" in body) c.termsAcknowledged = body.bool("termsAcknowledged") ?: bad("termsAcknowledged must be true or false")
        return customerJson(c)
    }

    fun updateCustomer(c: Customer, body: JsonObject): JsonObject {
        val email = body.str("email")?.trim()
        if (email != null) {
            checkEmail(email)
            if (findByEmail(email)?.let { it.id != c.id } == true) throw ApiError(409, "An account already exists for $email")
        }
        body.str("phone")?.let(::checkPhone)
        val apartment = body.obj("apartment")
        apartment?.let { checkApartment(it.refId("complex"), it.refId("floorPlan"), it.str("number")) }
        if (body.str("firstName")?.isBlank() == true || body.str("lastName")?.isBlank() == true) bad("Names can't be empty")

        body.str("firstName")?.let { c.firstName = it.trim() }
        body.str("lastName")?.let { c.lastName = it.trim() }
        body.bool("termsAcknowledged")?.let { c.termsAcknowledged = it }
        email?.let { c.email = it }
        body.str("phone")?.let { c.phone = it }
        apartment?.let {
            c.complexId = it.refId("complex")!!
            c.floorPlanId = it.refId("floorPlan")!!
            c.unitNumber = it.str("number")!!.trim()
        }
        return customerJson(c)
    }

    fun setHearAboutFrom(c: Customer, body: JsonObject): JsonObject {
        if (body.int("customerId") != c.id) throw ApiError(403, "customerId does not match the signed-in customer")
        val id = body.int("hearAboutFromId") ?: bad("hearAboutFromId is required")
        if (hearAboutFrom.none { it.int("id") == id }) bad("Unknown hearAboutFromId $id")
        c.hearAboutFromId = id
        c.leasingAgentId = if (body.bool("leasingAgent") == true) id else null
        return customerJson(c)
    }

    // ---- registration lookups -----------------------------------------------------------------

    fun complexesByZip(zip: String?): List<JsonObject> {
        val z = zip?.trim() ?: bad("zipCode is required")
        if (!Regex("\\d{5}").matches(z)) bad("zipCode must have 5 digits")
        return complexes.filter { it.int("zipCode") == z.toInt() }
    }

    fun floorPlansOf(complexId: Int): List<JsonObject> {
        complex(complexId) ?: notFound("Apartment complex $complexId not found")
        return floorPlans.filter { it.int("apartmentComplexId") == complexId }
    }

    fun hearAboutFromFor(complexId: Int): List<JsonObject> {
        complex(complexId) ?: notFound("Apartment complex $complexId not found")
        return hearAboutFrom
    }

    fun potentialCustomer(body: JsonObject): JsonObject {
        val email = body.requireString("email")
        checkEmail(email)
        val zip = body.requireString("zipCode")
        if (!Regex("\\d{5}").matches(zip)) bad("zipCode must have 5 digits")
        val record: JsonObject = linkedMapOf("email" to email, "zipCode" to zip)
        if (record !in potentialCustomers) potentialCustomers += record
        return record
    }

    /** WelcomePackageDto. */
    fun welcomePackage(token: String?): JsonObject {
        val t = token?.trim()?.takeIf { it.isNotEmpty() } ?: bad("token is required")
        val pkg = welcomePackages.find { it.str("token") == t } ?: notFound("No welcome package matches this token")
        val property = complex(pkg.int("propertyId")) ?: notFound("The welcome package's property is gone")
        return linkedMapOf(
            "firstName" to pkg.str("firstName"), "lastName" to pkg.str("lastName"), "email" to pkg.str("email"),
            "phone" to pkg.str("phone"), "unitNumber" to pkg.str("unitNumber"), "floorPlanId" to pkg.int("floorPlanId"),
            "propertyId" to property.int("id"), "propertyName" to property.str("name"),
            "zipCode" to String.format(Locale.US, "%05d", property.int("zipCode")),
            "signupSource" to pkg.str("signupSource"), "stagedCoupons" to pkg.objects("stagedCoupons")
        )
    }

    // ---- pets ---------------------------------------------------------------------------------

    private fun petFrom(body: JsonObject, id: Int): MutableMap<String, Any?> {
        val age = body.int("age") ?: -1
        if (age < -1) bad("age can't be negative")
        return linkedMapOf(
            "id" to id, "name" to body.requireString("name"), "type" to body.requireString("type"),
            "breed" to body.str("breed").orEmpty(), "age" to age, "picture" to body.str("picture").orEmpty(),
            "gender" to body.str("gender").orEmpty(), "details" to body.str("details")
        )
    }

    private fun pet(c: Customer, id: Int) = c.pets.find { it["id"] == id } ?: notFound("Pet $id not found")

    fun pets(c: Customer): List<JsonObject> = c.pets

    fun createPet(c: Customer, body: JsonObject): JsonObject = petFrom(body, newId()).also { c.pets += it }

    fun updatePet(c: Customer, id: Int, body: JsonObject): JsonObject {
        val pet = pet(c, id)
        pet.putAll(petFrom(body, id))
        return pet
    }

    fun removePet(c: Customer, id: Int): JsonObject = pet(c, id).also { c.pets.remove(it) }

    fun meetAndGreet(c: Customer, body: JsonObject) {
        c.meetAndGreets += body.requireString("type")
    }

    // ---- payments -----------------------------------------------------------------------------

    private fun isExpired(c: Customer, p: Map<String, Any?>) =
        YearMonth.of(p["expirationYear"] as Int, p["expirationMonth"] as Int).isBefore(YearMonth.from(today(c)))

    private fun hasValidCard(c: Customer) = c.payments.any { !isExpired(c, it) }

    /** PaymentsResponseDto. */
    fun payments(c: Customer): List<JsonObject> = c.payments.map { p ->
        p + mapOf(
            "expired" to isExpired(c, p),
            "expirationDate" to String.format(Locale.US, "%02d/%d", p["expirationMonth"], p["expirationYear"])
        )
    }

    /**
     * This gives 48 random bytes in Base64. A real Braintree client token is Base64 of a JSON
     * configuration that Braintree's client SDKs parse and use to reach the gateway, so nothing
     * can read this one as such a token.
     */
    fun braintreeToken(): JsonObject =
        linkedMapOf("token" to Base64.getEncoder().encodeToString(ByteArray(48).also(random::nextBytes)))

    /**
     * Reads the card from the nonce the way Braintree's sandbox test nonces name it, and its expiry
     * from a trailing "-MM-YY" or "-MM-YYYY" (the card stays valid three years when there is none).
     */
    fun createPayment(c: Customer, body: JsonObject): JsonObject {
        val nonce = body.requireString("paymentMethodNonce")
        if ("declined" in nonce || "invalid" in nonce) throw ApiError(422, "The card was declined")
        val (type, last4, masked) = when {
            "mastercard" in nonce -> Triple("MasterCard", "4444", "555555******4444")
            "amex" in nonce -> Triple("American Express", "0005", "378282*****0005")
            "discover" in nonce -> Triple("Discover", "1117", "601111******1117")
            else -> Triple("Visa", "1111", "411111******1111")
        }
        val expiry = Regex("-(\\d{1,2})-(\\d{2}|\\d{4})$").find(nonce)?.destructured
        val month = expiry?.component1()?.toInt() ?: 12
        val year = expiry?.component2()?.let { if (it.length == 2) 2000 + it.toInt() else it.toInt() } ?: (today(c).year + 3)
        val payment = linkedMapOf<String, Any?>(
            "cardType" to type, "cardholderName" to "${c.firstName} ${c.lastName}", "default" to c.payments.isEmpty(),
            "expirationMonth" to month, "expirationYear" to year,
            "imageUrl" to "${IMAGE_HOST}cards/${type.lowercase().replace(' ', '-')}.png",
            "last4" to last4, "token" to "pm-${newId()}", "maskedNumber" to masked
        )
        c.payments += payment
        return linkedMapOf(
            "cardType" to type, "default" to payment["default"], "last4" to last4, "token" to payment["token"]
        )
    }

    private fun payment(c: Customer, token: String) =
        c.payments.find { it["token"] == token } ?: notFound("Payment method $token not found")

    fun deletePayment(c: Customer, token: String) {
        val p = payment(c, token)
        c.payments.remove(p)
        if (p["default"] == true) c.payments.firstOrNull()?.set("default", true)
    }

    fun setDefaultPayment(c: Customer, token: String) {
        val p = payment(c, token)
        c.payments.forEach { it["default"] = it === p }
    }

    // ---- coupons ------------------------------------------------------------------------------

    fun coupons(c: Customer): JsonObject = linkedMapOf(
        "available" to c.couponIds.mapNotNull(::coupon)
            .filter { it.id !in c.redeemed && !it.expiration.isBefore(today(c)) }.map { it.json(null) },
        "redeemed" to c.redeemed.mapNotNull { (id, on) -> coupon(id)?.json(on) },
        "credit" to c.credit
    )

    private fun checkCoupon(c: Customer, coupon: Coupon, line: Line?) {
        if (coupon.id in c.redeemed) bad("Coupon ${coupon.code} has already been used")
        if (coupon.expiration.isBefore(today(c))) bad("Coupon ${coupon.code} expired on ${coupon.expiration}")
        if (line != null && coupon.lineIds != null && line.id !in coupon.lineIds) bad("Coupon ${coupon.code} can't be used for ${line.title}")
    }

    /** Checks a code against the seeded coupons (and the customer's own); a valid one joins the wallet. */
    fun validateCoupon(c: Customer, code: String, body: JsonObject?): JsonObject {
        val coupon = coupons.find { it.code.equals(code.trim(), true) && (it.ownerId == null || it.ownerId == c.id) }
            ?: notFound("Coupon code $code is not valid")
        val line = body?.refId("marketService")?.let { lines.find { l -> l.id == it } ?: bad("Unknown service line $it") }
        body?.refId("option")?.let { if (line != null && line.option(it) == null) bad("Option $it is not offered by ${line.title}") }
        checkCoupon(c, coupon, line)
        if (coupon.id !in c.couponIds) c.couponIds += coupon.id
        val where = line?.let { " your ${it.title} booking" } ?: " your next booking"
        return linkedMapOf(
            "notification" to "Coupon ${coupon.code} applied: ${money(coupon.dollarAmount)} off$where",
            "coupon" to coupon.json(null)
        )
    }

    // ---- catalogue and availability -----------------------------------------------------------

    fun serviceLines(): List<JsonObject> = lines.sortedBy { it.json.int("displayOrder") ?: 0 }.map { it.dto() }

    fun serviceOptions(lineId: Int): List<JsonObject> = line(lineId).options.map { it.dto() }

    private fun option(lineId: Int, optionId: Int): Option {
        val line = line(lineId)
        return line.option(optionId) ?: notFound("Option $optionId not found in ${line.title}")
    }

    fun addons(lineId: Int, optionId: Int): JsonObject = linkedMapOf("addons" to option(lineId, optionId).addons)

    private fun booked(line: Line, date: LocalDate, window: Window, ignore: Booking?) = bookings.values.count {
        it !== ignore && it.lineId == line.id && !it.isSeries && !it.canceled && it.date == date && window.id in it.windowIds
    }

    /** The error for booking [window] on [date] now (400 closed, 409 full), or null when it is open. */
    private fun closure(c: Customer, line: Line, date: LocalDate, window: Window, ignore: Booking?): ApiError? {
        val today = today(c)
        val earliest = today.plusDays(line.leadDays)
        val latest = today.plusDays(line.horizonDays)
        val reason = when {
            date.isBefore(earliest) -> "$date is too soon for ${line.title}; the earliest date is $earliest"
            date.isAfter(latest) -> "$date is too far ahead; ${line.title} can be booked up to $latest"
            !date.atTime(window.start).isAfter(now(c)) -> "The ${window.title} window on $date has already started"
            else -> line.rulesInForce(date, window, now(c)).firstOrNull { it.str("allow") == "NotAllowed" }
                ?.let { "${it.str("title")}: ${it.str("description") ?: "not allowed"}" }
        }
        return when {
            reason != null -> ApiError(400, reason)
            booked(line, date, window, ignore) >= line.capacity -> ApiError(409, "The ${window.title} window on $date is fully booked")
            else -> null
        }
    }

    private fun requireOpen(c: Customer, line: Line, date: LocalDate, windows: List<Window>, ignore: Booking?) {
        windows.forEach { w -> closure(c, line, date, w, ignore)?.let { throw it } }
    }

    private fun openWindows(c: Customer, line: Line, date: LocalDate) =
        line.windows(date.dayOfWeek).filter { closure(c, line, date, it, null) == null }

    /**
     * ServiceAvailabilityResponseDto; unavailable dates are the served days with no window left, up
     * to six months ahead, as far as the app's calendars offer dates (later than the horizon, none is).
     */
    fun availability(c: Customer, lineId: Int, optionId: Int): JsonObject {
        val option = option(lineId, optionId)
        val line = option.line
        val today = today(c)
        val unavailable = today.datesUntil(today.plusMonths(6).plusDays(1)).toList()
            .filter { it.dayOfWeek in line.days && openWindows(c, line, it).isEmpty() }
        return linkedMapOf(
            "bookingWindows" to line.days.sorted().map { day ->
                linkedMapOf("dayOfWeek" to dayName(day), "windows" to line.windows(day).map { it.json() })
            },
            "schedules" to line.schedulesFor(option),
            "unavailableDates" to unavailable.map { it.toString() },
            "rules" to line.rules
        )
    }

    /** ScheduleRepeatResponseDto: the first open date of each requested weekday. */
    fun scheduleRepeat(c: Customer, body: JsonObject): JsonObject {
        val line = lines.find { it.id == body.int("marketServiceId") } ?: bad("marketServiceId must name a service line")
        val option = body.int("optionId")?.let { line.option(it) } ?: bad("optionId must name an option of ${line.title}")
        if (!option.recurringEnabled) bad("${option.title} can't be booked as a repeat service")
        val days = body.strings("daysOfWeek").ifEmpty { bad("daysOfWeek is required") }
            .map { parseDay(it) ?: bad("$it is not a day of the week") }
        val today = today(c)
        val firsts = days.distinct().map { day ->
            if (day !in line.days) bad("${line.title} is not offered on ${dayName(day)}s")
            (0..line.horizonDays).map { today.plusDays(it) }
                .firstOrNull { it.dayOfWeek == day && openWindows(c, line, it).isNotEmpty() }
                ?: throw ApiError(409, "No ${dayName(day)} is open in the next ${line.horizonDays} days")
        }
        val first = firsts.minOrNull()!!
        return linkedMapOf(
            "nextAvailableDate" to first.toString(),
            "schedule" to firsts.flatMap { d -> (0L until 4L).map { d.plusWeeks(it) } }.sorted().map { it.toString() },
            "notification" to "Your repeat service starts on ${first.format(longDate)}"
        )
    }

    // ---- booking requests and invoices --------------------------------------------------------

    private class Visit(val date: LocalDate, val windows: List<Window>)
    private class Repeat(val start: LocalDate, val windows: List<Window>, val recurrence: JsonObject)
    private class Request(
        val line: Line, val option: Option, val schedule: JsonObject, val visits: List<Visit>, val repeats: List<Repeat>,
        val addOns: List<JsonObject>, val petIds: List<Int>, val starch: JsonObject?, val dropOff: JsonObject?,
        val coupon: Coupon?, val notes: String
    )

    private fun windowsFor(line: Line, date: LocalDate, ids: List<Int>?): List<Window> {
        val wanted = ids.orEmpty().distinct()
        if (wanted.isEmpty()) bad("Choose a time window for $date")
        if (wanted.size > 1 && line.type != "Pet Care") bad("Only one time window can be booked per date for ${line.title}")
        return wanted.map { id ->
            line.window(id)?.takeIf { it.day == date.dayOfWeek }
                ?: bad("Time window $id is not offered on ${dayName(date.dayOfWeek)} $date")
        }
    }

    private fun addOnsFor(option: Option, ids: List<Int>): List<JsonObject> = ids.distinct().map { id ->
        option.addons.find { it.int("id") == id && it.int("enabled") != 0 } ?: bad("Add-on $id is not available for ${option.fullTitle}")
    }

    private fun petsFor(c: Customer, ids: List<Int>): List<Int> = ids.distinct().onEach { pet(c, it) }

    private fun choice(list: List<JsonObject>, id: Int?, what: String): JsonObject? =
        id?.let { list.find { item -> item.int("id") == it } ?: bad("Unknown $what $it") }

    private fun recurrence(schedule: JsonObject, id: Int?): JsonObject =
        schedule.objects("recurrence").find { it.int("id") == id }
            ?: bad("recurrence must be one of ${schedule.objects("recurrence").map { it.int("id") }}")

    /** Reads and checks a BookingRequestDto: everything must exist, belong together and be open. */
    private fun parseRequest(c: Customer, body: JsonObject): Request {
        val line = lines.find { it.id == body.refId("marketService") } ?: bad("marketService must name a service line")
        val option = body.refId("option")?.let { line.option(it) } ?: bad("option must name an option of ${line.title}")
        if (option.children.isNotEmpty()) bad("Choose one of the ${option.title} options")
        val oneTime = body.objects("oneTimeSchedules")
        val recurring = body.objects("recurringSchedules")
        if (oneTime.isEmpty() && recurring.isEmpty()) bad("Choose at least one date")
        if (oneTime.isNotEmpty() && recurring.isNotEmpty()) bad("Send either oneTimeSchedules or recurringSchedules, not both")
        val type = if (recurring.isEmpty()) "One Time" else "Repeat"
        val schedule = body.refId("schedule")?.let { line.schedule(it) ?: bad("Unknown schedule $it") }
            ?: line.schedules.find { it.str("type") == type } ?: bad("${line.title} has no ${type.lowercase()} schedule")
        if (schedule.str("type") != type) bad("Schedule ${schedule.str("title")} does not match the dates sent")
        if (type == "Repeat" && !option.recurringEnabled) bad("${option.fullTitle} can't be booked as a repeat service")

        val visits = oneTime.map { s ->
            val date = parseDate(s.str("date"), "date")
            Visit(date, windowsFor(line, date, s.refIds("bookingWindows")))
        }
        if (visits.map { it.date }.toSet().size != visits.size) bad("Each date can be sent only once")
        val repeats = recurring.map { s ->
            val start = parseDate(s.str("start"), "start")
            val day = parseDay(s.str("dayOfWeek")) ?: bad("dayOfWeek must be a day of the week")
            if (day != start.dayOfWeek) bad("start $start is not a ${dayName(day)}")
            Repeat(start, windowsFor(line, start, s.refIds("bookingWindows")), recurrence(schedule, s.refId("recurrence")))
        }
        if (repeats.map { it.start.dayOfWeek }.toSet().size != repeats.size) bad("Each day of the week can be sent only once")
        visits.forEach { requireOpen(c, line, it.date, it.windows, null) }
        repeats.forEach { requireOpen(c, line, it.start, it.windows, null) }

        val addOns = addOnsFor(option, body.refIds("addOns").orEmpty())
        val petIds = petsFor(c, body.refIds("pets").orEmpty())
        if (option.requiresPet && petIds.isEmpty()) bad("Choose at least one pet for ${option.fullTitle}")
        val notes = body.str("notes").orEmpty()
        val coupon = body.refId("coupon")?.let { id ->
            coupon(id)?.takeIf { it.ownerId == null || it.ownerId == c.id } ?: bad("Coupon $id not found")
        }?.also { checkCoupon(c, it, line) }
        return Request(
            line, option, schedule, visits, repeats, addOns, petIds,
            choice(option.starchLevels, body.refId("starchLevel"), "starch level"),
            choice(option.dropOffLocations, body.refId("dropOffLocation"), "drop-off location"),
            coupon, notes
        )
    }

    /** The request a stored booking stands for, to price it again. */
    private fun requestOf(b: Booking): Request {
        val line = line(b.lineId)
        val option = line.option(b.optionId)!!
        val schedule = line.schedule(b.scheduleId)!!
        val windows = b.windowIds.mapNotNull(line::window)
        val series = seriesOf(b)
        return Request(
            line, option, schedule,
            if (series == null) listOf(Visit(b.date, windows)) else emptyList(),
            if (series != null) listOf(Repeat(b.date, windows, recurrence(schedule, series.recurrenceId))) else emptyList(),
            option.addons.filter { it.int("id") in b.addOnIds }, b.petIds,
            option.starchLevels.find { it.int("id") == b.starchLevelId },
            option.dropOffLocations.find { it.int("id") == b.dropOffLocationId }, null, b.notes
        )
    }

    private fun breakdown(title: String, amount: Double, type: String, detail: String?, window: Window): JsonObject =
        linkedMapOf("title" to title, "amount" to round2(amount), "type" to type, "detail" to detail, "bookingWindowId" to window.id)

    /** The price of one visit and its breakdown: base, repeat savings, add-ons, extras and rule fees. */
    private fun visitPrice(c: Customer, r: Request, date: LocalDate, window: Window, repeat: Repeat?): Pair<Double, List<JsonObject>> {
        val base = repeat?.recurrence?.num("price") ?: r.option.price.toDouble()
        val items = mutableListOf(breakdown(r.option.fullTitle, base, "Base Price", "${window.title} ${window.start}-${window.end}", window))
        val savings = if (repeat != null) r.schedule.num("percentSavings") ?: 0.0 else 0.0
        if (savings > 0) items += breakdown("Repeat savings (${savings.toInt()}%)", -round2(base * savings / 100), "Discount", null, window)
        r.addOns.forEach { items += breakdown(it.str("name")!!, it.num("price") ?: 0.0, "Add On", it.str("description"), window) }
        listOfNotNull(r.starch, r.dropOff).filter { (it.num("price") ?: 0.0) > 0 }
            .forEach { items += breakdown(it.str("name")!!, it.num("price")!!, "Add On", null, window) }
        r.line.rulesInForce(date, window, now(c)).filter { it.str("allow") != "NotAllowed" && (it.num("fee") ?: 0.0) > 0 }
            .forEach { items += breakdown(it.str("title")!!, it.num("fee")!!, "Surcharge", it.str("description"), window) }
        return round2(items.sumOf { it["amount"] as Double }) to items
    }

    private fun lineItem(title: String, amount: Double, breakdown: List<JsonObject>?, date: LocalDate?, detail: String?, type: String): JsonObject =
        linkedMapOf(
            "amount" to round2(amount), "breakdown" to breakdown, "date" to date?.toString(),
            "title" to title, "detail" to detail, "type" to type
        )

    /** BookingInvoiceResponseDto for [r]; a repeat is priced by its first visit. */
    private fun invoice(c: Customer, r: Request, coupon: Coupon?, credit: Double): JsonObject {
        val items = mutableListOf<JsonObject>()
        r.visits.forEach { v ->
            val priced = v.windows.map { visitPrice(c, r, v.date, it, null) }
            items += lineItem(
                "${r.option.fullTitle}, ${v.date.format(shortDate)}", priced.sumOf { it.first }, priced.flatMap { it.second },
                v.date, v.windows.joinToString { "${it.title} ${it.start}-${it.end}" }, "Service"
            )
        }
        r.repeats.forEach { rep ->
            val priced = rep.windows.map { visitPrice(c, r, rep.start, it, rep) }
            items += lineItem(
                "${r.option.fullTitle}, ${rep.recurrence.str("interval")} on ${dayName(rep.start.dayOfWeek)}s",
                priced.sumOf { it.first }, priced.flatMap { it.second }, rep.start,
                "First visit ${rep.start.format(shortDate)}; every later visit is charged the same", "Service"
            )
        }
        val subtotal = round2(items.sumOf { it["amount"] as Double })
        var total = subtotal
        if (coupon != null) {
            val off = min(coupon.dollarAmount.toDouble(), total)
            if (off > 0) items += lineItem("Coupon ${coupon.code}", -off, null, null, coupon.title, "Coupon")
            total -= off
        }
        val tax = round2(total * taxRate)
        if (tax > 0) items += lineItem("Taxes", tax, null, null, String.format(Locale.US, "%.2f%%", taxRate * 100), "Taxes")
        total += tax
        val creditUsed = round2(min(credit, total))
        if (creditUsed > 0) items += lineItem("Account credit", -creditUsed, null, null, "${money(credit)} available", "Credit")
        total -= creditUsed
        return linkedMapOf(
            "lineItems" to items,
            "paymentSchedule" to if (r.repeats.isEmpty()) "Your card is charged after each visit"
            else "Your card is charged after each visit of the series",
            "subtotal" to subtotal, "total" to round2(total),
            "first_booking" to bookings.values.none { it.customerId == c.id && !it.canceled },
            "customer_validated" to flag(c.validated), "customer_vcc" to flag(hasValidCard(c))
        )
    }

    fun invoiceSummary(c: Customer, body: JsonObject): JsonObject {
        val r = parseRequest(c, body)
        return invoice(c, r, r.coupon, c.credit)
    }

    // ---- bookings -----------------------------------------------------------------------------

    private fun ownBooking(c: Customer, id: Int) =
        bookings[id]?.takeIf { it.customerId == c.id } ?: notFound("Booking $id not found")

    private fun seriesOf(b: Booking): Booking? = if (b.isSeries) b else b.seriesId?.let { bookings[it] }

    private fun startOf(b: Booking): OffsetDateTime {
        val line = line(b.lineId)
        val first = b.windowIds.mapNotNull(line::window).minOfOrNull { it.start } ?: java.time.LocalTime.MIDNIGHT
        return ZonedDateTime.of(b.date, first, zone(customers.getValue(b.customerId))).toOffsetDateTime()
    }

    private fun endOf(b: Booking): OffsetDateTime {
        val line = line(b.lineId)
        val last = b.windowIds.mapNotNull(line::window).maxOfOrNull { it.end } ?: java.time.LocalTime.MAX
        return ZonedDateTime.of(b.date, last, zone(customers.getValue(b.customerId))).toOffsetDateTime()
    }

    private fun isPast(b: Booking) = !b.isSeries && endOf(b).isBefore(OffsetDateTime.now(clock))

    private fun upcomingVisits(series: Booking) = bookings.values
        .filter { it.seriesId == series.id && !it.canceled && !isPast(it) }.sortedBy { it.date }

    private fun newBooking(c: Customer, r: Request, groupId: Int, date: LocalDate, windows: List<Window>): Booking {
        val b = Booking(newId(), c.id, r.line.id, groupId)
        b.optionId = r.option.id
        b.scheduleId = r.schedule.int("id")!!
        b.notes = r.notes
        b.addOnIds = r.addOns.map { it.int("id")!! }
        b.petIds = r.petIds
        b.starchLevelId = r.starch?.int("id")
        b.dropOffLocationId = r.dropOff?.int("id")
        b.date = date
        b.windowIds = windows.map { it.id }
        bookings[b.id] = b
        return b
    }

    /**
     * Lays a series' visits from its start every [frequency] weeks up to the booking horizon,
     * reusing the ids of the visits it already has that are still ahead.
     */
    private fun layOutSeries(series: Booking) {
        val c = customers.getValue(series.customerId)
        val line = line(series.lineId)
        val weeks = recurrence(line.schedule(series.scheduleId)!!, series.recurrenceId).int("frequency") ?: 1
        val today = today(c)
        val dates = generateSequence(series.date) { it.plusWeeks(weeks.toLong()) }
            .takeWhile { !it.isAfter(today.plusDays(line.horizonDays)) }.filter { !it.isBefore(today) }.toList()
        val existing = bookings.values.filter { it.seriesId == series.id && !it.canceled && !isPast(it) }.sortedBy { it.date }
        dates.forEachIndexed { i, date ->
            val visit = existing.getOrNull(i) ?: Booking(newId(), c.id, line.id, series.groupId).also {
                it.seriesId = series.id
                bookings[it.id] = it
            }
            visit.copyTermsFrom(series)
            visit.date = date
            visit.invoice = invoice(c, requestOf(visit), null, 0.0)
        }
        existing.drop(dates.size).forEach { bookings.remove(it.id) }
        series.invoice = invoice(c, requestOf(series), null, 0.0)
    }

    private fun confirmationFor(b: Booking): List<JsonObject> {
        val line = line(b.lineId)
        val option = line.option(b.optionId)!!
        val series = seriesOf(b)
        val whenText = if (series != null) {
            val interval = recurrence(line.schedule(b.scheduleId)!!, series.recurrenceId).str("interval")
            "${interval} on ${dayName(b.date.dayOfWeek)}s from ${b.date.format(shortDate)}"
        } else {
            b.date.format(shortDate)
        }
        val windows = b.windowIds.mapNotNull(line::window).joinToString { "${it.title} ${it.start}-${it.end}" }
        return listOf(linkedMapOf(
            "title" to "${line.title}: ${option.fullTitle}, $whenText, $windows",
            "icon" to (option.iconImageUrl ?: "")
        ))
    }

    /** BookingPurchaseResponseDto; a repeat request creates a series and lays out its visits. */
    fun createBooking(c: Customer, body: JsonObject): JsonObject {
        val r = parseRequest(c, body)
        // The invoice is asked for before the notes are typed, so they are required on create only.
        if ((r.option.requiresNotes || r.addOns.any { (it.int("requiresNotes") ?: 0) != 0 }) && r.notes.isBlank()) bad("Add notes for the pro")
        if (!hasValidCard(c)) throw ApiError(402, "Add a payment method before booking")
        val summary = invoice(c, r, r.coupon, c.credit)
        @Suppress("UNCHECKED_CAST")
        val creditUsed = -((summary["lineItems"] as List<JsonObject>).find { it["type"] == "Credit" }?.get("amount") as Double? ?: 0.0)
        val groupId = newId()
        val created = r.visits.map { newBooking(c, r, groupId, it.date, it.windows) } +
            r.repeats.map { rep ->
                newBooking(c, r, groupId, rep.start, rep.windows).also {
                    it.recurrenceId = rep.recurrence.int("id")
                    layOutSeries(it)
                }
            }
        created.forEachIndexed { i, b ->
            b.invoice = if (i == 0) invoice(c, requestOf(b), r.coupon, creditUsed) else invoice(c, requestOf(b), null, 0.0)
            b.confirmation = listOf(confirmationFor(b))
        }
        r.coupon?.let {
            c.couponIds.remove(it.id)
            c.redeemed[it.id] = today(c).toString()
        }
        c.credit = round2(c.credit - creditUsed)
        return linkedMapOf(
            "bookings" to created.map { linkedMapOf("id" to it.id) },
            "confirmation" to created.map { confirmationFor(it) }
        )
    }

    private fun templateJson(b: Booking): JsonObject {
        val series = seriesOf(b)
        return linkedMapOf(
            "id" to (series?.id ?: b.id), "bookingId" to b.id,
            "recurringSchedule" to series?.let {
                linkedMapOf("id" to it.id, "bookingId" to it.id, "dayOfWeek" to dayName(it.date.dayOfWeek))
            }
        )
    }

    /**
     * BookingDto.Upcoming, or BookingDto.Past when [pastShape] (nextServiceDate is then an object).
     * A series' visit names its series through template; only the series carries recurringSchedules.
     */
    private fun bookingJson(b: Booking, pastShape: Boolean): JsonObject {
        val c = customers.getValue(b.customerId)
        val line = line(b.lineId)
        val option = line.option(b.optionId)!!
        val series = seriesOf(b)
        val ahead = if (b.isSeries) upcomingVisits(b) else emptyList()
        val shown = ahead.firstOrNull() ?: b
        val windows = shown.windowIds.mapNotNull(line::window)
        val past = isPast(b)
        val next = ahead.firstOrNull()
        return linkedMapOf(
            "id" to b.id, "customerId" to c.id, "propertyId" to c.complexId, "notes" to b.notes,
            "start" to startOf(shown).toString(), "end" to endOf(shown).toString(),
            "addOns" to option.addons.filter { it.int("id") in b.addOnIds },
            "schedule" to line.schedule(b.scheduleId), "redo" to 0,
            "template" to if (series != null) templateJson(b) else null,
            "marketService" to linkedMapOf(
                "id" to line.id, "title" to line.title, "type" to line.type, "options" to line.options.map { it.bookingJson() },
                "rules" to line.json.obj("bookingRules")
            ),
            "option" to option.bookingJson(),
            "recurringSchedules" to ((if (b.isSeries) series else null)?.let { s ->
                val rec = recurrence(line.schedule(s.scheduleId)!!, s.recurrenceId)
                listOf(linkedMapOf(
                    "id" to s.id, "dayOfWeek" to dayName(s.date.dayOfWeek), "recurrenceId" to s.recurrenceId,
                    "recurrence" to rec, "bookingWindows" to s.windowIds.mapNotNull(line::window).map { it.bookingJson() }
                ))
            } ?: emptyList()),
            "oneTimeSchedules" to if (b.isSeries) emptyList() else listOf(linkedMapOf(
                "id" to b.id, "date" to b.date.toString(), "bookingWindows" to windows.map { it.bookingJson() }
            )),
            "nextServiceDate" to next?.let {
                if (pastShape) linkedMapOf("id" to it.id, "start" to startOf(it).toString()) else startOf(it).toString()
            },
            "repeatBookings" to if (b.isSeries) listOf(ahead.map { bookingJson(it, pastShape) }) else null,
            "runnerNotes" to b.runnerNotes, "runnerName" to b.runnerName, "photos" to b.photos,
            "serviceDetails" to linkedMapOf(
                "id" to b.id, "bookingId" to b.id,
                "status" to when { b.canceled -> "Canceled"; past -> "Completed"; else -> "Scheduled" },
                "clockedIn" to if (past) startOf(b).format(clockTime) else null,
                "clockedOut" to if (past) endOf(b).format(clockTime) else null,
                "onTheWay" to null, "starchLevelId" to b.starchLevelId, "dropOffLocationId" to b.dropOffLocationId,
                "pickUpId" to null
            ),
            "pets" to c.pets.filter { it["id"] in b.petIds },
            "feedback" to b.rating?.let { linkedMapOf("rating" to it, "feedback" to b.feedback) },
            "invoice" to b.invoice, "confirmation" to b.confirmation,
            "pickUpBooking" to null, "dropOffBooking" to null
        )
    }

    /** BookingsResponseDto.Upcoming: series (with their visits ahead) and one-time visits grouped by purchase. */
    fun upcomingBookings(c: Customer): JsonObject {
        val mine = bookings.values.filter { it.customerId == c.id && !it.canceled }
        return linkedMapOf(
            "repeat" to mine.filter { it.isSeries && upcomingVisits(it).isNotEmpty() }.map { bookingJson(it, false) },
            "one-time" to mine.filter { !it.isSeries && it.seriesId == null && !isPast(it) }.sortedBy { startOf(it) }
                .groupBy { it.groupId }.values.map { group -> group.map { bookingJson(it, false) } },
            "past" to emptyList<Any>()
        )
    }

    /** BookingsResponseDto.Past: visits that have taken place, newest first. */
    fun pastBookings(c: Customer): JsonObject {
        val past = bookings.values.filter { it.customerId == c.id && !it.canceled && isPast(it) }
            .sortedByDescending { startOf(it) }.map { bookingJson(it, true) }
        return linkedMapOf("repeat" to emptyList<Any>(), "one-time" to emptyList<Any>(), "past" to if (past.isEmpty()) emptyList() else listOf(past))
    }

    fun bookingExtended(c: Customer, id: Int): JsonObject = bookingJson(ownBooking(c, id), false)

    fun booking(c: Customer, id: Int): List<JsonObject> = listOf(bookingJson(ownBooking(c, id), true))

    fun sendFeedback(c: Customer, id: Int, body: JsonObject) {
        val b = ownBooking(c, id)
        val rating = body.int("rating") ?: bad("rating is required")
        if (rating !in 1..5) bad("rating must be from 1 to 5")
        val text = body.str("feedback") ?: bad("feedback is required")
        if (b.canceled || !isPast(b)) bad("Feedback can be left only for a completed visit")
        b.rating = rating
        b.feedback = text
    }

    /** Cancels a visit, or a whole series with the visits it has ahead. */
    fun cancelBooking(c: Customer, id: Int, body: JsonObject?) {
        val b = ownBooking(c, id)
        val reason = body?.str("cancelationReason")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("cancelationReason is required")
        if (b.canceled) throw ApiError(409, "Booking $id is already canceled")
        if (isPast(b)) bad("Booking $id has already taken place")
        (if (b.isSeries) listOf(b) + upcomingVisits(b) else listOf(b)).forEach {
            it.canceled = true
            it.cancelationReason = reason
            it.cancelationNotes = body?.str("cancelationNotes")
        }
    }

    /**
     * Applies an UpdateBookingRequestDto. Changes to a series (or recurringSchedules sent for one of
     * its visits) apply to the series and its visits ahead; other changes apply to the one visit.
     * Replies with BookingDto.Template.
     */
    fun updateBooking(c: Customer, id: Int, body: JsonObject): JsonObject {
        val b = ownBooking(c, id)
        if (b.canceled) throw ApiError(409, "Booking $id is canceled")
        if (isPast(b)) bad("Booking $id has already taken place")
        val line = line(b.lineId)
        if ((body.refId("marketService") ?: bad("marketService is required")) != line.id) bad("The service line of a booking can't be changed")
        val option = body.refId("option")?.let { line.option(it) } ?: bad("option must name an option of ${line.title}")
        if (option.children.isNotEmpty()) bad("Choose one of the ${option.title} options")
        val schedule = body.refId("schedule")?.let { line.schedule(it) } ?: bad("schedule must name a schedule of ${line.title}")
        val series = seriesOf(b)
        val type = if (series != null) "Repeat" else "One Time"
        if (schedule.str("type") != type) bad("This ${type.lowercase()} booking can't be changed to ${schedule.str("title")}")
        if (series != null && !option.recurringEnabled) bad("${option.fullTitle} can't be booked as a repeat service")

        val addOnIds = body.refIds("addOns")?.let { ids -> addOnsFor(option, ids).map { it.int("id")!! } }
        val petIds = body.refIds("pets")?.let { petsFor(c, it) }
        val starch = choice(option.starchLevels, body.refId("starchLevel"), "starch level")
        val dropOff = choice(option.dropOffLocations, body.refId("dropOffLocation"), "drop-off location")
        val oneTime = body.objects("oneTimeSchedules").firstOrNull()
        val recurring = body.objects("recurringSchedules").firstOrNull()
        if (oneTime != null && b.isSeries) bad("A series is moved with recurringSchedules")
        if (recurring != null && series == null) bad("A one-time booking can't be given a repeat schedule")
        val moveTo = oneTime?.let { s ->
            val date = parseDate(s.str("date"), "date")
            val windows = windowsFor(line, date, s.refIds("bookingWindows"))
            requireOpen(c, line, date, windows, b)
            date to windows
        }
        val reschedule = recurring?.let { s ->
            val start = parseDate(s.str("start"), "start")
            val day = parseDay(s.str("dayOfWeek")) ?: bad("dayOfWeek must be a day of the week")
            if (day != start.dayOfWeek) bad("start $start is not a ${dayName(day)}")
            val windows = windowsFor(line, start, s.refIds("bookingWindows"))
            requireOpen(c, line, start, windows, b)
            Repeat(start, windows, recurrence(schedule, s.refId("recurrence")))
        }

        val target = if (reschedule != null || b.isSeries) series!! else b
        target.optionId = option.id
        target.scheduleId = schedule.int("id")!!
        body.str("notes")?.let { target.notes = it }
        target.addOnIds = addOnIds ?: target.addOnIds.filter { aid -> option.addons.any { it.int("id") == aid } }
        petIds?.let { target.petIds = it }
        if (option.requiresPet && target.petIds.isEmpty()) bad("Choose at least one pet for ${option.fullTitle}")
        starch?.let { target.starchLevelId = it.int("id") }
        dropOff?.let { target.dropOffLocationId = it.int("id") }
        moveTo?.let { (date, windows) ->
            b.date = date
            b.windowIds = windows.map { it.id }
        }
        reschedule?.let {
            target.date = it.start
            target.windowIds = it.windows.map { w -> w.id }
            target.recurrenceId = it.recurrence.int("id")
        }
        if (target.isSeries) layOutSeries(target) else b.invoice = invoice(c, requestOf(b), null, 0.0)
        // A visit changed on its own is answered with its own id; a series change with the series'.
        if (target === b && !b.isSeries) return linkedMapOf("id" to b.id, "bookingId" to b.id, "recurringSchedule" to null)
        return templateJson(bookings[b.id] ?: target)
    }

    companion object {
        const val TOKEN_TTL_SECONDS = 24L * 60 * 60
        const val RESET_CODE_TTL_SECONDS = 15L * 60
        private val longDate = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.ENGLISH)
        private val shortDate = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH)
        /** Clock-in and clock-out times, local to the complex, as the app parses them. */
        private val clockTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    }
}
