/*
 * Empty marker type passed as the params of use cases that need no input.
 */
package com.mitetra.aurora.domain.usecase

class None
