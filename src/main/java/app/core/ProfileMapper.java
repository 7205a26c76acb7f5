/*
 * Converts a profile domain object into its Realm-backed local entity by handing each section to
 * its own injected mapper and assembling the results. The five mappers are set at construction and
 * never replaced, so the class holds no mutable state and can be reused across calls. It maps in
 * one direction only, from domain to local entity. The id and referral code are copied as they
 * are. The personal, contact, account and companion sections always go through their mappers.
 */
package app.core;

import com.valbenex.domain.entity.KrisFlyerDetailsDomain;
import com.valbenex.domain.entity.ProfileDomain;
import com.valbenex.external.database.profile.AccountDetailsLocalEntity;
import com.valbenex.external.database.profile.ContactDetailsLocalEntity;
import com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity;
import com.valbenex.external.database.profile.PersonalDetailsLocalEntity;
import com.valbenex.external.database.profile.ProfileLocalEntity;
import com.valbenex.external.database.profile.TravelCompanionLocalEntity;

import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.AccountDetailsMapper;
import com.valbenex.external.mapper.ContactDetailsMapper;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper;
import com.valbenex.external.mapper.PersonalDetailsMapper;
import com.valbenex.external.mapper.TravelCompanionMapper;

public final class ProfileMapper{

   public final PersonalDetailsMapper personalDetailsMapper;
   public final ContactDetailsMapper contactDetailsMapper;
   public final AccountDetailsMapper accountDetailsMapper;
   public final TravelCompanionMapper travelCompanionMapper;
   public final KrisFlyerDetailsMapper krisFlyerDetailsMapper;
   /**
    * Every mapper is checked for null up front, so a missing dependency fails at construction with
    * the parameter's name rather than later inside toLocalEntity.
    */
   public ProfileMapper(
      PersonalDetailsMapper personalDetailsMapper,
      ContactDetailsMapper contactDetailsMapper,
      AccountDetailsMapper accountDetailsMapper,
      TravelCompanionMapper travelCompanionMapper,
      KrisFlyerDetailsMapper krisFlyerDetailsMapper
   ) {
    Intrinsics.checkNotNullParameter(personalDetailsMapper, "personalDetailsMapper");
    Intrinsics.checkNotNullParameter(contactDetailsMapper, "contactDetailsMapper");
    Intrinsics.checkNotNullParameter(accountDetailsMapper, "accountDetailsMapper");
    Intrinsics.checkNotNullParameter(travelCompanionMapper, "travelCompanionMapper");
    Intrinsics.checkNotNullParameter(krisFlyerDetailsMapper, "krisFlyerDetailsMapper");
      this.personalDetailsMapper = personalDetailsMapper;
      this.contactDetailsMapper = contactDetailsMapper;
      this.accountDetailsMapper = accountDetailsMapper;
      this.travelCompanionMapper = travelCompanionMapper;
      this.krisFlyerDetailsMapper = krisFlyerDetailsMapper;
   }

     /**
      * Companions come back as a RealmList, the list type the local entity stores. The entity
      * receives its fields in the order id, personal, contact, account, companions, referral code,
      * then the optional detail object.
      */
     public ProfileLocalEntity toLocalEntity(ProfileDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      String id = domain.getId();
      PersonalDetailsLocalEntity personalDetails = personalDetailsMapper.mapToEntity(domain.getPersonalDetails());
      ContactDetailsLocalEntity contactDetails = contactDetailsMapper.mapToEntity(domain.getContactDetails());
      AccountDetailsLocalEntity accountDetails = accountDetailsMapper.mapToEntity(domain.getAccountDetails());
      RealmList<TravelCompanionLocalEntity> companions = travelCompanionMapper.mapToEntity(domain.getCompanions());
      String referralCode = domain.getReferralCode();
      KrisFlyerDetailsLocalEntity krisFlyerDetails;
      // This is the only section allowed to be absent: a null domain value becomes a null field on
      // the entity and is never passed to its mapper, which only sees non-null input.
      if (domain.getKrisFlyerDetails() != null) {
         KrisFlyerDetailsDomain krisFlyerDetailsDomain = domain.getKrisFlyerDetails();
         // The getter is called a second time, so this check asserts non-null again for the
         // mapper; it could only throw if the getter changed its answer between the two calls.
         Intrinsics.checkNotNull(krisFlyerDetailsDomain);
         krisFlyerDetails = krisFlyerDetailsMapper.mapToEntity(krisFlyerDetailsDomain);
      } else {
         krisFlyerDetails = null;
      }
      return new ProfileLocalEntity(id, personalDetails, contactDetails, accountDetails, companions, referralCode, krisFlyerDetails);
   }


}
