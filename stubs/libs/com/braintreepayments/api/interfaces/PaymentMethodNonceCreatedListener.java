// Stand-in for Braintree v3's PaymentMethodNonceCreatedListener (com.braintreepayments.api:braintree
// 3.14.2): told of the nonce a tokenize made (by the stand-in Card only when a test sets a tokenizer).
package com.braintreepayments.api.interfaces;

import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceCreatedListener extends BraintreeListener {
    void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce);
}
