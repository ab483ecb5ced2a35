package com.zenlanex.android.booking

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

// Returns start if it already falls on dayOfWeek, otherwise the next date that does.
private object MoveToDayOfWeek : (LocalDate, DayOfWeek) -> LocalDate {

    /**
     * TemporalAdjusters.next always moves at least a day, so a matching start would otherwise jump
     * a week ahead.
     */
    override fun invoke(start: LocalDate, dayOfWeek: DayOfWeek): LocalDate =
        if (start.dayOfWeek == dayOfWeek) start else
            start.with(TemporalAdjusters.next(dayOfWeek))
}
