// Stand-in for Braintree v3's Card (com.braintreepayments.api:braintree 3.14.2). Tokenizing a card is done
// by Braintree's servers, a billing service that can't be reached here, so this answers as a gateway that
// declines: tokenize() makes no nonce and tells the fragment's BraintreeErrorListeners of the failure, later
// on the main thread as the real call does. Only tests set tokenizerForTests to have a nonce made instead.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Card {

    /**
     * Null outside tests. A test may set it: given the card's details, it returns the nonce to hand
     * to the PaymentMethodNonceCreatedListeners, or null to decline.
     */
    public static volatile Function<CardBuilder, String> tokenizerForTests;

    public static void tokenize(BraintreeFragment fragment, CardBuilder cardBuilder) {
        Function<CardBuilder, String> tokenizer = tokenizerForTests;
        String nonce = tokenizer == null ? null : tokenizer.apply(cardBuilder);
        List<BraintreeListener> listeners = new ArrayList<>(fragment.listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BraintreeListener listener : listeners) {
                if (nonce != null && listener instanceof PaymentMethodNonceCreatedListener) {
                    ((PaymentMethodNonceCreatedListener) listener).onPaymentMethodNonceCreated(new PaymentMethodNonce(nonce));
                } else if (nonce == null && listener instanceof BraintreeErrorListener) {
                    ((BraintreeErrorListener) listener).onError(new Exception("The card was declined: Braintree can't be reached"));
                }
            }
        });
    }
}
