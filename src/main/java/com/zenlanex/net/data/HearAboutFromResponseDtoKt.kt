/*
 * Maps a HearAboutFromDto to the core HearAboutFrom by position, so argument order must match that
 * constructor.
 */
@file:JvmName("HearAboutFromResponseDtoKt")

package com.zenlanex.net.data

import com.zenlanex.core.data.HearAboutFrom

fun HearAboutFromDto.toHearAboutFrom(): HearAboutFrom {
    return HearAboutFrom(id, description, leasingAgent)
}
