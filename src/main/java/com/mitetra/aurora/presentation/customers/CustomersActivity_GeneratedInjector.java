/*
 * Declares one method the Dagger component uses to inject members into a CustomersActivity.
 */
package com.mitetra.aurora.presentation.customers;

public interface CustomersActivity_GeneratedInjector {
  void injectCustomersActivity(CustomersActivity customersActivity);
}
