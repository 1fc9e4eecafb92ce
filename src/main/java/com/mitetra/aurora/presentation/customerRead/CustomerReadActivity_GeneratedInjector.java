/*
 * Declares one method the Dagger component uses to inject members into a CustomerReadActivity.
 */
package com.mitetra.aurora.presentation.customerRead;

public interface CustomerReadActivity_GeneratedInjector {
  void injectCustomerReadActivity(CustomerReadActivity customerReadActivity);
}
