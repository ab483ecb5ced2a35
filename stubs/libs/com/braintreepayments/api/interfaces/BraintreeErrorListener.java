// Stand-in for Braintree v3's BraintreeErrorListener (com.braintreepayments.api:braintree 3.14.2): told
// when tokenizing fails, which the stand-in Card does unless a test sets a tokenizer.
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
