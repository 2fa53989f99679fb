/*
 * Tests the two matchers of AudienceFilter, one for strings and one for numbers. Each returns true
 * or false when it can decide, and null when the filter is incomplete, of an unknown type, or has
 * a value that can't be parsed. String matching ignores case unless the case-sensitive flag is
 * set, and an invalid regular expression is logged. Number matching compares a BigDecimal against
 * a comparand or an inclusive range, with an epsilon tolerance.
 */
package app.audience;

import static com.google.android.gms.internal.measurement.zzfo.zzd.zzb.*;
import static com.google.android.gms.internal.measurement.zzfo.zzf.zzb.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzfo;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AudienceFilterTest {
    /**
     * Builds a zzfo.zzf filter from the match type, expression, case flag and value list, and
     * passes a fresh Logger so that a bad pattern can be reported.
     */
    private static Boolean str(String value, zzfo.zzf.zzb type, String expression, boolean caseSensitive, String... list) {
        return AudienceFilter.matchString(value, new zzfo.zzf(type, expression, caseSensitive, list), new Logger());
    }

    /**
     * The value is parsed here as a BigDecimal, but comparand and bounds stay strings, so the
     * matcher must parse them itself and return null when that fails.
     */
    private static Boolean num(String value, zzfo.zzd.zzb type, String comparand, String min, String max, double epsilon) {
        return AudienceFilter.matchNumber(new BigDecimal(value), new zzfo.zzd(type, comparand, min, max), epsilon);
    }

    @Test
    public void stringMatchTypesAndCase() {
        assertEquals(true, str("abcdef", BEGINS_WITH, "ABC", false));
        assertEquals(false, str("abcdef", BEGINS_WITH, "ABC", true));
        assertEquals(true, str("abcdef", ENDS_WITH, "def", true));
        assertEquals(true, str("abcdef", PARTIAL, "CD", false));
        assertEquals(true, str("ABC", EXACT, "abc", false));
        assertEquals(false, str("ABC", EXACT, "abc", true));
        // "a.C" matches "Abc" only with case folding, so the same pattern fails in the
        // case-sensitive call below.
        assertEquals(true, str("Abc", REGEXP, "a.C", false));
        assertEquals(false, str("Abc", REGEXP, "a.C", true));
        // IN_LIST ignores the null expression and checks the list, and case folding applies to the
        // list entries too.
        assertEquals(true, str("b", IN_LIST, null, false, "A", "B"));
        assertEquals(false, str("b", IN_LIST, null, true, "A", "B"));
    }

    @Test
    public void badOrIncompleteStringFiltersGiveNull() {
        assertNull(str("a", REGEXP, "(", true));
        // The invalid pattern "(" gives null and leaves a log line under the "FA" tag, not an
        // exception.
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.startsWith("Invalid regular expression"));
        assertNull(str(null, EXACT, "a", true));
        assertNull(str("a", null, "a", true));
        assertNull(str("a", UNKNOWN_MATCH_TYPE, "a", true));
        assertNull(str("a", EXACT, null, true));
        // IN_LIST with an expression but an empty list still counts as incomplete.
        assertNull(str("a", IN_LIST, "a", true));
    }

    @Test
    public void numberComparisons() {
        assertEquals(true, num("4", LESS_THAN, "5", null, null, 0));
        assertEquals(false, num("5", GREATER_THAN, "5", null, null, 0));
        assertEquals(true, num("5.0", EQUAL, "5", null, null, 0));
        assertEquals(false, num("5.1", EQUAL, "5", null, null, 0));
        // Epsilon 0.1 matches within 0.2 (of the double's exact binary value, a little more).
        assertEquals(true, num("4.81", EQUAL, "5", null, null, 0.1));
        assertEquals(true, num("5.2", EQUAL, "5", null, null, 0.1));
        // 5.21 lies 0.21 from 5, which is just outside the doubled tolerance of 0.2.
        assertEquals(false, num("5.21", EQUAL, "5", null, null, 0.1));
        // BETWEEN is inclusive at both ends: 1 and 3 both match the range 1..3.
        assertEquals(true, num("1", BETWEEN, null, "1", "3", 0));
        assertEquals(true, num("3", BETWEEN, null, "1", "3", 0));
        assertEquals(false, num("3.01", BETWEEN, null, "-1", "3", 0));
        // With min 3 above max 1, nothing can match, and the result is false rather than null.
        assertEquals(false, num("2", BETWEEN, null, "3", "1", 0));
    }

    @Test
    public void incompleteOrNonNumericNumberFiltersGiveNull() {
        assertNull(num("1", null, "1", null, null, 0));
        assertNull(num("1", UNKNOWN_COMPARISON_TYPE, "1", null, null, 0));
        assertNull(num("1", LESS_THAN, null, "0", "2", 0));
        // BETWEEN needs both bounds, and a comparand cannot stand in for the missing max.
        assertNull(num("1", BETWEEN, "1", "0", null, 0));
        assertNull(num("1", LESS_THAN, "abc", null, null, 0));
        // Exponent notation such as "1e3" counts as non-numeric for a bound, even though
        // BigDecimal could parse it.
        assertNull(num("1", BETWEEN, null, "1e3", "2", 0));
    }
}
