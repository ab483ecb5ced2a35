// Stand-in for Braintree v3's PaymentMethodNonce (com.braintreepayments.api:braintree 3.14.2): the one-use
// reference to a tokenized card that the backend turns into a payment method. Only getNonce() is called.
package com.braintreepayments.api.models;

public class PaymentMethodNonce {

    private final String nonce;

    public PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
