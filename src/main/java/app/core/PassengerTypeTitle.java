/*
 * Looks up the localized fare-breakdown section title for one passenger type once, at
 * construction. The title is kept in a field that getTitle returns.
 */
package app.core;

import android.content.Context;

import com.valbenex.android.R;
import com.valbenex.domain.entity.PassengerType;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerTypeTitle {

  public String title;

  public PassengerTypeTitle(Context context,
      PassengerType passengerType) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(passengerType, "passengerType");
    String title;
    // A null passengerType has already been rejected by the check above, before this switch would
    // throw NullPointerException on it.
    switch (passengerType) {
      case INFANT:
        title = context
            .getString(R.string.flight_fare_breakdown_popup_section_infant_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri…pup_section_infant_title)");
        this.title = title;
        break;

      case CHILDREN:
        title = context
            .getString(R.string.flight_fare_breakdown_popup_section_child_title);
        Intrinsics
            .checkNotNullExpressionValue(title, "context.getString(R.stri…opup_section_child_title)");
        this.title = title;
        break;

      case ADULT:
        title = context
            .getString(R.string.flight_fare_breakdown_popup_section_adult_title);
        Intrinsics
            .checkNotNullExpressionValue(title, "context.getString(R.stri…opup_section_adult_title)");
        this.title = title;
        break;

      // Any enum constant other than INFANT, CHILDREN and ADULT lands here, so adding a passenger
      // type without a matching case makes construction throw.
      default:
        throw new RuntimeException("Unknown passenger type title");
    }
  }

  public final String getTitle() {
    return title;
  }
}
