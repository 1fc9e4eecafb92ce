/*
 * Declares an empty class with no members in this package.
 */
package com.mitetra.aurora.data.customer.source.local.model

class CustomerEntityExternalSyntheticBackport0
