/*
 * Reads IAB TCF consent values from SharedPreferences once, in the constructor, and turns them
 * into per-purpose decisions for the single vendor at VENDOR_ID. The constructor captures integer
 * flags, the publisher country, digit strings for purpose consents and legitimate interests, the
 * vendor's two bits, and one publisher restriction per purpose in purposeConsentTypes.
 * computeConsent is the entry point: it applies publisher restrictions, the purpose-one rule for
 * CH publishers and each purpose's default mode, then delegates to isConsentGranted or
 * isLegitimateInterestGranted. Each call also records a one-character outcome in consentChars at
 * the slot from purposeToIndex, so the array depends on which calls were made and in what order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

/**
 * A class that encapsulates all methods related to reading IAB TCF consent information from
 * SharedPreferences.
 */
public final class TcfConsentReader {

  /** Names of the consent values. */
  public static final ImmutableList CONSENT_KEYS =
      ImmutableList.of(
          "Version",
          "GoogleConsent",
          "VendorConsent",
          "VendorLegitimateInterest",
          "gdprApplies",
          "EnableAdvertiserConsentMode",
          "PolicyVersion",
          "PurposeConsents",
          "PurposeOneTreatment",
          "Purpose1",
          "Purpose3",
          "Purpose4",
          new String[] {
            "Purpose7",
            "CmpSdkID",
            "PublisherCC",
            "PublisherRestrictions1",
            "PublisherRestrictions3",
            "PublisherRestrictions4",
            "PublisherRestrictions7",
            "AuthorizePurpose1",
            "AuthorizePurpose3",
            "AuthorizePurpose4",
            "AuthorizePurpose7",
            "PurposeDiagnostics"
          });

  /** A list of TCF purposes and consent modes supported by the TCF consent reader below. */
  public final ConsentMap purposeConsentTypes;

  /**
   * The output consent string. Index 0 holds the SDK id, indices 1 to 4 hold the outcome for the
   * purposes mapped by purposeToIndex.
   */
  public final char[] consentChars;

  // Country code for switzerland.

  public final CountryCode swissCountry;

  // TCF Values.

  public final boolean tcStringPresent;

  /**
   * Like the other int fields below, this holds -1 when the key is absent or its stored value is
   * not an int.
   */
  public final int cmpSdkId;

  public final int policyVersion;

  /**
   * computeConsent only compares this with 1, together with advertiserConsentMode, to decide
   * whether to mark a purpose slot as information-set.
   */
  public final int gdprApplies;

  public final int advertiserConsentMode;

  /**
   * A value of 1, with publisherCc equal to "CH", makes computeConsent grant purpose one without
   * reading any consent.
   */
  public final int purposeOneTreatment;

  // IAB purpose-specific restriction.
  public final ConsentMap publisherRestrictions;

  /**
   * Holds an empty string when absent, so the equals check against swissCountry.code fails rather
   * than throwing.
   */
  public final String publisherCc;

  // Purposes as a string of digits.
  public final String purposeConsents;

  // Whether the vendor consent string grants consent to VENDOR_ID.
  public final boolean vendorConsentGiven;

  // Purpose legitimate interests as a string of digits.
  public final String legitimateInterests;

  // Whether the vendor legitimate interest string grants legitimate interest to VENDOR_ID.
  public final boolean vendorLegitimateInterest;

  /**
   * Creates a TcfConsentReader wrapping the given {@code SharedPreferences}.
   *
   * @param preferences SharedPreferences instance that persists consent data set by the CMP.
   */
  public TcfConsentReader(SharedPreferences preferences) {
    // Initialize mapping between TCF purposes and default consent modes.
    this.purposeConsentTypes =
        ConsentMap.fromEntries(
            7,
            new Object[] {
              TcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE,
              ConsentMode.CONSENT,
              TcfPurpose.IAB_TCF_PURPOSE_SELECT_BASIC_ADS,
              ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST,
              TcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE,
              ConsentMode.CONSENT,
              TcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS,
              ConsentMode.CONSENT,
              TcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE,
              ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST,
              TcfPurpose.IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS,
              ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST,
              TcfPurpose.IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS,
              ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST
            },
            null);
    // Only computeConsent reads this, comparing its code with publisherCc for the purpose-one
    // rule.
    this.swissCountry = new CountryCode("CH");
    // Slots start as the char '\0'. That differs from TCF_CHAR_INFORMATION_SET, so the first
    // outcome written to any purpose slot is always accepted.
    this.consentChars = new char[TCF_CONSENT_STRING_LENGTH];

    // Only the presence of the key is recorded; the TC string itself is never read here.
    this.tcStringPresent = preferences.contains(KEY_TC_STRING);

    // Initialize TCF iab vendor values. Values that are not ints read as -1.
    int cmpSdkId = -1;
    try {
      // SharedPreferences.getInt throws ClassCastException when the key holds another type; the
      // catch turns that into the -1 default instead of failing construction.
      cmpSdkId = preferences.getInt(KEY_CMP_SDK_ID, -1);
    } catch (ClassCastException e) {
      // Keep the default.
    }
    this.cmpSdkId = cmpSdkId;
    int policyVersion = -1;
    try {
      policyVersion = preferences.getInt(KEY_POLICY_VERSION, -1);
    } catch (ClassCastException e) {
      // Keep the default.
    }
    this.policyVersion = policyVersion;
    int gdprApplies = -1;
    try {
      gdprApplies = preferences.getInt(KEY_GDPR_APPLIES, -1);
    } catch (ClassCastException e) {
      // Keep the default.
    }
    this.gdprApplies = gdprApplies;
    int purposeOneTreatment = -1;
    try {
      purposeOneTreatment = preferences.getInt(KEY_PURPOSE_ONE_TREATMENT, -1);
    } catch (ClassCastException e) {
      // Keep the default.
    }
    this.purposeOneTreatment = purposeOneTreatment;
    int advertiserConsentMode = -1;
    try {
      advertiserConsentMode = preferences.getInt(KEY_ENABLE_ADVERTISER_CONSENT_MODE, -1);
    } catch (ClassCastException e) {
      // Keep the default.
    }
    this.advertiserConsentMode = advertiserConsentMode;
    // readString maps a missing or non-string value to "", so every string field here is either
    // read from the preferences or empty.
    this.publisherCc = readString(preferences, KEY_PUBLISHER_CC);
    ConsentMapBuilder publisherRestrictionsBuilder = ConsentMaps.create();
    // The key set is built lazily and stored back on the map, so later readers of cachedKeySet
    // reuse the same view.
    KeySetView purposes = purposeConsentTypes.cachedKeySet;
    if (purposes == null) {
      purposes = purposeConsentTypes.createKeySet();
      purposeConsentTypes.cachedKeySet = purposes;
    }
    Iterator iterator = purposes.keyIterator();
    while (iterator.hasNext()) {
      // Every purpose in purposeConsentTypes gets a restriction entry, even when its preference is
      // missing. For a purpose whose id is 3, the key read is "IABTCF_PublisherRestrictions3".
      TcfPurpose purpose = (TcfPurpose) iterator.next();
      // Read a publisher restriction for a specific purpose.
      String rawPurposeConsents =
          readString(preferences, KEY_PUBLISHER_RESTRICTIONS + purpose.id());

      TcfRestrictionType result = TcfRestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
      // The restriction string must reach VENDOR_ID characters, because only this vendor's digit
      // at index VENDOR_ID - 1 is read. A shorter or empty string leaves the purpose UNDEFINED.
      if (!TextUtils.isEmpty(rawPurposeConsents)
          && rawPurposeConsents.length() >= VENDOR_ID) {
        // Character.digit returns -1 for any non-digit character, and that -1 fails the range
        // check below.
        final int restrictionTypeDigit =
            Character.digit(rawPurposeConsents.charAt(VENDOR_ID - 1), 10);

        // Digits 1 and 2 map to the two "require" restrictions, and other digits up to
        // values().length stay UNDEFINED. A 0, a -1 from a non-digit, or a digit above
        // values().length falls to NOT_ALLOWED.
        if (restrictionTypeDigit >= 0
            && restrictionTypeDigit <= TcfRestrictionType.values().length
            && restrictionTypeDigit != 0) {
          switch (restrictionTypeDigit) {
            case 1:
              result = TcfRestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT;
              break;
            case 2:
              result = TcfRestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST;
              break;
            default:
              // Other digits leave the restriction undefined.
          }
        } else {
          // Digit 0 and invalid values mean "not allowed".
          result = TcfRestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED;
        }
      }
      // The result is stored even when it is UNDEFINED, so getRestriction only falls back to its
      // default for purposes outside purposeConsentTypes.
      publisherRestrictionsBuilder.put(purpose, result);
    }
    this.publisherRestrictions = publisherRestrictionsBuilder.build(true);
    this.purposeConsents = readString(preferences, KEY_PURPOSE_CONSENTS);

    // Build Vendor Consents.
    String rawVendorConsents = readString(preferences, KEY_VENDOR_CONSENTS);
    // True only when the vendor string has at least VENDOR_ID characters and the character at
    // index 754 is '1'. A 700-character string, or a '0' at that index, gives false.
    vendorConsentGiven =
        !TextUtils.isEmpty(rawVendorConsents)
            && rawVendorConsents.length() >= VENDOR_ID
            && rawVendorConsents.charAt(VENDOR_ID - 1) == '1';

    // Build Legitimate interests
    this.legitimateInterests = readString(preferences, KEY_LEGITIMATE_INTERESTS);
    // This is read the same way as the vendor consent bit above, but from the legitimate-interest
    // key. It feeds isLegitimateInterestGranted.
    String rawVendorLegitimateInterests = readString(preferences, KEY_VENDOR_LEGITIMATE_INTERESTS);
    vendorLegitimateInterest =
        !TextUtils.isEmpty(rawVendorLegitimateInterests)
            && rawVendorLegitimateInterests.length() >= VENDOR_ID
            && rawVendorLegitimateInterests.charAt(VENDOR_ID - 1) == '1';

    // Initialize some default consent chars.
    consentChars[TCF_INDEX_SDK_ID] = TCF_CHAR_SDK_ID;
  }

  /**
   * Used for every string key in the constructor. Callers guard with TextUtils.isEmpty and a
   * length check before indexing into the result.
   */
  public static String readString(SharedPreferences preferences, String key) {
    // Defaults as a String to empty string for if the key is not found or is not a String.
    try {
      return preferences.getString(key, "");
    } catch (ClassCastException e) {
      return "";
    }
  }

  /**
   * Get the restriction set for a purpose in the user's consent.
   *
   * @param purpose the purpose to check
   * @return the restriction set for the purpose if there is one;
   *     TcfRestrictionType.PURPOSE_RESTRICTION_UNDEFINED otherwise
   */
  public final TcfRestrictionType getRestriction(TcfPurpose purpose) {
    // A null from the map is turned into UNDEFINED, so callers can compare the result with ==.
    Object result = this.publisherRestrictions.get(purpose);

    if (result == null) {
      result = TcfRestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
    }

    return (TcfRestrictionType) result;
  }

  /**
   * Returns the purpose consent digit followed by the purpose legitimate interest digit, each '0'
   * when not stored.
   *
   * @param purpose the purpose to read
   */
  public final String getConsentPair(TcfPurpose purpose) {
    // Purpose ids are 1-based, so a purpose with id 3 reads charAt(2). With purposeConsents "1011"
    // and an empty legitimateInterests, that purpose gives "1" plus "0", which is "10".
    String rawPurposeConsents = this.purposeConsents;
    String consentChar =
        !TextUtils.isEmpty(rawPurposeConsents) && rawPurposeConsents.length() >= purpose.id()
            ? String.valueOf(rawPurposeConsents.charAt(purpose.id() - 1))
            : "0";
    String rawLegitimateInterests = this.legitimateInterests;
    String legitimateInterestChar =
        !TextUtils.isEmpty(rawLegitimateInterests)
                && rawLegitimateInterests.length() >= purpose.id()
            ? String.valueOf(rawLegitimateInterests.charAt(purpose.id() - 1))
            : "0";
    return consentChar.concat(legitimateInterestChar);
  }

  /**
   * Get the consent for the purpose to check.
   *
   * @param purpose the purpose to check
   * @return {@code true} if the vendor has consent and the purpose consent digit is '1';
   *     {@code false} otherwise
   */
  public final boolean isConsentGranted(TcfPurpose purpose) {
    boolean consentGranted = false;
    // A purpose without a slot gets -1, and every write below is guarded by consentIndex > 0, so
    // such purposes return a result but record nothing.
    int consentIndex = purposeToIndex(purpose);

    // The vendor bit gates everything: without it the method returns false whatever the purpose
    // digit says.
    if (vendorConsentGiven) {
      String rawPurposeConsents = purposeConsents;

      // A purpose string shorter than the id counts as not stored. This records TCF_CHAR_NOT_SET
      // and returns false.
      if (rawPurposeConsents.length() >= purpose.id()) {
        consentGranted =
            rawPurposeConsents.charAt(purpose.id() - 1) == '1';

        // Outcomes are '1' when granted and '6' when declined, but a slot already holding
        // TCF_CHAR_INFORMATION_SET keeps it.
        if (consentIndex > 0 && consentChars[consentIndex] != TCF_CHAR_INFORMATION_SET) {
          consentChars[consentIndex] =
              consentGranted ? TCF_CHAR_CONSENT_GRANTED : TCF_CHAR_CONSENT_DECLINED;
        }
      } else if (consentIndex > 0 && consentChars[consentIndex] != TCF_CHAR_INFORMATION_SET) {
        // No purpose consent has been stored for this purpose.

        consentChars[consentIndex] = TCF_CHAR_NOT_SET;
      }
    } else if (consentIndex > 0 && consentChars[consentIndex] != TCF_CHAR_INFORMATION_SET) {
      // The vendor has not been granted consent by the user.

      consentChars[consentIndex] = TCF_CHAR_VENDOR_NO_CONSENT;
    }

    return consentGranted;
  }

  /**
   * Get the legitimate interest for the purpose to check.
   *
   * @param purpose the purpose to check
   * @return {@code true} if the vendor has legitimate interest and the purpose legitimate interest
   *     digit is '1'; {@code false} otherwise
   */
  public final boolean isLegitimateInterestGranted(TcfPurpose purpose) {
    boolean legitimateInterestGranted = false;
    // This mirrors isConsentGranted but reads legitimateInterests and the vendor
    // legitimate-interest bit. It records '1' when granted, '7' when declined, '5' without the
    // vendor bit, and '0' when nothing is stored.
    int legitimateInterestIndex = purposeToIndex(purpose);

    if (vendorLegitimateInterest) {
      if (legitimateInterests.length() >= purpose.id()) {
        legitimateInterestGranted =
            legitimateInterests.charAt(purpose.id() - 1) == '1';

        if (legitimateInterestIndex > 0
            && consentChars[legitimateInterestIndex] != TCF_CHAR_INFORMATION_SET) {
          consentChars[legitimateInterestIndex] =
              legitimateInterestGranted ? TCF_CHAR_LI_GRANTED : TCF_CHAR_LI_DECLINED;
        }
      } else if (legitimateInterestIndex > 0
          && consentChars[legitimateInterestIndex] != TCF_CHAR_INFORMATION_SET) {
        // No legitimate interest has been stored for this purpose.

        consentChars[legitimateInterestIndex] = TCF_CHAR_NOT_SET;
      }
    } else if (legitimateInterestIndex > 0
        && consentChars[legitimateInterestIndex] != TCF_CHAR_INFORMATION_SET) {
      // The vendor has not been granted legitimate interest by the user.

      consentChars[legitimateInterestIndex] = TCF_CHAR_VENDOR_NO_LI;
    }

    return legitimateInterestGranted;
  }

  /**
   * Compute the consent for a purpose and record the outcome in the consent chars.
   *
   * <p>This method will return {@code false} if the publisher does not allow the given purpose.
   *
   * @param purpose the purpose to check
   * @return true if the purpose should be activated; false otherwise
   */
  public final boolean computeConsent(TcfPurpose purpose) {
    int consentIndex = purposeToIndex(purpose);
    char consentCharacter = TCF_CHAR_NOT_SET;

    // Unless both gdprApplies and advertiserConsentMode equal 1, the slot is pinned to '2'. For
    // example, gdprApplies -1 from a missing key pins it, and the decision below is still computed
    // and returned.
    if (consentIndex > 0 && (gdprApplies != 1 || advertiserConsentMode != 1)) {
      consentChars[consentIndex] = TCF_CHAR_INFORMATION_SET;
    }

    // Publisher restrictions override all consent logic.

    if (getRestriction(purpose) == TcfRestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED) {
      // NOT_ALLOWED is checked before the purpose-one rule, so a publisher ban wins even for a CH
      // publisher using purpose-one treatment.
      consentCharacter = TCF_CHAR_PURPOSE_NOT_ALLOWED;
    } else {

      // IAB policy Purpose #1 override all consent logic.

      if (purpose == TcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE
          && purposeOneTreatment == 1
          && swissCountry.code.equals(this.publisherCc)) {
        // The purpose-one rule records TCF_CHAR_IGNORED, which shares the value '1' with a granted
        // outcome.
        if (consentIndex > 0 && consentChars[consentIndex] != TCF_CHAR_INFORMATION_SET) {
          consentChars[consentIndex] = TCF_CHAR_IGNORED;
        }
        return true;
      }

      if (purposeConsentTypes.containsKey(purpose)) {
        // A present key can still map to null, so the null check below is kept in addition to
        // containsKey.
        ConsentMode defaultMode = (ConsentMode) purposeConsentTypes.get(purpose);

        if (defaultMode != null) {
          // Branches follow ConsentMode ordinals. Ordinals 0 and 1 are strict: a restriction
          // asking for the other legal basis records TCF_CHAR_RESTRICTION_MISMATCH and returns
          // false. Ordinals 2 and 3 instead switch basis to match the restriction.
          switch (defaultMode.ordinal()) {
            case 0:
              if (getRestriction(purpose)
                  == TcfRestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                consentCharacter = TCF_CHAR_RESTRICTION_MISMATCH;
                // The break leaves the switch, and the mismatch character is then written by the
                // shared tail below.
                break;
              } else {
                return isConsentGranted(purpose);
              }
            case 1:
              if (getRestriction(purpose)
                  == TcfRestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                consentCharacter = TCF_CHAR_RESTRICTION_MISMATCH;
                break;
              } else {
                return isLegitimateInterestGranted(purpose);
              }
            case 2:
              // Ordinal 2 reads consent by default and moves to legitimate interest only when the
              // restriction requires it.
              if (getRestriction(purpose)
                  == TcfRestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                return isLegitimateInterestGranted(purpose);
              } else {
                return isConsentGranted(purpose);
              }
            case 3:
              // Ordinal 3 reads legitimate interest by default and moves to consent only when the
              // restriction requires it.
              if (getRestriction(purpose) == TcfRestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                return isConsentGranted(purpose);
              } else {
                return isLegitimateInterestGranted(purpose);
              }
            default:
              // Any further ordinal records TCF_CHAR_NOT_SET and denies the purpose.
              consentCharacter = TCF_CHAR_NOT_SET;
          }
        } else {
          consentCharacter = TCF_CHAR_NOT_SET;
        }
      } else {
        consentCharacter = TCF_CHAR_NOT_SET;
      }
    }

    // Only paths that did not return early reach this point, and all of them deny the purpose. The
    // char written here is one of '0', '3' or '8'.
    if (consentIndex > 0 && consentChars[consentIndex] != TCF_CHAR_INFORMATION_SET) {
      consentChars[consentIndex] = consentCharacter;
    }
    return false;
  }

  /**
   * SharedPreferences keys read in the constructor. The publisher restriction key gets the purpose
   * id appended.
   */
  private static final String KEY_TC_STRING = "IABTCF_TCString";

  private static final String KEY_CMP_SDK_ID = "IABTCF_CmpSdkID";

  private static final String KEY_POLICY_VERSION = "IABTCF_PolicyVersion";

  private static final String KEY_GDPR_APPLIES = "IABTCF_gdprApplies";

  private static final String KEY_PURPOSE_ONE_TREATMENT = "IABTCF_PurposeOneTreatment";

  private static final String KEY_ENABLE_ADVERTISER_CONSENT_MODE =
      "IABTCF_EnableAdvertiserConsentMode";

  private static final String KEY_PUBLISHER_CC = "IABTCF_PublisherCC";

  private static final String KEY_PUBLISHER_RESTRICTIONS = "IABTCF_PublisherRestrictions";

  private static final String KEY_PURPOSE_CONSENTS = "IABTCF_PurposeConsents";

  private static final String KEY_VENDOR_CONSENTS = "IABTCF_VendorConsents";

  private static final String KEY_LEGITIMATE_INTERESTS = "IABTCF_PurposeLegitimateInterests";

  private static final String KEY_VENDOR_LEGITIMATE_INTERESTS =
      "IABTCF_VendorLegitimateInterests";

  // IAB vendor whose consent is read; its digit sits at index VENDOR_ID - 1.
  private static final int VENDOR_ID = 755;

  // Characters written into the consent chars.

  private static final char TCF_CHAR_NOT_SET = '0';
  /**
   * Three outcomes share '1', so a slot holding '1' does not say whether consent, legitimate
   * interest or the purpose-one rule granted it.
   */
  private static final char TCF_CHAR_CONSENT_GRANTED = '1';
  private static final char TCF_CHAR_LI_GRANTED = '1';
  private static final char TCF_CHAR_IGNORED = '1';
  /**
   * Besides being an outcome, this value blocks every later write to the slot.
   */
  private static final char TCF_CHAR_INFORMATION_SET = '2';
  private static final char TCF_CHAR_PURPOSE_NOT_ALLOWED = '3';
  private static final char TCF_CHAR_VENDOR_NO_CONSENT = '4';
  private static final char TCF_CHAR_VENDOR_NO_LI = '5';
  private static final char TCF_CHAR_CONSENT_DECLINED = '6';
  private static final char TCF_CHAR_LI_DECLINED = '7';
  private static final char TCF_CHAR_RESTRICTION_MISMATCH = '8';

  /**
   * This has the same value as TCF_CHAR_INFORMATION_SET, but index 0 is never a purpose slot,
   * because purposeToIndex returns only 1 to 4 or -1.
   */
  private static final char TCF_CHAR_SDK_ID = '2';

  /**
   * One slot for the SDK id plus four purpose slots, for purposes one, three, four and seven.
   */
  private static final int TCF_CONSENT_STRING_LENGTH = 5;

  private static final int TCF_INDEX_SDK_ID = 0;

  // We map TcfPurpose to a consent character at this index.

  private static final int TCF_INDEX_PURPOSE_1 = 1;
  private static final int TCF_INDEX_PURPOSE_3 = 2;
  private static final int TCF_INDEX_PURPOSE_4 = 3;
  private static final int TCF_INDEX_PURPOSE_7 = 4;

  // Keyed by TcfPurpose; -1 for purposes without a consent char.

  public static final int purposeToIndex(TcfPurpose purpose) {
    // Only four purposes have slots. Others, such as the basic-ads purpose mapped in the
    // constructor, return -1 and leave consentChars untouched.
    int returnIndex = -1;
    if (purpose == TcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE) {
      returnIndex = TCF_INDEX_PURPOSE_1;
    } else if (purpose == TcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE) {
      returnIndex = TCF_INDEX_PURPOSE_3;
    } else if (purpose == TcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS) {
      returnIndex = TCF_INDEX_PURPOSE_4;
    } else if (purpose == TcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE) {
      returnIndex = TCF_INDEX_PURPOSE_7;
    }
    return returnIndex;
  }
}
