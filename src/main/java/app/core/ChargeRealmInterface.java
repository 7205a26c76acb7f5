/*
 * Declares getter and setter pairs, with realmGet$ and realmSet$ prefixes, for a charge record's
 * six fields: code, amount, detail, integer type, currency code and ticket code.
 */
package app.core;

public interface ChargeRealmInterface {
    public String realmGet$chargeCode();
    public double realmGet$amount();
    public String realmGet$chargeDetail();
    public int realmGet$chargeType();
    public String realmGet$currencyCode();
    public String realmGet$ticketCode();
    public void realmSet$chargeCode(String chargeCode);

    public void realmSet$amount(double amount);

    public void realmSet$chargeDetail(String chargeDetail);

    public void realmSet$chargeType(int chargeType);

    public void realmSet$currencyCode(String currencyCode);

    public void realmSet$ticketCode(String ticketCode);
}
