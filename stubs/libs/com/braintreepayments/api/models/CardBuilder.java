// Stand-in for Braintree v3's CardBuilder (com.braintreepayments.api:braintree 3.14.2): the card details
// handed to Card.tokenize (a stand-in too), with the setters the app calls; the getters are for Card's tokenizer.
package com.braintreepayments.api.models;

public class CardBuilder {

    private String cardNumber;
    private String expirationMonth;
    private String expirationYear;
    private String cvv;
    private String postalCode;

    public CardBuilder cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public CardBuilder expirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
        return this;
    }

    public CardBuilder expirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
        return this;
    }

    public CardBuilder cvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public CardBuilder postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }
}
