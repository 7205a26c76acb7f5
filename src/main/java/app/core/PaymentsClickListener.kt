package app.core

/** Listener that PaymentMethodsAdapter hands to each payment method row (layout_select_payments_item) as its view model. */
interface PaymentsClickListener
