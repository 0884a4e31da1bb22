/*
 * Stand-in for the ad SDK's ad request parcel: keeps the values a_2 reads.
 */
package adclient;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Unlike the SDK's ad request parcel, which implements Parcelable and is read from and written to
 * a Parcel, this class implements no Parcelable and has no CREATOR; its constructor only copies
 * the 26 values into public final fields.
 */
public final class RequestParcel {
    public final int versionCode;
    public final long timestamp;
    public final Bundle extras;
    public final int gender;
    public final ArrayList<String> keywords;
    public final boolean testDevice;
    public final int childDirected;
    public final boolean manualImpressions;
    public final String publisherId;
    public final QueryParcel query;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final ArrayList<String> exclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean familyDesigned;
    public final KeyValueParcel adInfo;
    public final int underAgeConsent;
    public final String contentRating;
    public final ArrayList<String> contentUrls;
    public final int timeoutMillis;
    public final String adString;
    public final int sourceType;
    public final long requestTime;

    public RequestParcel(
            int versionCode, long timestamp, Bundle extras, int gender, ArrayList<String> keywords,
            boolean testDevice, int childDirected, boolean manualImpressions, String publisherId,
            QueryParcel query, Location location, String contentUrl, Bundle networkExtras,
            Bundle customTargeting, ArrayList<String> exclusions, String requestAgent,
            String requestPackage, boolean familyDesigned, KeyValueParcel adInfo,
            int underAgeConsent, String contentRating, ArrayList<String> contentUrls,
            int timeoutMillis, String adString, int sourceType, long requestTime) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.childDirected = childDirected;
        this.manualImpressions = manualImpressions;
        this.publisherId = publisherId;
        this.query = query;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.exclusions = exclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.familyDesigned = familyDesigned;
        this.adInfo = adInfo;
        this.underAgeConsent = underAgeConsent;
        this.contentRating = contentRating;
        this.contentUrls = contentUrls;
        this.timeoutMillis = timeoutMillis;
        this.adString = adString;
        this.sourceType = sourceType;
        this.requestTime = requestTime;
    }
}
