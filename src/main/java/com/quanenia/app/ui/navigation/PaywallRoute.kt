/*
 * Navigation destination for the paywall, defaulting its trigger to general.
 */
package com.quanenia.app.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PaywallRoute(val trigger: String = "general")
