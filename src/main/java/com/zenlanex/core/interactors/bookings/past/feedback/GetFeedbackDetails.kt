/*
 * Drives the past-booking feedback screen from the remote FeedbackReasons config. initial rebuilds
 * a New or Submitted state from the booking's stored rating and text, withRating turns New or
 * Editing into Editing as stars are picked, and confirmation builds the thank-you text. Each
 * rating is a 1-based index into config.ratings, and that entry decides whether the good or bad
 * section of config.configuration supplies reason titles and texts.
 */
package com.zenlanex.core.interactors.bookings.past.feedback

import com.zenlanex.core.UserStore
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.Category
import com.zenlanex.core.data.domain.bookings.upcoming.Confirmation
import com.zenlanex.core.data.domain.bookings.upcoming.FeedbackReasons
import com.zenlanex.core.data.domain.bookings.upcoming.Reason
import com.zenlanex.core.data.ui.bookings.past.PastBookingFeedback
import com.zenlanex.core.interactors.bookings.past.getPastBookingHeader

import javax.inject.Inject

class GetFeedbackDetails @Inject constructor(
    private val userStore: UserStore
) {

    /**
     * A missing stored rating means no feedback yet, so New carries every star label; otherwise
     * the stored text is split into the selected reasons and the comment.
     */
    fun initial(booking: Booking, config: FeedbackReasons): PastBookingFeedback {
        val rating = booking.feedback?.rating
            ?: return PastBookingFeedback.New(
                getPastBookingHeader(booking),
                config.ratings.map { it.label }
            )
        // Stored format: "reason1|reason2|" + "|" + comment
        val feedbackText = booking.feedback?.feedback.let {
            // Forcing a '||' into the text makes the split yield at least two parts, so indexes 0
            // and 1 exist: null gives ['', '']; 'Great' becomes '||Great', a comment with no
            // reasons; 'Clean|Quiet||ok' gives ['Clean|Quiet', 'ok'].
            when {
                it.isNullOrEmpty() -> "||"
                !it.contains("||") -> "||$it"
                else -> it
            }
        }.split("||")
        val header = feedbackText[0]
        val comment = feedbackText[1]
        // Empty parts become null, and each stored reason maps to true, so 'Clean|Quiet' becomes
        // {Clean=true, Quiet=true}.
        return PastBookingFeedback.Submitted(
            getPastBookingHeader(booking),
            rating,
            config.ratings[rating - 1].label,
            getCategoryByRating(rating, config).let { getTitleByCategory(it, config) },
            header.takeIf { it.isNotEmpty() }?.split("|")?.associate { it to true },
            comment.takeIf { it.isNotEmpty() }
        )
    }

    fun withRating(
        rating: Int,
        selectedReasons: List<String>?,
        currentDetails: PastBookingFeedback,
        config: FeedbackReasons
    ): PastBookingFeedback.Editing {
        // Submitted feedback can't be edited, so require throws IllegalArgumentException before
        // any state is built.
        require(currentDetails is PastBookingFeedback.New || currentDetails is PastBookingFeedback.Editing) {
            "'currentDetails' must not be of Submitted type"
        }
        val category = getCategoryByRating(rating, config)
        val reasons = getReasonsByCategory(category, config).map { it.title }
        return when (currentDetails) {
            is PastBookingFeedback.New -> PastBookingFeedback.Editing(
                currentDetails.starRatingLabels,
                rating,
                category,
                getTitleByCategory(category, config),
                reasons.associate { it to false }
            )

            is PastBookingFeedback.Editing -> PastBookingFeedback.Editing(
                currentDetails.starRatingLabels,
                rating,
                category,
                getTitleByCategory(category, config),
                if (selectedReasons != null && reasons.containsAll(selectedReasons)) {
                    // A selection survives a rating change only if every title is still a reason
                    // of the new category; if the new rating moves from good to bad while a good
                    // reason is ticked, containsAll fails and every reason resets to false.
                    reasons.associate { it to selectedReasons.contains(it) }
                } else {
                    reasons.associate { it to false }
                }
            )

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Suspends because the header needs the user's first name from UserStore.
     */
    suspend fun confirmation(
        rating: Int,
        selectedReasons: List<String>?,
        config: FeedbackReasons
    ): PastBookingFeedback.Confirmation {
        val category = getCategoryByRating(rating, config)
        val confirmation = getConfirmation(category, selectedReasons, config)
        return PastBookingFeedback.Confirmation(
            category,
            confirmation.header,
            confirmation.body
        )
    }

    private fun getTitleByCategory(category: Category, config: FeedbackReasons): String {
        return when (category) {
            Category.good -> config.configuration.good.reasonTitle
            Category.bad -> config.configuration.bad.reasonTitle
        }
    }

    private fun getCategoryByRating(rating: Int, config: FeedbackReasons): Category {
        // rating 1 reads config.ratings[0]; a rating of 0 or above ratings.size throws
        // IndexOutOfBoundsException.
        return config.ratings[rating - 1].category
    }

    private fun getReasonsByCategory(category: Category, config: FeedbackReasons): List<Reason> {
        return when (category) {
            Category.good -> config.configuration.good.reasons
            Category.bad -> config.configuration.bad.reasons
        }
    }

    private suspend fun getConfirmation(
        category: Category,
        selectedReasons: List<String>?,
        config: FeedbackReasons,
    ): Confirmation {
        // The user is fetched in every case and firstName is read with !!, so a null user throws
        // NullPointerException in any branch.
        val customer = userStore.fetchUser()
        return when (category) {
            Category.good -> Confirmation.General(
                header = config.configuration.good.general.header.replace(
                    oldValue = "{CUST}",
                    newValue = customer!!.firstName
                ),
                body = config.configuration.good.general.body
            )

            Category.bad -> {
                // The escalated text wins when any selected bad reason is flagged isEscalated.
                if (isEscalated(selectedReasons, config.configuration.bad.reasons)) {
                    Confirmation.Escalated(
                        header = config.configuration.bad.escalated.header.replace(
                            oldValue = "{CUST}",
                            newValue = customer!!.firstName
                        ),
                        body = config.configuration.bad.escalated.body
                    )
                } else {
                    Confirmation.General(
                        header = config.configuration.bad.general.header.replace(
                            oldValue = "{CUST}",
                            newValue = customer!!.firstName
                        ),
                        body = config.configuration.bad.general.body
                    )
                }
            }
        }
    }

    private fun isEscalated(selectedReasons: List<String>?, reasons: List<Reason>): Boolean {
        selectedReasons ?: return false
        // Only configured reasons whose titles were selected count, so unknown titles are ignored
        // and a null selection never escalates.
        return reasons.filter { selectedReasons.contains(it.title) }.any { it.isEscalated }
    }
}
