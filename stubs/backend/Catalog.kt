// Stand-in for the app's REST backend (see StubBackend.kt). This file: the read-only catalogue
// loaded from seed.json — service lines with their options, add-ons, booking windows, schedules
// and rules — and the in-memory records (customers, coupons, bookings) the server changes.
package com.zenlanex.stubbackend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale

internal fun dayName(day: DayOfWeek): String = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH)

internal fun parseDay(text: String?): DayOfWeek? =
    DayOfWeek.values().find { it.name.equals(text?.trim(), ignoreCase = true) }

/** A bookable time window on one day of the week. Its id encodes line, day and position. */
internal class Window(val id: Int, val day: DayOfWeek, val title: String, val start: LocalTime, val end: LocalTime) {
    /** BookingWindowDto. */
    fun json(): JsonObject = linkedMapOf(
        "id" to id, "title" to title, "startTime" to start.toString(), "endTime" to end.toString()
    )

    /** BookingDto.BookingWindow. */
    fun bookingJson(): JsonObject = json() + ("dayOfWeek" to dayName(day))
}

internal class Line(val json: JsonObject) {
    val id: Int = json.int("id")!!
    val title: String = json.str("title")!!
    val type: String = json.str("type")!!
    val options: List<Option> = json.objects("options").map { Option(it, this, null) }
    private val availability: JsonObject = json.obj("availability") ?: emptyMap()
    val days: Set<DayOfWeek> = availability.strings("days").mapNotNull(::parseDay).toSet()
    private val windowTemplates = availability.objects("windows")
    val leadDays: Long = (availability.int("leadDays") ?: 0).toLong()
    val horizonDays: Long = (availability.int("horizonDays") ?: 60).toLong()
    val capacity: Int = availability.int("capacityPerWindow") ?: 1
    val schedules: List<JsonObject> = availability.objects("schedules")

    /** ServiceAvailabilityResponseDto.Rule, one per day (the seed lists several days per rule). */
    val rules: List<JsonObject> = availability.objects("rules").flatMap { rule ->
        rule.strings("days").map { day -> (rule - "days") + ("day" to day) }
    }

    val minPrice: Double get() = options.minOfOrNull { it.price }?.toDouble() ?: 0.0

    fun windows(day: DayOfWeek): List<Window> =
        if (day !in days) emptyList() else windowTemplates.mapIndexed { i, w ->
            Window(
                id * 1000 + day.value * 10 + i + 1, day, w.str("title") ?: "Window ${i + 1}",
                LocalTime.parse(w.str("startTime")), LocalTime.parse(w.str("endTime"))
            )
        }

    fun window(windowId: Int): Window? {
        val day = (windowId / 10) % 10
        if (windowId / 1000 != id || day !in 1..7) return null
        return windows(DayOfWeek.of(day)).find { it.id == windowId }
    }

    fun allOptions(): List<Option> = options.flatMap { listOf(it) + it.children }
    fun option(optionId: Int): Option? = allOptions().find { it.id == optionId }
    fun schedule(scheduleId: Int): JsonObject? = schedules.find { it.int("id") == scheduleId }
    fun schedulesFor(option: Option): List<JsonObject> =
        schedules.filter { option.recurringEnabled || it.str("type") != "Repeat" }

    /** The rules in force for [window] on [date] at [now], read as the app's DateDoctor reads them. */
    fun rulesInForce(date: LocalDate, window: Window, now: LocalDateTime): List<JsonObject> =
        rules.filter { parseDay(it.str("day")) == date.dayOfWeek }.filter { rule ->
            val reference = if (rule.str("from") == "TimeWindow") date.atTime(window.start) else date.atStartOfDay()
            val threshold = reference.minusHours((rule.int("hours") ?: 0).toLong())
            when (rule.str("type")) {
                "After" -> now.isAfter(threshold)
                "Before" -> now.isBefore(threshold)
                else -> false
            }
        }

    /** ServiceLineDto. */
    fun dto(): JsonObject = linkedMapOf(
        "id" to id, "title" to title, "type" to type, "description" to json.str("description"),
        "bannerImageUrl" to json.str("bannerImageUrl"), "iconImageUrl" to json.str("iconImageUrl"),
        "displayOrder" to (json.int("displayOrder") ?: 0), "abstract" to (json.int("abstract") ?: 0),
        "minPrice" to minPrice
    )
}

/** An option of a line, or a child option (a size) of one; children inherit add-ons and flags. */
internal class Option(val json: JsonObject, val line: Line, val parent: Option?) {
    val id: Int = json.int("id")!!
    val title: String = json.str("title")!!
    val children: List<Option> = json.objects("childOptions").map { Option(it, line, this) }
    val price: Int = if (children.isEmpty()) json.int("price") ?: 0 else children.minOf { it.price }

    private val root: JsonObject get() = parent?.json ?: json
    val fullTitle: String get() = if (parent == null) title else "${parent.title} (${title})"
    val minutes: Int? get() = json.int("minutes")
    val addons: List<JsonObject> get() = root.objects("addons")
    val starchLevels: List<JsonObject> get() = root.objects("starchLevels")
    val dropOffLocations: List<JsonObject> get() = root.objects("dropOffLocations")
    val recurringEnabled: Boolean get() = root.bool("recurringEnabled") ?: false
    val requiresPet: Boolean get() = (root.int("requiresPet") ?: 0) != 0
    val requiresNotes: Boolean get() = (json.int("requiresNotes") ?: 0) != 0 || parent?.requiresNotes == true
    val iconImageUrl: String? get() = json.str("iconImageUrl") ?: parent?.iconImageUrl ?: line.json.str("iconImageUrl")

    /** ServiceOptionDto (top-level options only). */
    fun dto(): JsonObject = linkedMapOf(
        "id" to id, "title" to title,
        "shortDescription" to json.str("shortDescription"), "longDescription" to json.str("longDescription"),
        "minPrice" to price, "recurringEnabled" to recurringEnabled, "iconImageUrl" to json.str("iconImageUrl"),
        "childOptions" to children.map { child ->
            linkedMapOf(
                "id" to child.id, "title" to child.title, "description" to (child.json.str("description") ?: ""),
                "price" to child.price, "iconImageUrl" to child.json.str("iconImageUrl"), "minutes" to child.minutes,
                "requiresNotes" to child.json.int("requiresNotes"), "displayOrder" to child.json.int("displayOrder")
            )
        },
        "nestedChildren" to (json.bool("nestedChildren") ?: false), "displayOrder" to json.int("displayOrder"),
        "requiresPet" to (json.int("requiresPet") ?: 0), "requiresNotes" to json.int("requiresNotes"),
        "requiredChoices" to ((json["requiredChoices"] as? List<*>).orEmpty().ifEmpty { requiredChoices() })
    )

    /** RequiredChoiceDto for the starch levels and drop-off locations the option offers; the first is the default. */
    private fun requiredChoices(): List<JsonObject> =
        listOf("Starch level" to "starchLevel" to starchLevels, "Drop-off location" to "dropOffLocation" to dropOffLocations)
            .filter { it.second.isNotEmpty() }
            .mapIndexed { i, (names, items) ->
                linkedMapOf(
                    "displayOrder" to i + 1, "title" to names.first, "allowMultipleSelect" to false, "choiceKey" to names.second,
                    "choiceOptions" to items.mapIndexed { j, item ->
                        linkedMapOf(
                            "id" to item.int("id"), "name" to item.str("name"), "price" to (item.int("price") ?: 0),
                            "displayOrder" to j + 1, "isDefault" to (j == 0)
                        )
                    }
                )
            }

    /** BookingDto.Option, as a booking shows the option it was booked with. */
    fun bookingJson(): JsonObject = linkedMapOf(
        "id" to id, "marketServiceId" to line.id, "title" to title, "iconImageUrl" to iconImageUrl,
        "parentOption" to parent?.id, "description" to (json.str("description") ?: json.str("shortDescription")),
        "minutes" to minutes,
        "dropOffLocations" to dropOffLocations.ifEmpty { null }, "starchLevels" to starchLevels.ifEmpty { null },
        "addOns" to addons,
        "schedules" to line.schedulesFor(this).map { schedule ->
            linkedMapOf(
                "id" to schedule.int("id"), "type" to schedule.str("type"),
                "bookingWindows" to line.days.sorted().associate { day -> dayName(day) to line.windows(day).map { it.bookingJson() } }
            )
        }
    )
}

internal class Customer(val id: Int, var email: String, var password: String) {
    var firstName = ""
    var lastName = ""
    var phone = ""
    var complexId = 0
    var floorPlanId = 0
    var unitNumber = ""
    var apartmentId = 0
    var termsAcknowledged = false
    var validated = false
    var clockOutPictures = false
    var hearAboutFromId: Int? = null
    var leasingAgentId: Int? = null
    var createdAt: String? = null
    var discount = 0
    var credit = 0.0
    var migrationSource: String? = null
    var pushToken: String? = null
    /** PetsResponseDto maps. */
    val pets = mutableListOf<MutableMap<String, Any?>>()
    /** PaymentsResponseDto maps without the computed expired and expirationDate. */
    val payments = mutableListOf<MutableMap<String, Any?>>()
    val meetAndGreets = mutableListOf<String>()
    /** Coupons validated into the wallet and not used yet. */
    val couponIds = mutableListOf<Int>()
    /** Coupon id to the date it was used. */
    val redeemed = linkedMapOf<Int, String>()
}

internal class Coupon(
    val id: Int, val code: String, val title: String, val type: String?, val dollarAmount: Int,
    val expiration: LocalDate, val modelType: String?, val lineIds: List<Int>?, val ownerId: Int?
) {
    /** CouponDto. */
    fun json(appliedOn: String?): JsonObject = linkedMapOf(
        "appliedOn" to appliedOn, "code" to code, "dollarAmount" to dollarAmount,
        "expiration" to expiration.toString(), "id" to id, "modelType" to modelType, "title" to title, "type" to type
    )
}

/**
 * One visit (a one-time booking or one occurrence of a series), or a series itself
 * ([recurrenceId] set), whose occurrences point back to it through [seriesId].
 */
internal class Booking(val id: Int, val customerId: Int, val lineId: Int, val groupId: Int) {
    var optionId = 0
    var scheduleId = 0
    var notes = ""
    var addOnIds: List<Int> = emptyList()
    var petIds: List<Int> = emptyList()
    var starchLevelId: Int? = null
    var dropOffLocationId: Int? = null
    var date: LocalDate = LocalDate.MIN
    var windowIds: List<Int> = emptyList()
    var seriesId: Int? = null
    var recurrenceId: Int? = null
    var canceled = false
    var cancelationReason: String? = null
    var cancelationNotes: String? = null
    var rating: Int? = null
    var feedback: String? = null
    var runnerName: String? = null
    var runnerNotes: String? = null
    var photos: List<String> = emptyList()
    var invoice: JsonObject? = null
    var confirmation: List<List<JsonObject>>? = null

    val isSeries: Boolean get() = recurrenceId != null

    fun copyTermsFrom(other: Booking) {
        optionId = other.optionId
        scheduleId = other.scheduleId
        notes = other.notes
        addOnIds = other.addOnIds
        petIds = other.petIds
        starchLevelId = other.starchLevelId
        dropOffLocationId = other.dropOffLocationId
        windowIds = other.windowIds
    }
}
