/*
 * Row item type for GiftCardDetailsActivity's adapter; it declares no fields.
 */
package com.talvonex.hry.ui.gift_card;

public class GiftCardDetailsBean {
}
