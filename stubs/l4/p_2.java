// Stand-in for measurement's DMA consent: the ad-user-data value, its source code and b, its stored form.
package l4;

import android.os.Bundle;

import java.util.EnumMap;

import app.audience.ConsentSignal;
import app.audience.ConsentValue;

public final class p_2 {
    private final ConsentValue value;
    public final int a;
    public final String b;

    /** The DMA-region flag and CPS display string are not kept. */
    public p_2(EnumMap<ConsentSignal, ConsentValue> values, int a, Boolean dmaRegion, String cps) {
        this(values.getOrDefault(ConsentSignal.AD_USER_DATA, ConsentValue.UNINITIALIZED), a);
    }

    public p_2(Boolean adUserData, int a, Boolean dmaRegion, String cps) {
        this(ConsentValue.of(adUserData), a);
    }

    /** Parses the stored form b: "source;ordinal". */
    public p_2(String b) {
        this(ConsentValue.values()[b.charAt(b.length() - 1) - '0'], Integer.parseInt(b.substring(0, b.length() - 2)));
    }

    private p_2(ConsentValue value, int a) {
        this.value = value;
        this.a = a;
        this.b = a + ";" + value.ordinal();
    }

    /** ad_personalization of an initialization bundle: granted true, denied false, else null. */
    public static Boolean a(Bundle bundle) {
        ConsentValue v = ConsentValue.of(bundle.getString("ad_personalization"));
        return v == ConsentValue.UNINITIALIZED ? null : v == ConsentValue.GRANTED;
    }

    public static p_2 b(int a, Bundle bundle) { return new p_2(ConsentValue.of(bundle.getString("ad_user_data")), a); }
    public boolean e() { return value != ConsentValue.UNINITIALIZED; }
}
