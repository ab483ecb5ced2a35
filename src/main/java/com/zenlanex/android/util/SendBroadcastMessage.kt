/*
 * Empty class with no members; its @Inject constructor lets Dagger supply instances.
 */
package com.zenlanex.android.util

import javax.inject.Inject

class SendBroadcastMessage @Inject constructor()
