/*
 * Checks GetCalendarValidDates' individual and series date doctors against availability that has
 * windows only on Monday: valid dates, the next available date, and windows a NotAllowed rule
 * removes. Every date is counted from LocalDate.now(), so the expectations hold on any day the
 * tests run.
 */
package com.zenlanex.core

import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.BookingWindow
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.interactors.common.GetCalendarValidDates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

/** The dates and windows a customer may pick, as GetCalendarValidDates and DateDoctor rule them. */
class CalendarRulesTest {

    /**
     * Always 7 to 13 days ahead. From a Monday, plusWeeks(1) lands on a Monday, which nextOrSame
     * keeps. From a Tuesday it lands on a Tuesday, and the next Monday is 13 days out.
     */
    private val nextMonday = LocalDate.now().plusWeeks(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
    private val morning = BookingWindow(1, "Morning", LocalTime.of(9, 0), LocalTime.of(12, 0), DayOfWeek.MONDAY)
    private val evening = BookingWindow(2, "Evening", LocalTime.of(17, 0), LocalTime.of(20, 0), DayOfWeek.MONDAY)

    private fun availability(rules: List<BookingRule> = emptyList(), unavailable: List<String> = emptyList()) =
        ServiceAvailability(
            bookingWindows = mapOf(DayOfWeek.MONDAY to listOf(morning, evening)),
            schedules = emptyList(),
            unavailableDates = unavailable,
            rules = rules
        )

    @Test
    fun onlyDaysWithWindowsInTheNextSixMonthsAndNotUnavailableAreValid() {
        val blocked = nextMonday.plusWeeks(1)
        // The list holds an unparsable entry; the call must still succeed and the blocked date
        // still count.
        val doctor = GetCalendarValidDates().individual(nextMonday, availability(unavailable = listOf(blocked.toString(), "not a date")))

        assertFalse("the date already chosen", doctor.isValid(nextMonday))
        assertTrue(doctor.isValid(nextMonday.plusWeeks(2)))
        assertFalse("a Tuesday has no windows", doctor.isValid(nextMonday.plusDays(1)))
        assertFalse("unavailable", doctor.isValid(blocked))
        assertFalse("in the past", doctor.isValid(LocalDate.now().minusDays(1)))
        assertFalse("beyond six months", doctor.isValid(LocalDate.now().plusMonths(7)))
        // The Monday after nextMonday is blocked, so the answer is two weeks on.
        assertEquals(nextMonday.plusWeeks(2), doctor.findNextAvailableDate(nextMonday))
    }

    @Test
    fun aSeriesAllowsOnlyItsWeekdayAndNoAvailabilityAllowsNothing() {
        // Tuesday has no windows here either, so this shows only that a Tuesday series refuses a
        // Monday.
        val series = GetCalendarValidDates().series(nextMonday, DayOfWeek.TUESDAY, availability())
        assertFalse(series.isValid(nextMonday.plusWeeks(1)))

        val none = GetCalendarValidDates().individual(nextMonday, null)
        assertFalse(none.isValid(nextMonday.plusWeeks(1)))
        assertNull(none.findNextAvailableDate())
    }

    @Test
    fun notAllowedRulesRemoveWindowsOrTheWholeDay() {
        // A window may not be booked within 48 hours of its start.
        val windowRule = BookingRule(Duration.ofHours(48), 0f, "Too late", "Book two days ahead",
            BookingRule.RuleType.NotAllowed, BookingRule.ReferenceFrom.TimeWindow, BookingRule.RuleDirection.After, DayOfWeek.MONDAY)
        // The chosen date is four weeks out, so nextMonday is not excluded as the chosen date.
        val doctor = GetCalendarValidDates().individual(nextMonday.plusWeeks(4), availability(listOf(windowRule)))
        // The Saturday before nextMonday at 10:00. Morning starts 47 hours later, inside the
        // 48-hour rule; evening starts 55 hours later, outside it.
        val now = nextMonday.minusDays(2).atTime(10, 0)

        val windows = doctor.availableWindowsForDate(nextMonday, now).keys.map { it.id }
        assertEquals("only the evening starts more than 48 hours from now", listOf(2), windows)

        // Measured from the date over 365 days, the same NotAllowed rule is expected to close
        // nextMonday and to be its primary rule.
        val dayRule = windowRule.copy(referenceFrom = BookingRule.ReferenceFrom.Date, hoursFromReference = Duration.ofDays(365))
        val closed = GetCalendarValidDates().individual(nextMonday.plusWeeks(4), availability(listOf(dayRule)))
        assertFalse(closed.isValid(nextMonday))
        assertEquals(dayRule.title, closed.getPrimaryRule(closed.getApplicableRules(nextMonday))?.title)
    }
}
