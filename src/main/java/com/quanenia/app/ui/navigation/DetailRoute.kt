/*
 * Navigation destination carrying the identifier of the artifact to show.
 */
package com.quanenia.app.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class DetailRoute(val artifactId: String)
