// Stand-in for Braintree v3's BraintreeFragment (com.braintreepayments.api:braintree 3.14.2). The real one
// is a headless fragment that takes the client token and talks to Braintree's gateway, a billing service
// that can't be reached here. This keeps only what the app calls: newInstance(Fragment, String), which
// holds the token, and addListener, which keeps the listeners that Card.tokenize answers.
package com.braintreepayments.api;

import androidx.fragment.app.Fragment;

import com.braintreepayments.api.interfaces.BraintreeListener;

import java.util.ArrayList;
import java.util.List;

public class BraintreeFragment {

    private final String authorization;
    final List<BraintreeListener> listeners = new ArrayList<>();

    private BraintreeFragment(String authorization) {
        this.authorization = authorization;
    }

    /** A fragment for [fragment]'s screen with the client token [authorization]. */
    public static BraintreeFragment newInstance(Fragment fragment, String authorization) {
        return new BraintreeFragment(authorization);
    }

    /** Keeps [listener] to be told the outcome of each tokenize on this fragment. */
    public <T extends BraintreeListener> void addListener(T listener) {
        listeners.add(listener);
    }
}
