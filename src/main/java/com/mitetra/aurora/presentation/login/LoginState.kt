/*
 * Holds the typed username and password, both empty by default.
 */
package com.mitetra.aurora.presentation.login

data class LoginState(
    val username: String = "",
    val password: String = ""
)
