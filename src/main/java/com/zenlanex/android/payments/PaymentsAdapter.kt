/*
 * Renders a fixed list of saved payment methods, each row showing card title, expiry, a default
 * marker and a delete control. The adapter builds holders through PaymentsViewHolder.from, handing
 * over the two click callbacks. bind then sets every view from one PaymentListItem, covering its
 * loading, expired and default states. Because holders are recycled, each visibility and text
 * colour is set in both branches, so nothing from a previously bound item carries over.
 */
package com.zenlanex.android.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlanex.android.R
import com.zenlanex.android.databinding.ItemPaymentBinding
import com.zenlanex.android.util.Colors
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.Strings
import com.zenlanex.core.data.ui.payments.PaymentListItem

class PaymentsAdapter(
  private val data: List<PaymentListItem>,
  private val onDefaultClick: (PaymentListItem) -> Unit,
  private val onDeleteClick: (PaymentListItem) -> Unit
) : RecyclerView.Adapter<PaymentsAdapter.PaymentsViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentsViewHolder =
      PaymentsViewHolder.from(parent, onDefaultClick, onDeleteClick)

  override fun getItemCount(): Int = data.size

  override fun onBindViewHolder(holder: PaymentsViewHolder, position: Int) {
    holder.bind(data[position])
  }

  class PaymentsViewHolder(
    private val binding: ItemPaymentBinding,
    private val onDefaultClick: (PaymentListItem) -> Unit,
    private val onDeleteClick: (PaymentListItem) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentListItem) {
      binding.apply {
        paymentCardNumber.text =
            Strings.get(R.string.payments__card_title, item.cardType, item.last4)
        expirationDate.text =
            Strings.get(R.string.payments__card_expiration, item.expirationDate)
        paymentCardDefault.showIf(item.default)
        defaultPaymentRadioButton.isChecked = item.default

        // DELETE
        if (item.loading) {
          // While a delete is pending the loader takes the icon's place. INVISIBLE keeps the
          // icon's space so the row doesn't shift.
          loader.visibility = View.VISIBLE
          deleteIcon.visibility = View.INVISIBLE
        } else {
          loader.visibility = View.GONE
          deleteIcon.visibility = View.VISIBLE
        }
        deleteIcon.setOnClickListener { onDeleteClick(item) }

        // SELECT DEFAULT
        defaultPaymentRadioButton.isEnabled = !item.expired
        // Clicking the card that is already the default does nothing. Expired cards can't reach
        // this, because the button was disabled just above.
        defaultPaymentRadioButton.setOnClickListener {
          if (!item.default) {
            onDefaultClick(item)
          }
        }

        // EXPIRATION DETAILS
        if (item.expired) {
          paymentMethodError.visibility = View.VISIBLE

          // An expired default card keeps the normal colours but shows its own message, while an
          // expired non-default card is greyed out.
          if (item.default) {
            paymentMethodError.text = Strings.get(R.string.payments_expired_default_card)
            paymentCardNumber.setTextColor(Colors.get(R.color.evergreen_700))
            expirationDate.setTextColor(Colors.get(R.color.evergreen_400))
          } else {
            paymentMethodError.text = Strings.get(R.string.payments_expired_card)
            paymentCardNumber.setTextColor(Colors.get(R.color.fog_600))
            expirationDate.setTextColor(Colors.get(R.color.fog_600))
          }
        } else {
          paymentMethodError.visibility = View.GONE
          paymentCardNumber.setTextColor(Colors.get(R.color.evergreen_700))
          expirationDate.setTextColor(Colors.get(R.color.evergreen_400))
        }
      }
    }

    companion object {
      /**
       * Inflates without attaching to the parent, because RecyclerView attaches the row view
       * itself.
       */
      fun from(
        parent: ViewGroup,
        onDefaultClick: (PaymentListItem) -> Unit,
        onDeleteClick: (PaymentListItem) -> Unit
      ): PaymentsViewHolder = ItemPaymentBinding
          .inflate(LayoutInflater.from(parent.context), parent, false)
          .run { PaymentsViewHolder(this, onDefaultClick, onDeleteClick) }
    }
  }
}
