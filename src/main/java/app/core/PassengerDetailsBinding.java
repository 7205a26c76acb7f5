/*
 * Data-binding holder for a passenger details layout. The constructor receives the layout's
 * containers, images and text views but keeps only twenty-six text views as public fields for
 * callers to fill. The flex, linear, relative and constraint layouts, both images, and textView0
 * and textView8 are accepted but not stored in fields. There is no inflate method or model
 * variable here.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class PassengerDetailsBinding extends ViewDataBinding {

  /**
   * Field declarations are ordered differently from the constructor assignments; fields are set by
   * parameter name, so the declaration order has no effect.
   */
  public final TextView discount;

  public final TextView originCode;

  public final TextView passportNumber;

  public final TextView baggageAllowance;

  public final TextView subtotal;

  public final TextView fees;

  public final TextView departureTime;

  public final TextView passengerName;

  public final TextView cabinClass;

  public final TextView arrivalTime;

  public final TextView taxes;

  public final TextView contactEmail;

  public final TextView flightNumber;

  public final TextView remarks;

  public final TextView statusLabel;

  public final TextView seatNumber;

  public final TextView mealInfo;

  public final TextView priceTotal;

  public final TextView frequentFlyer;

  public final TextView duration;

  public final TextView contactPhone;

  public final TextView currency;

  public final TextView destinationCode;

  public final TextView nationality;

  public final TextView bookingReference;

  public final TextView dateOfBirth;

  /**
   * Every parameter is positional, so the caller's argument order decides which view ends up in
   * which field; the TextView run from textView0 to bookingReference must line up with the
   * layout's views, and a shift of one would put every later field on the wrong view.
   */
  public PassengerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout layoutBaggageSpecs, FlexboxLayout layoutContactPrefs, FlexboxLayout layoutFlightRoute, FlexboxLayout layoutSpecialServices, ImageView barcodeImage, LinearLayout btnExpand, FlexboxLayout cardBackContainer, ConstraintLayout cardBackFirstSpacer, ConstraintLayout cardBackSecondSpacer, ConstraintLayout cardBackThirdSpacer,
      ConstraintLayout cardMainContent,
      RelativeLayout cardMainFlipperRl, LinearLayout specialServicesTitle, ImageView travelBusinessLogo, TextView textView0, TextView originCode, TextView destinationCode,
      TextView departureTime, TextView arrivalTime, TextView flightNumber, TextView duration,
      TextView cabinClass, TextView baggageAllowance, TextView seatNumber, TextView mealInfo,
      TextView priceTotal, TextView taxes, TextView fees, TextView textView8, TextView discount,
      TextView subtotal, TextView currency, TextView passengerName, TextView passportNumber,
      TextView dateOfBirth, TextView nationality, TextView contactEmail, TextView contactPhone,
      TextView frequentFlyer, TextView remarks, TextView statusLabel, TextView bookingReference) {
    // The superclass keeps the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
      // Only the named text views are stored, in constructor parameter order from originCode
      // through bookingReference.
      this.originCode = originCode;
      this.destinationCode = destinationCode;
      this.departureTime = departureTime;
      this.arrivalTime = arrivalTime;
      this.flightNumber = flightNumber;
      this.duration = duration;
      this.cabinClass = cabinClass;
      this.baggageAllowance = baggageAllowance;
      this.seatNumber = seatNumber;
      this.mealInfo = mealInfo;
      this.priceTotal = priceTotal;
      this.taxes = taxes;
      this.fees = fees;
      this.discount = discount;
      this.subtotal = subtotal;
      this.currency = currency;
      this.passengerName = passengerName;
      this.passportNumber = passportNumber;
      this.dateOfBirth = dateOfBirth;
      this.nationality = nationality;
      this.contactEmail = contactEmail;
      this.contactPhone = contactPhone;
      this.frequentFlyer = frequentFlyer;
      this.remarks = remarks;
      this.statusLabel = statusLabel;
      this.bookingReference = bookingReference;
  }
}
