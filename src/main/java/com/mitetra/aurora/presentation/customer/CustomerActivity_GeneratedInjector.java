/*
 * Declares one method the Dagger component uses to inject members into a CustomerActivity.
 */
package com.mitetra.aurora.presentation.customer;

public interface CustomerActivity_GeneratedInjector {
  void injectCustomerActivity(CustomerActivity customerActivity);
}
