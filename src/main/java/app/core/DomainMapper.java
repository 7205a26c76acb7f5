/*
 * Converts remote payment and currency-conversion entities into domain objects, and builds the
 * outbound conversion request from a domain request. Payment methods are mapped in list order:
 * each gets its regex text decoded from Base64, its price wrapped into a PriceDomain, and its
 * position in the list. The conversion response is copied field by field, and the nested payment
 * part is mapped only when it is present. The mapper keeps no state, so its methods can be called
 * in any order.
 */
package app.core;

import android.util.Base64;

import com.valbenex.domain.entity.DccDecisionPaymentResponseDomain;
import com.valbenex.domain.entity.DccDecisionResponseDomain;
import com.valbenex.domain.entity.DccRequestDomain;
import com.valbenex.domain.entity.PaymentMethodDomain;
import com.valbenex.domain.entity.PaymentMethodsDomain;
import com.valbenex.domain.entity.PriceDomain;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import com.valbenex.external.network.payment.PaymentMethodRemoteEntity;
import com.valbenex.external.network.payment.PaymentMethodsRemoteEntity;

public final class DomainMapper {
  /**
   * Decodes with the default Base64 flag and reads the bytes as UTF-8. Android's decoder throws
   * IllegalArgumentException on malformed input, and that exception propagates out of
   * toPaymentMethodsDomain.
   */
  public final String decodeBase64(String regexEncoded) {
    byte[] decoded = Base64.decode(regexEncoded, 0);
    Intrinsics.checkNotNullExpressionValue(decoded, "Base64.decode(regexEncoded, Base64.DEFAULT)");
    return new String(decoded, Charsets.UTF_8);
  }

  public final PriceDomain toPriceDomain(Money dto) {
    return new PriceDomain(dto.getAmount(), dto.getCurrencyCode(), 0.0D, 4, null);
  }

  @NotNull
  public final PaymentMethodsDomain toPaymentMethodsDomain(@NotNull
      PaymentMethodsRemoteEntity paymentMethodsRemoteEntity) {
    Intrinsics.checkNotNullParameter(paymentMethodsRemoteEntity, "paymentMethodsRemoteEntity");
    ArrayList<PaymentMethodDomain> paymentMethods = new ArrayList<>();
    // Zero-based position of the current method, so the first element gets 0, the second gets 1,
    // and so on; the value is stored on each PaymentMethodDomain.
    int index = 0;

    int nextIndex;
    for (Iterator<PaymentMethodRemoteEntity> iterator = paymentMethodsRemoteEntity.getPaymentMethods().iterator();
        iterator.hasNext(); index = nextIndex) {
      Object item = iterator.next();
      nextIndex = index + 1;
      // Guards against the counter wrapping negative once more than Integer.MAX_VALUE elements
      // have been visited, and the check runs before the item is used.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      PaymentMethodRemoteEntity remoteMethod = (PaymentMethodRemoteEntity)item;
      paymentMethods.add(new PaymentMethodDomain(remoteMethod.getCode(), remoteMethod.getName(),
          this.decodeBase64(remoteMethod.getEncodedRegex()),
          this.toPriceDomain(remoteMethod.getPrice()), index, false, null, null, null, null, null, 2016, null));
    }

    // An empty remote list yields a PaymentMethodsDomain holding an empty list rather than null.
    return new PaymentMethodsDomain(paymentMethods);
  }

  @NotNull
  public final DccDecisionRequest toDccRequestEntity(@NotNull DccRequestDomain dccRequestDomain) {
    Intrinsics.checkNotNullParameter(dccRequestDomain, "dccRequestDomain");
    return new DccDecisionRequest(dccRequestDomain.getDeducedTypeCode(),
        dccRequestDomain.getPaymentInformation());
  }

  @NotNull
  public final DccDecisionResponseDomain toDccDecisionResponseDomain(@NotNull
      DccDecisionResponseRemoteEntity content) {
    Intrinsics.checkNotNullParameter(content, "content");
    String status = content.getStatus();
    String quoteId = content.getQuoteId();
    String exchangeRate = content.getExchangeRate();
    String currencyCode = content.getCurrencyCode();
    String amount = content.getAmount();
    String markup = content.getMarkup();
    DccDecisionPaymentResponseDomain payment;
    // A missing payment block maps to a null payment rather than to an object with empty fields.
    if (content.getPayment() != null) {
      payment = new DccDecisionPaymentResponseDomain(content.getPayment().getCurrencyCode(),
          content.getPayment().getAmount(), content.getPayment().getFeeAmount());
    } else {
      payment = null;
    }

    return new DccDecisionResponseDomain(status, quoteId, exchangeRate, currencyCode, amount, markup, payment,
        content.getMessage());
  }
}
