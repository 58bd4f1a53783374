/*
 * Suspendable block that turns a latitude and longitude into a readable place label, using
 * Android's Geocoder with the Simplified Chinese locale. It asks for at most one address and
 * builds the label from country, admin area, locality and sub-locality, joined with a middle dot.
 * It returns null when no address comes back, when every part is dropped, or when geocoding
 * throws, so a null result means no label.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.util.Log;

import async.Resumable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import helpers.Outcomes;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import lists.ListOps;

import markers.SuspendMarker;

import suspension.SuspendBlock;

import kotlin.text.StringsKt;

import values.NoValue;

public final class ReverseGeocodeTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final LocationProvider this$0;
    public final double $lat;
    public final double $lon;

    public ReverseGeocodeTask(LocationProvider provider, double d, double d2, Resumable continuation) {
        super(2, continuation);
        this.this$0 = provider;
        this.$lat = d;
        this.$lon = d2;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        double d = this.$lat;
        double d2 = this.$lon;
        return new ReverseGeocodeTask(this.this$0, d, d2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReverseGeocodeTask) create((CoroutineScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Outcomes.throwIfFailure(obj);
        try {
            Geocoder geocoder = new Geocoder(this.this$0.context, Locale.SIMPLIFIED_CHINESE);
            List<Address> list;
            if (Build.VERSION.SDK_INT >= 33) {
                list = geocoder.getFromLocation(this.$lat, this.$lon, 1);
            } else {
                list = geocoder.getFromLocation(this.$lat, this.$lon, 1);
            }
            if (list != null) {
                Address address2 = ListOps.firstOrNull(list);
                if (address2 != null) {
                    String countryName = address2.getCountryName();
                    String country = (countryName == null || StringsKt.isBlank(countryName)) ? null : countryName;
                    String adminArea = address2.getAdminArea();
                    // Each level is dropped when it is blank or equal to the raw value of the
                    // level above, even if that level was itself dropped. Example: country China,
                    // admin Beijing, locality Beijing and sub-locality Chaoyang give
                    // China·Beijing·Chaoyang, because the locality repeats the admin area.
                    String admin = (adminArea == null || StringsKt.isBlank(adminArea)
                            || adminArea.equals(address2.getCountryName())) ? null : adminArea;
                    String locality = address2.getLocality();
                    String city = (locality == null || StringsKt.isBlank(locality)
                            || locality.equals(address2.getAdminArea())) ? null : locality;
                    String subLocality = address2.getSubLocality();
                    // 用“·”连接非空的各级地名
                    String label = ListOps.join(CollectionsKt.listOfNotNull(new String[]{country, admin, city,
                            (subLocality == null || StringsKt.isBlank(subLocality)
                            || subLocality.equals(address2.getLocality())) ? null : subLocality}),
                            "·", null, null, null, 62);
                    // The joined label is blank only when all four parts were dropped; that case
                    // falls through to return null.
                    if (!StringsKt.isBlank(label)) {
                        return label;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            Log.w("LocationService", "reverseGeocode failed", e);
            return null;
        }
    }
}
