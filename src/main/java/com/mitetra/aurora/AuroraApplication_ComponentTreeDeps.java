/*
 * Declares an empty final class with no members, so it holds no behaviour.
 */
package com.mitetra.aurora;

public final class AuroraApplication_ComponentTreeDeps {
}
