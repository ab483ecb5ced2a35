// Stand-in for Braintree v3's BraintreeListener (com.braintreepayments.api:braintree 3.14.2): the marker
// type of the listeners a BraintreeFragment keeps (see BraintreeFragment and Card, also stand-ins).
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
