/*
 * Declares the one member-injection method that SingletonC implements for the application object.
 */
package com.mitetra.aurora;

public interface AuroraApplication_GeneratedInjector {
  void injectAuroraApplication(AuroraApplication auroraApplication);
}
