/*
 * Declares an empty public class with no members or behavior.
 */
package com.mitetra.aurora.data.master.source.network.model

public final class ExternalSyntheticBackport0 {
}
