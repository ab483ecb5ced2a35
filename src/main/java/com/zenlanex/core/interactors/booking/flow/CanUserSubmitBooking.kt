/*
 * Declares CanUserSubmitBooking as a class with no constructor parameters or members.
 */
package com.zenlanex.core.interactors.booking.flow

class CanUserSubmitBooking
