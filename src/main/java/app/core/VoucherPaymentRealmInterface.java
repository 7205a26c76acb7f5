/*
 * Accessor contract for a stored voucher payment, with one realmGet$ and one realmSet$ of the same
 * type per field: paymentAmount is a double, isInsiderVoucher a boolean and the other seven fields
 * Strings.
 */
package app.core;

public interface VoucherPaymentRealmInterface {
    String realmGet$currencyCode();

    boolean realmGet$isInsiderVoucher();

    String realmGet$maskedVoucherRef();

    double realmGet$paymentAmount();

    String realmGet$paymentMethodCode();

    String realmGet$paymentMethodType();

    String realmGet$status();

    String realmGet$voucherDescription();

    String realmGet$voucherRef();

    void realmSet$currencyCode(String str);

    void realmSet$isInsiderVoucher(boolean value);

    void realmSet$maskedVoucherRef(String str);

    void realmSet$paymentAmount(double value);

    void realmSet$paymentMethodCode(String str);

    void realmSet$paymentMethodType(String str);

    void realmSet$status(String str);

    void realmSet$voucherDescription(String str);

    void realmSet$voucherRef(String str);
}
