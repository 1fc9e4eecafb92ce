/*
 * Names the two server slots; invoking a constant returns its string value.
 */
package com.mitetra.aurora.data.config.local.enum_

enum class ServerType(val value: String) {
    ONE("ONE"),
    TWO("TWO");

    operator fun invoke(): String {
        return value
    }
}
